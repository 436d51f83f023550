/*
 * Gives typed access to the activity_mobile_home layout: a frame container and a progress bar,
 * plus a MobileHomeViewModel variable that the layout's expressions read. Setting the model goes
 * through the abstract setHomeViewModel, which the concrete binding implements so that a rebind
 * follows; getHomeViewModel only returns the stored field. The inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the component forms, which inflate or
 * bind activity_mobile_home through ViewDataBinding.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;

public abstract class ActivityMobileHomeBinding extends ViewDataBinding {
  /**
   * This field is public, but assigning it directly neither marks the binding dirty nor requests a
   * rebind. Use setHomeViewModel to have the views follow.
   */
  @Bindable
  public MobileHomeViewModel mHomeViewModel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  public ActivityMobileHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ProgressBar loadingProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadingProgressBar = loadingProgressBar;
  }

  /**
   * Accepts null. The concrete binding then reads no LiveData and treats the connecting value as
   * false.
   */
  public abstract void setHomeViewModel(@Nullable MobileHomeViewModel homeViewModel);

  @Nullable
  public MobileHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityMobileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMobileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies layout parameters otherwise.
    return ViewDataBinding.<ActivityMobileHomeBinding>inflateInternal(inflater, R.layout.activity_mobile_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMobileHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached.
    return ViewDataBinding.<ActivityMobileHomeBinding>inflateInternal(inflater, R.layout.activity_mobile_home, null, false, component);
  }

  public static ActivityMobileHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMobileHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for activity_mobile_home, which the cast expects.
    return (ActivityMobileHomeBinding)bind(component, view, R.layout.activity_mobile_home);
  }
}
