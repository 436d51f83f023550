package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

/**
 * Binding for R.layout.fragment_login_success, the login-success screen (an account without a Sandy). Its only view with an id is the
 * set-up button; it declares no variables, so there is nothing to rebind.
 */
public abstract class FragmentLoginSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Button setupNewSandy;

  public FragmentLoginSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button setupNewSandy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setupNewSandy = setupNewSandy;
  }

  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the fragment returns the root and its container attaches it.
    return ViewDataBinding.<FragmentLoginSuccessBinding>inflateInternal(inflater, R.layout.fragment_login_success, null, false, component);
  }

  public static FragmentLoginSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_login_success.
    return (FragmentLoginSuccessBinding)bind(component, view, R.layout.fragment_login_success);
  }
}
