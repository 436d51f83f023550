/*
 * Holds typed references to the views of the fragment_settings_temp layout and to two bindable
 * variables, a settings fragment and a temperature view model, which a concrete subclass pushes
 * into those views. The static inflate and bind methods are the entry points. Each overload
 * without a component argument forwards to its deprecated twin with the default binding component,
 * and that twin hands the layout id to ViewDataBinding to build the view tree and its binding. The
 * variable setters are abstract, so marking the binding dirty and scheduling a rebind is left to
 * the subclass; the getters only return the stored fields.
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
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel;

public abstract class FragmentSettingsTempBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextView highAlert;

  @NonNull
  public final TextView highText;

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

  @NonNull
  public final ImageView tempHigh;

  @NonNull
  public final ImageView tempHigh2;

  @NonNull
  public final ImageView tempLow;

  @NonNull
  public final ImageView tempLow2;

  @NonNull
  public final SeekBar tempSeekbarMax;

  @NonNull
  public final SeekBar tempSeekbarMin;

  /**
   * Set through setTemperatureFragment so a rebind is also requested; assigning this field
   * directly stores the value without flagging the binding dirty.
   */
  @Bindable
  public TemperatureNotificationSettingsFragment mTemperatureFragment;

  /**
   * Assigning this field directly skips the dirty bit that makes the subclass re-read the LiveData
   * values and retarget the SeekBar listeners, so go through setTemperatureViewModel.
   */
  @Bindable
  public TemperatureNotificationsViewModel mTemperatureViewModel;

  /**
   * Each view must already be cast to the type of its field. _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for LiveData this binding watches.
   */
  public FragmentSettingsTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, TextView highAlert, TextView highText, LinearLayoutCompat linear,
      LinearLayoutCompat linear2, TextView minAlert, TextView minText, TextView screenTitle,
      ImageView tempHigh, ImageView tempHigh2, ImageView tempLow, ImageView tempLow2,
      SeekBar tempSeekbarMax, SeekBar tempSeekbarMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.highAlert = highAlert;
    this.highText = highText;
    this.linear = linear;
    this.linear2 = linear2;
    this.minAlert = minAlert;
    this.minText = minText;
    this.screenTitle = screenTitle;
    this.tempHigh = tempHigh;
    this.tempHigh2 = tempHigh2;
    this.tempLow = tempLow;
    this.tempLow2 = tempLow2;
    this.tempSeekbarMax = tempSeekbarMax;
    this.tempSeekbarMin = tempSeekbarMin;
  }

  /**
   * Abstract so the implementation can store the value, set its dirty bit and request a rebind in
   * one step; passing null leaves the back button with nothing to call.
   */
  public abstract void setTemperatureFragment(
      @Nullable TemperatureNotificationSettingsFragment temperatureFragment);

  @Nullable
  public TemperatureNotificationSettingsFragment getTemperatureFragment() {
    return mTemperatureFragment;
  }

  public abstract void setTemperatureViewModel(
      @Nullable TemperatureNotificationsViewModel temperatureViewModel);

  @Nullable
  public TemperatureNotificationsViewModel getTemperatureViewModel() {
    return mTemperatureViewModel;
  }

  @NonNull
  public static FragmentSettingsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated views; when attachToRoot is true the
    // inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the XML to inflate and the binding type returned, so the result
    // matches the fields declared above.
    return ViewDataBinding.<FragmentSettingsTempBinding>inflateInternal(inflater, R.layout.fragment_settings_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentSettingsTempBinding>inflateInternal(inflater, R.layout.fragment_settings_temp, null, false, component);
  }

  public static FragmentSettingsTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsTempBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_settings_temp layout, since bind looks up
    // the binding type by that layout id.
    return (FragmentSettingsTempBinding)bind(component, view, R.layout.fragment_settings_temp);
  }
}
