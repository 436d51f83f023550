/*
 * Declares the views of the humidity notification settings layout, along with two bindable
 * variables for the fragment and the view model. Subclasses must supply the setters, while the
 * getters simply return the stored fields, which may be null. Each inflate and bind overload
 * resolves to ViewDataBinding with R.layout.fragment_settings_humidity. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel;

/**
 * The final view fields are filled once from the constructor and never reassigned.
 */
public abstract class FragmentSettingsHumidityBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextView highAlert;

  @NonNull
  public final TextView highText;

  @NonNull
  public final ImageView humidityHigh;

  @NonNull
  public final ImageView humidityHigh2;

  @NonNull
  public final ImageView humidityLow;

  @NonNull
  public final ImageView humidityLow2;

  @NonNull
  public final SeekBar humiditySeekbarMax;

  @NonNull
  public final SeekBar humiditySeekbarMin;

  @NonNull
  public final LinearLayoutCompat linear;

  @NonNull
  public final LinearLayoutCompat linear2;

  @NonNull
  public final TextView minAlert;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView screenTitle;

  /**
   * This is written only by a subclass's setHumidityFragment, and stays null until that is called.
   */
  @Bindable
  public HumidityNotificationSettingsFragment mHumidityFragment;

  /**
   * This is written only by a subclass's setHumidityViewModel, and stays null until that is
   * called.
   */
  @Bindable
  public HumidityNotificationsViewModel mHumidityViewModel;

  public FragmentSettingsHumidityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, TextView highAlert, TextView highText,
      ImageView humidityHigh, ImageView humidityHigh2, ImageView humidityLow,
      ImageView humidityLow2, SeekBar humiditySeekbarMax, SeekBar humiditySeekbarMin,
      LinearLayoutCompat linear, LinearLayoutCompat linear2, TextView minAlert, TextView minText,
      TextView screenTitle) {
    // _localFieldCount is the number of observed slots the subclass registers with the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.highAlert = highAlert;
    this.highText = highText;
    this.humidityHigh = humidityHigh;
    this.humidityHigh2 = humidityHigh2;
    this.humidityLow = humidityLow;
    this.humidityLow2 = humidityLow2;
    this.humiditySeekbarMax = humiditySeekbarMax;
    this.humiditySeekbarMin = humiditySeekbarMin;
    this.linear = linear;
    this.linear2 = linear2;
    this.minAlert = minAlert;
    this.minText = minText;
    this.screenTitle = screenTitle;
  }

  public abstract void setHumidityFragment(@Nullable HumidityNotificationSettingsFragment humidityFragment);

  @Nullable
  public HumidityNotificationSettingsFragment getHumidityFragment() {
    return mHumidityFragment;
  }

  public abstract void setHumidityViewModel(@Nullable HumidityNotificationsViewModel humidityViewModel);

  @Nullable
  public HumidityNotificationsViewModel getHumidityViewModel() {
    return mHumidityViewModel;
  }

  @NonNull
  public static FragmentSettingsHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With it false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsHumidityBinding>inflateInternal(inflater, R.layout.fragment_settings_humidity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsHumidityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsHumidityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root view gets no layout parameters from a container and is
    // not attached anywhere.
    return ViewDataBinding.<FragmentSettingsHumidityBinding>inflateInternal(inflater, R.layout.fragment_settings_humidity, null, false, component);
  }

  public static FragmentSettingsHumidityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsHumidityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already hold the fragment_settings_humidity layout, and the result is cast to
    // this type.
    return (FragmentSettingsHumidityBinding)bind(component, view, R.layout.fragment_settings_humidity);
  }
}
