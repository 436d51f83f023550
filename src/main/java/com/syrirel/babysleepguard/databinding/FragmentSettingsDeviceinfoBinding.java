/*
 * Declares the abstract binding for the device-info settings layout. It holds final references to
 * the layout's views, three bindable variables (a fragment and two view models) with getters, and
 * static inflate and bind factories. The setters are abstract, so a subclass decides how setting a
 * variable updates views. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_settings_deviceinfo. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment;
import com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel;

public abstract class FragmentSettingsDeviceinfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton deleteDevButton;

  @NonNull
  public final ImageView devInfoSandy;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final TextView fwVerTitle;

  @NonNull
  public final TextView fwver;

  @NonNull
  public final ConstraintLayout loadingDim;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serial;

  @NonNull
  public final TextView serialTitle;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ConstraintLayout updates;

  @NonNull
  public final TextView updatesDesc;

  @NonNull
  public final SwitchCompat updatesSwitch;

  @NonNull
  public final TextView wifi;

  @NonNull
  public final TextView wifiTitle;

  /**
   * The subclass setters write these public fields, and the getters below only return them, so
   * each one is null until its setter runs.
   */
  @Bindable
  public DeviceInfoFragment mFragmentSettingsDeviceInfo;

  @Bindable
  public DeviceInfoViewModel mDeviceInfoViewModel;

  @Bindable
  public ProfileViewModel mProfileViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from the subclass, which picks them out of its mapped view array in this order.
   */
  public FragmentSettingsDeviceinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, AppCompatButton deleteDevButton,
      ImageView devInfoSandy, TextView deviceInfoTitle, TextView fwVerTitle, TextView fwver,
      ConstraintLayout loadingDim, ProgressBar loadingProgressBar, ScrollView scrollView,
      TextView serial, TextView serialTitle, Button updateButton, ConstraintLayout updates,
      TextView updatesDesc, SwitchCompat updatesSwitch, TextView wifi, TextView wifiTitle) {
    // Each view field is final and assigned only here, so the references stay fixed for the life
    // of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.deleteDevButton = deleteDevButton;
    this.devInfoSandy = devInfoSandy;
    this.deviceInfoTitle = deviceInfoTitle;
    this.fwVerTitle = fwVerTitle;
    this.fwver = fwver;
    this.loadingDim = loadingDim;
    this.loadingProgressBar = loadingProgressBar;
    this.scrollView = scrollView;
    this.serial = serial;
    this.serialTitle = serialTitle;
    this.updateButton = updateButton;
    this.updates = updates;
    this.updatesDesc = updatesDesc;
    this.updatesSwitch = updatesSwitch;
    this.wifi = wifi;
    this.wifiTitle = wifiTitle;
  }

  /**
   * Abstract so that the subclass can record a dirty flag and request a rebind along with storing
   * the value.
   */
  public abstract void setFragmentSettingsDeviceInfo(
      @Nullable DeviceInfoFragment fragmentSettingsDeviceInfo);

  @Nullable
  public DeviceInfoFragment getFragmentSettingsDeviceInfo() {
    return mFragmentSettingsDeviceInfo;
  }

  public abstract void setDeviceInfoViewModel(@Nullable DeviceInfoViewModel deviceInfoViewModel);

  @Nullable
  public DeviceInfoViewModel getDeviceInfoViewModel() {
    return mDeviceInfoViewModel;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentSettingsDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsDeviceinfoBinding>inflateInternal(inflater, R.layout.fragment_settings_deviceinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsDeviceinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<FragmentSettingsDeviceinfoBinding>inflateInternal(inflater, R.layout.fragment_settings_deviceinfo, null, false, component);
  }

  public static FragmentSettingsDeviceinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsDeviceinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_settings_deviceinfo layout.
    return (FragmentSettingsDeviceinfoBinding)bind(component, view, R.layout.fragment_settings_deviceinfo);
  }
}
