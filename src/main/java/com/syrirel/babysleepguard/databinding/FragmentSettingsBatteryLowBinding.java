/*
 * Declares the view fields and two bindable variables, a BatteryLowSettingsViewModel and a
 * BatteryLowNotificationSettingFragment, for the battery-low settings layout. The variable setters
 * are left abstract for a subclass that applies them to the views. The static inflate and bind
 * methods build or attach a binding for R.layout.fragment_settings_battery_low. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment;
import com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel;

public abstract class FragmentSettingsBatteryLowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final CheckBox batteryAt10Check;

  @NonNull
  public final CheckBox batteryAt20Check;

  @NonNull
  public final TextView batteryText;

  @NonNull
  public final TextView batteryText20;

  @NonNull
  public final TextView notificationTitle;

  @Bindable
  public BatteryLowSettingsViewModel mViewModel;

  @Bindable
  public BatteryLowNotificationSettingFragment mBatterySettingsNotifications;

  /**
   * The subclass passes the views it found in the layout and the count of observed fields. Because
   * the fields are final, these view references stay fixed for the binding's lifetime.
   */
  public FragmentSettingsBatteryLowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, CheckBox batteryAt10Check,
      CheckBox batteryAt20Check, TextView batteryText, TextView batteryText20,
      TextView notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.batteryAt10Check = batteryAt10Check;
    this.batteryAt20Check = batteryAt20Check;
    this.batteryText = batteryText;
    this.batteryText20 = batteryText20;
    this.notificationTitle = notificationTitle;
  }

  /**
   * Implemented by a subclass. The getter below only returns the stored field, so it is null until
   * a view model is set.
   */
  public abstract void setViewModel(@Nullable BatteryLowSettingsViewModel viewModel);

  @Nullable
  public BatteryLowSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBatterySettingsNotifications(
      @Nullable BatteryLowNotificationSettingFragment batterySettingsNotifications);

  @Nullable
  public BatteryLowNotificationSettingFragment getBatterySettingsNotifications() {
    return mBatterySettingsNotifications;
  }

  @NonNull
  public static FragmentSettingsBatteryLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBatteryLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<FragmentSettingsBatteryLowBinding>inflateInternal(inflater, R.layout.fragment_settings_battery_low, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBatteryLowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBatteryLowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentSettingsBatteryLowBinding>inflateInternal(inflater, R.layout.fragment_settings_battery_low, null, false, component);
  }

  public static FragmentSettingsBatteryLowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBatteryLowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (FragmentSettingsBatteryLowBinding)bind(component, view, R.layout.fragment_settings_battery_low);
  }
}
