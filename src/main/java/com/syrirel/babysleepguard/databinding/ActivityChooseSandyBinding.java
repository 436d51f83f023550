/*
 * Gives typed access to the views of the activity_choose_sandy layout: a frame container, a
 * progress bar and a material button named logout. The static inflate methods inflate that layout
 * and return its binding, and bind wraps a view that already shows it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the component forms, which do the work
 * through ViewDataBinding. A subclass supplies the views through the constructor, and the fields
 * are final, so they never change afterwards.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityChooseSandyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final MaterialButton logout;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; it is passed straight
   * to ViewDataBinding.
   */
  public ActivityChooseSandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, ProgressBar loadingProgressBar, MaterialButton logout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.loadingProgressBar = loadingProgressBar;
    this.logout = logout;
  }

  @NonNull
  public static ActivityChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies layout parameters when it is not attached.
    return ViewDataBinding.<ActivityChooseSandyBinding>inflateInternal(inflater, R.layout.activity_choose_sandy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityChooseSandyBinding>inflateInternal(inflater, R.layout.activity_choose_sandy, null, false, component);
  }

  public static ActivityChooseSandyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityChooseSandyBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding pick the binding class for activity_choose_sandy,
    // which the cast relies on.
    return (ActivityChooseSandyBinding)bind(component, view, R.layout.activity_choose_sandy);
  }
}
