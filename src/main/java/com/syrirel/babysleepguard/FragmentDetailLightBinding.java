/*
 * Gives typed access to the views of the fragment_detail_light layout and holds two bindable
 * models for it: a light model and a home model. Callers get an instance in one of two ways:
 * inflate builds a new view tree from the layout, and bind wraps a tree already inflated from it.
 * Every overload ends in a ViewDataBinding helper keyed by R.layout.fragment_detail_light. The
 * constructor stores each view reference once in a final field, so the fields point at the same
 * views for the life of the binding. Models are passed in through the abstract setters and read
 * back from the public m-prefixed fields.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.MobileLightViewModel;
import com.syrirel.babysleepguard.views.ColorPickerView;
import com.syrirel.babysleepguard.views.RemoteToggleButton;
import com.syrirel.babysleepguard.views.TimeButtonsWidget;

/**
 * Abstract, so the objects that inflate and bind return are concrete subclasses, and those
 * subclasses supply the setter bodies.
 */
public abstract class FragmentDetailLightBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout brightnessSliderWrapper;

  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final View colorPreview;

  @NonNull
  public final ImageView fastIcon;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RemoteToggleButton lightCycleButton;

  @NonNull
  public final ConstraintLayout lightCycleSliderWrapper;

  @NonNull
  public final SeekBar lightCycleSpeedSlider;

  @NonNull
  public final ImageView maxBrightnessIcon;

  @NonNull
  public final ImageView minBrightnessIcon;

  @NonNull
  public final RemoteToggleButton nightLightButton;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ConstraintLayout selectButtonsWrapper;

  @NonNull
  public final RemoteToggleButton selectDisplayLightButton;

  @NonNull
  public final RemoteToggleButton selectStarLightButton;

  @NonNull
  public final SeekBar sliderBrightness;

  @NonNull
  public final ImageView slowIcon;

  @NonNull
  public final TimeButtonsWidget timeButtons;

  @Bindable
  public MobileLightViewModel mLightViewModel;

  @Bindable
  public MobileHomeViewModel mMobileHomeViewModel;

  /**
   * The component, root view and local field count go to ViewDataBinding first, and then each view
   * is stored by position. fastIcon, maxBrightnessIcon, minBrightnessIcon and slowIcon are all
   * ImageView, so a caller that swaps two of them still compiles but wires the wrong views.
   */
  public FragmentDetailLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, ConstraintLayout brightnessSliderWrapper,
      ColorPickerView colorPickerView, View colorPreview, ImageView fastIcon,
      Guideline guidelineEnd, Guideline guidelineStart, RemoteToggleButton lightCycleButton,
      ConstraintLayout lightCycleSliderWrapper, SeekBar lightCycleSpeedSlider,
      ImageView maxBrightnessIcon, ImageView minBrightnessIcon, RemoteToggleButton nightLightButton,
      TextView screenTitle, ConstraintLayout selectButtonsWrapper,
      RemoteToggleButton selectDisplayLightButton, RemoteToggleButton selectStarLightButton,
      SeekBar sliderBrightness, ImageView slowIcon, TimeButtonsWidget timeButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.brightnessSliderWrapper = brightnessSliderWrapper;
    this.colorPickerView = colorPickerView;
    this.colorPreview = colorPreview;
    this.fastIcon = fastIcon;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.lightCycleButton = lightCycleButton;
    this.lightCycleSliderWrapper = lightCycleSliderWrapper;
    this.lightCycleSpeedSlider = lightCycleSpeedSlider;
    this.maxBrightnessIcon = maxBrightnessIcon;
    this.minBrightnessIcon = minBrightnessIcon;
    this.nightLightButton = nightLightButton;
    this.screenTitle = screenTitle;
    this.selectButtonsWrapper = selectButtonsWrapper;
    this.selectDisplayLightButton = selectDisplayLightButton;
    this.selectStarLightButton = selectStarLightButton;
    this.sliderBrightness = sliderBrightness;
    this.slowIcon = slowIcon;
    this.timeButtons = timeButtons;
  }

  /**
   * Abstract, and a null model is allowed. The subclass decides how the new value reaches
   * mLightViewModel and the bound views. getLightViewModel only reads the field.
   */
  public abstract void setLightViewModel(@Nullable MobileLightViewModel lightViewModel);

  @Nullable
  public MobileLightViewModel getLightViewModel() {
    return mLightViewModel;
  }

  /**
   * Abstract, like the light setter. getMobileHomeViewModel below only returns
   * mMobileHomeViewModel as it stands.
   */
  public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel mobileHomeViewModel);

  @Nullable
  public MobileHomeViewModel getMobileHomeViewModel() {
    return mMobileHomeViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the new tree is added to
   * root. With false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentDetailLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, in place of the default. The layout id is a
   * constant, so this always builds fragment_detail_light.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLightBinding>inflateInternal(inflater, R.layout.fragment_detail_light, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by passing a null root and false. The caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static FragmentDetailLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailLightBinding>inflateInternal(inflater, R.layout.fragment_detail_light, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from fragment_detail_light, using the default component,
   * rather than inflating a new one.
   */
  public static FragmentDetailLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the layout id, so the result is cast to
    // this class.
    return (FragmentDetailLightBinding)bind(component, view, R.layout.fragment_detail_light);
  }
}
