/*
 * Abstract binding for the reset-password confirmation form. It exposes the form's views as final
 * fields: a confirmation-code input, new-password and repeated-password inputs with their layouts,
 * a confirm button, a title and a subtitle. It also carries two bindable variables, a
 * MobileResetPasswordConfirmFragment and a LoginViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_reset_password_confirm_form, and the data-binding library returns the concrete
 * subclass for that layout. The setters are abstract so the subclass can mark its own dirty state
 * and schedule a rebind, while the getters only return the stored fields.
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
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentResetPasswordConfirmFormBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmResetPasswordButton;

  @NonNull
  public final TextInputEditText confirmationCodeEditText;

  @NonNull
  public final TextInputLayout confirmationCodeEditTextLayout;

  @NonNull
  public final TextInputLayout resetPasswordNewEditLayout;

  @NonNull
  public final TextInputEditText resetPasswordNewEditText;

  @NonNull
  public final TextInputLayout resetPasswordRepeatEditLayout;

  @NonNull
  public final TextInputEditText resetPasswordRepeatEditText;

  @NonNull
  public final TextView resetPasswordSubtitle;

  @NonNull
  public final TextView setPasswordTitle;

  /**
   * Written only through the abstract setter; the getter below returns it unchanged, and it may be
   * null until a fragment is set.
   */
  @Bindable
  public MobileResetPasswordConfirmFragment mResetPasswordFragment;

  /**
   * Source of every value the subclass binds into the views; null until setLoginViewModel is
   * called.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  /**
   * View references arrive already resolved by the subclass; _localFieldCount is how many
   * observable slots the subclass tracks, and the implementation passes 1.
   */
  public FragmentResetPasswordConfirmFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmResetPasswordButton,
      TextInputEditText confirmationCodeEditText, TextInputLayout confirmationCodeEditTextLayout,
      TextInputLayout resetPasswordNewEditLayout, TextInputEditText resetPasswordNewEditText,
      TextInputLayout resetPasswordRepeatEditLayout,
      TextInputEditText resetPasswordRepeatEditText, TextView resetPasswordSubtitle,
      TextView setPasswordTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmResetPasswordButton = confirmResetPasswordButton;
    this.confirmationCodeEditText = confirmationCodeEditText;
    this.confirmationCodeEditTextLayout = confirmationCodeEditTextLayout;
    this.resetPasswordNewEditLayout = resetPasswordNewEditLayout;
    this.resetPasswordNewEditText = resetPasswordNewEditText;
    this.resetPasswordRepeatEditLayout = resetPasswordRepeatEditLayout;
    this.resetPasswordRepeatEditText = resetPasswordRepeatEditText;
    this.resetPasswordSubtitle = resetPasswordSubtitle;
    this.setPasswordTitle = setPasswordTitle;
  }

  /**
   * Abstract so the implementation decides whether storing the fragment also triggers a rebind.
   */
  public abstract void setResetPasswordFragment(
      @Nullable MobileResetPasswordConfirmFragment resetPasswordFragment);

  @Nullable
  public MobileResetPasswordConfirmFragment getResetPasswordFragment() {
    return mResetPasswordFragment;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot has the usual LayoutInflater meaning for
   * root.
   */
  @NonNull
  public static FragmentResetPasswordConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply an explicit binding component, which may be null, instead of the
   * default one.
   */
  @Deprecated
  @NonNull
  public static FragmentResetPasswordConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordConfirmFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirm_form, root, attachToRoot, component);
  }

  /**
   * Inflates the layout detached from any parent, because the two-argument overload passes a null
   * root and attachToRoot false.
   */
  @NonNull
  public static FragmentResetPasswordConfirmFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordConfirmFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetPasswordConfirmFormBinding>inflateInternal(inflater, R.layout.fragment_reset_password_confirm_form, null, false, component);
  }

  /**
   * Binds an existing view, which is expected to be the root of a view inflated from
   * fragment_reset_password_confirm_form.
   */
  public static FragmentResetPasswordConfirmFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordConfirmFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this layout's binding
    // type.
    return (FragmentResetPasswordConfirmFormBinding)bind(component, view, R.layout.fragment_reset_password_confirm_form);
  }
}
