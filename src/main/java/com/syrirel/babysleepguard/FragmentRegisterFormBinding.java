/*
 * Declares the register form screen's binding: public final references to its views, two bindable
 * variables, and static factories that inflate or bind the fragment_register_form layout. A
 * concrete subclass supplies the two abstract setters. Every factory without a component argument
 * passes DataBindingUtil's default component to the overload that takes one.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View references are fixed at construction; after that, only the two variables change, through
 * the abstract setters.
 */
public abstract class FragmentRegisterFormBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView loginDivider;

  @NonNull
  public final TextInputEditText registerEmailEditText;

  @NonNull
  public final TextInputLayout registerEmailEditTextLayout;

  @NonNull
  public final TextInputEditText registerPasswordEditText;

  @NonNull
  public final TextInputLayout registerPasswordEditTextLayout;

  @NonNull
  public final TextInputEditText registerRepeatPasswordEditText;

  @NonNull
  public final TextInputLayout registerRepeatPasswordEditTextLayout;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final Button socialLoginButton;

  @NonNull
  public final MaterialCheckBox subscribe;

  @NonNull
  public final TextInputLayout subscribeLayout;

  @NonNull
  public final MaterialCheckBox termsAndConditions;

  @NonNull
  public final TextView termsAndConditionsErrorText;

  @NonNull
  public final TextInputLayout termsAndConditionsLayout;

  /**
   * The getters read these fields, so both stay null until their setters run.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  @Bindable
  public MobileRegisterFormFragment mRegisterFragment;

  /**
   * Each view field is assigned once, from arguments that must match the inflated layout;
   * _localFieldCount goes to ViewDataBinding to size its observable slots.
   */
  public FragmentRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, TextView loginDivider, TextInputEditText registerEmailEditText,
      TextInputLayout registerEmailEditTextLayout, TextInputEditText registerPasswordEditText,
      TextInputLayout registerPasswordEditTextLayout,
      TextInputEditText registerRepeatPasswordEditText,
      TextInputLayout registerRepeatPasswordEditTextLayout, TextView registerTitle,
      MaterialButton signUpButton, Button socialLoginButton, MaterialCheckBox subscribe,
      TextInputLayout subscribeLayout, MaterialCheckBox termsAndConditions,
      TextView termsAndConditionsErrorText, TextInputLayout termsAndConditionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.loginDivider = loginDivider;
    this.registerEmailEditText = registerEmailEditText;
    this.registerEmailEditTextLayout = registerEmailEditTextLayout;
    this.registerPasswordEditText = registerPasswordEditText;
    this.registerPasswordEditTextLayout = registerPasswordEditTextLayout;
    this.registerRepeatPasswordEditText = registerRepeatPasswordEditText;
    this.registerRepeatPasswordEditTextLayout = registerRepeatPasswordEditTextLayout;
    this.registerTitle = registerTitle;
    this.signUpButton = signUpButton;
    this.socialLoginButton = socialLoginButton;
    this.subscribe = subscribe;
    this.subscribeLayout = subscribeLayout;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsErrorText = termsAndConditionsErrorText;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
  }

  /**
   * getLoginViewModel returns mLoginViewModel, so it reflects this call only if the implementation
   * stores the value there.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * getRegisterFragment likewise returns mRegisterFragment, so implementations must store the
   * fragment in that field.
   */
  public abstract void setRegisterFragment(
      @Nullable MobileRegisterFormFragment registerFragment);

  @Nullable
  public MobileRegisterFormFragment getRegisterFragment() {
    return mRegisterFragment;
  }

  @NonNull
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root; when attachToRoot is true, the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is not attached anywhere, and no parent
    // supplies layout params for its root.
    return ViewDataBinding.<FragmentRegisterFormBinding>inflateInternal(inflater, R.layout.fragment_register_form, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentRegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_form for the result to be this binding type.
    return (FragmentRegisterFormBinding)bind(component, view, R.layout.fragment_register_form);
  }
}
