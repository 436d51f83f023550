/*
 * Gives typed access to six views of the white setup card layout: three ConstraintLayouts, a
 * FrameLayout, a ProgressBar and a TextView. It declares no bindable variables, so after inflate
 * or bind the caller works with these view fields directly. Each factory passes the layout
 * resource to ViewDataBinding. The overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SetupCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final ConstraintLayout mainContentContainer;

  @NonNull
  public final ProgressBar setupProgress;

  @NonNull
  public final TextView titleText;

  /**
   * localFieldCount comes from the subclass; the six views arrive already located and are stored
   * unchanged.
   */
  public SetupCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ConstraintLayout headerContainer, FrameLayout mainContent,
      ConstraintLayout mainContentContainer, ProgressBar setupProgress, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerContainer = headerContainer;
    this.mainContent = mainContent;
    this.mainContentContainer = mainContentContainer;
    this.setupProgress = setupProgress;
    this.titleText = titleText;
  }

  @NonNull
  public static SetupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the returned root view is left unattached for the
    // caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetupCardBinding>inflateInternal(inflater, R.layout.layout_setup_white_card, root, attachToRoot, component);
  }

  @NonNull
  public static SetupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SetupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SetupCardBinding>inflateInternal(inflater, R.layout.layout_setup_white_card, null, false, component);
  }

  public static SetupCardBinding bind(@NonNull View view) {
    // The view should be the root of the setup card layout, since the lookup uses that layout
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetupCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (SetupCardBinding)bind(component, view, R.layout.layout_setup_white_card);
  }
}
