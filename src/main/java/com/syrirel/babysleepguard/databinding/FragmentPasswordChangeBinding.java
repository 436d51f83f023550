/*
 * This abstract binding for the password change layout holds a final reference to each named view,
 * plus two bindable variables: a PasswordChangeFragment and a LoginViewModel. Subclasses implement
 * the two setters. The static inflate and bind methods create or attach an instance for
 * R.layout.fragment_password_change, and the shorter overloads fall back to DataBindingUtil's
 * default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.PasswordChangeFragment;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextInputLayout changePasswordEditLayout;

  @NonNull
  public final TextInputEditText changePasswordEditText;

  @NonNull
  public final TextInputLayout changeRepeatPasswordEditLayout;

  @NonNull
  public final TextInputEditText changeRepeatPasswordEditText;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final TextInputLayout oldPasswordEditLayout;

  @NonNull
  public final TextInputEditText oldPasswordEditText;

  @NonNull
  public final Button setPasswordButton;

  @NonNull
  public final TextView titleText;

  /**
   * This field is written through the abstract setter and returned unchanged by
   * getPasswordChangeFragment.
   */
  @Bindable
  public PasswordChangeFragment mPasswordChangeFragment;

  /**
   * This view model is set through setLoginViewModel, and its getter returns the stored field.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots. The views are
   * stored in the order the subclass supplies them.
   */
  public FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, TextInputLayout changePasswordEditLayout,
      TextInputEditText changePasswordEditText, TextInputLayout changeRepeatPasswordEditLayout,
      TextInputEditText changeRepeatPasswordEditText, ConstraintLayout container,
      ConstraintLayout loading, TextInputLayout oldPasswordEditLayout,
      TextInputEditText oldPasswordEditText, Button setPasswordButton, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePasswordEditLayout = changePasswordEditLayout;
    this.changePasswordEditText = changePasswordEditText;
    this.changeRepeatPasswordEditLayout = changeRepeatPasswordEditLayout;
    this.changeRepeatPasswordEditText = changeRepeatPasswordEditText;
    this.container = container;
    this.loading = loading;
    this.oldPasswordEditLayout = oldPasswordEditLayout;
    this.oldPasswordEditText = oldPasswordEditText;
    this.setPasswordButton = setPasswordButton;
    this.titleText = titleText;
  }

  public abstract void setPasswordChangeFragment(@Nullable PasswordChangeFragment passwordChangeFragment);

  @Nullable
  public PasswordChangeFragment getPasswordChangeFragment() {
    return mPasswordChangeFragment;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload forwards with the default component instead of requiring a caller-supplied
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and whether the view is attached is left to
    // attachToRoot.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind result for this layout id is cast to this binding type.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
