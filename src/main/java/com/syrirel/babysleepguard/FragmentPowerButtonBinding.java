/*
 * Declares the typed binding for the power-button layout: final fields for a ConnectivityEggView
 * and a RemoteToggleButton, plus a bindable MobileHomeViewModel. Static inflate and bind helpers
 * all resolve to R.layout.fragment_power_button, with either the default DataBindingUtil component
 * or one passed in. A concrete subclass passes in the found views and implements
 * setMobileHomeViewModel.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.views.ConnectivityEggView;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

public abstract class FragmentPowerButtonBinding extends ViewDataBinding {
  @NonNull
  public final ConnectivityEggView connectivityEggView;

  @NonNull
  public final RemoteToggleButton powerButton;

  @Bindable
  public MobileHomeViewModel mMobileHomeViewModel;

  /**
   * The subclass supplies both views already cast to their types; _localFieldCount is passed on to
   * ViewDataBinding unchanged.
   */
  public FragmentPowerButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConnectivityEggView connectivityEggView, RemoteToggleButton powerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectivityEggView = connectivityEggView;
    this.powerButton = powerButton;
  }

  /**
   * Implementations are expected to store the view model in mMobileHomeViewModel, which
   * getMobileHomeViewModel returns as is.
   */
  public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel mobileHomeViewModel);

  @Nullable
  public MobileHomeViewModel getMobileHomeViewModel() {
    return mMobileHomeViewModel;
  }

  @NonNull
  public static FragmentPowerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_power_button into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentPowerButtonBinding>inflateInternal(inflater, R.layout.fragment_power_button, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPowerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPowerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<FragmentPowerButtonBinding>inflateInternal(inflater, R.layout.fragment_power_button, null, false, component);
  }

  public static FragmentPowerButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPowerButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_power_button and casts the result to this type.
    return (FragmentPowerButtonBinding)bind(component, view, R.layout.fragment_power_button);
  }
}
