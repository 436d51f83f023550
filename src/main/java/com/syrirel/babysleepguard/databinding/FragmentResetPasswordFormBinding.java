/*
 * Abstract binding for the reset-password form that asks for an email address. It exposes the
 * email input and its layout, a confirm button, a title and a subtitle, along with bindable
 * MobileResetPasswordFragment and LoginViewModel variables. Its shape matches the
 * confirmation-form binding: each static factory resolves to ViewDataBinding's inflateInternal or
 * bind with R.layout.fragment_reset_password_form, and the variable setters are abstract while the
 * getters return the stored fields.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordFormBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmResetPasswordButton;

  @NonNull
  public final TextInputEditText pwResetEmailEditText;

  @NonNull
  public final TextInputLayout pwResetEmailEditTextLayout;

  @NonNull
  public final TextView resetPasswordSubtitle;

  @NonNull
  public final TextView resetPasswordTitle;

  /**
   * Stored only through the abstract setter; the getter returns it as is and it may be null.
   */
  @Bindable
  public MobileResetPasswordFragment mResetPasswordFragment;

  /**
   * Model that the concrete binding reads from; null until setLoginViewModel is called.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * View references arrive already located by the subclass; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  public FragmentResetPasswordFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmResetPasswordButton,
      TextInputEditText pwResetEmailEditText, TextInputLayout pwResetEmailEditTextLayout,
      TextView resetPasswordSubtitle, TextView resetPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmResetPasswordButton = confirmResetPasswordButton;
    this.pwResetEmailEditText = pwResetEmailEditText;
    this.pwResetEmailEditTextLayout = pwResetEmailEditTextLayout;
    this.resetPasswordSubtitle = resetPasswordSubtitle;
    this.resetPasswordTitle = resetPasswordTitle;
  }

  public abstract void setResetPasswordFragment(
      @Nullable MobileResetPasswordFragment resetPasswordFragment);

  @Nullable
  public MobileResetPasswordFragment getResetPasswordFragment() {
    return mResetPasswordFragment;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot have the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_form, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, because the overload it calls passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_form, null, false, component);
  }

  /**
   * Binds an existing view that is expected to be the root of a view inflated from
   * fragment_reset_password_form.
   */
  public static FragmentResetPasswordFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentResetPasswordFormBinding)bind(component, view, R.layout.fragment_reset_password_form);
  }
}
