/*
 * Declares the views of the fragment_register_landing layout as final fields and provides static
 * factories that inflate that layout or bind an existing view to it. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those
 * delegate to ViewDataBinding.inflateInternal or bind with the layout id and return the resulting
 * binding.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterLandingBinding extends ViewDataBinding {
  @NonNull
  public final TextView greeting;

  @NonNull
  public final TextView introduction;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final ImageView sandyPic;

  @NonNull
  public final Button signUpButton;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the five views are
   * stored exactly as passed.
   */
  public FragmentRegisterLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView greeting, TextView introduction, Button loginButton, ImageView sandyPic,
      Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greeting = greeting;
    this.introduction = introduction;
    this.loginButton = loginButton;
    this.sandyPic = sandyPic;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static FragmentRegisterLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters and may be null.
    return ViewDataBinding.<FragmentRegisterLandingBinding>inflateInternal(inflater, R.layout.fragment_register_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned binding's root view is not added
    // to any view group.
    return ViewDataBinding.<FragmentRegisterLandingBinding>inflateInternal(inflater, R.layout.fragment_register_landing, null, false, component);
  }

  public static FragmentRegisterLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to create for the view; the result is cast to
    // this type.
    return (FragmentRegisterLandingBinding)bind(component, view, R.layout.fragment_register_landing);
  }
}
