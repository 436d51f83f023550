/*
 * Exposes the six views of fragment_register_confirm_email and its two bindable variables, and
 * builds the binding either by inflating that layout or by binding a root that already has it. The
 * factories without a component argument add DataBindingUtil's default component and forward to
 * the deprecated ones. Those call ViewDataBinding's inflateInternal or bind and cast the result to
 * this type, so a view inflated from another layout cannot be bound here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment;

/**
 * View references for fragment_register_confirm_email and its two variables, the confirm-email
 * fragment and the LoginViewModel. The subclass decides what each setter schedules.
 */
public abstract class FragmentRegisterConfirmEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmationText;

  @NonNull
  public final ImageView emailCheckbox;

  @NonNull
  public final Button emailClient;

  @NonNull
  public final TextView noEmailLegend;

  @NonNull
  public final TextView registerTitle;

  @NonNull
  public final Button resendEmailButton;

  /**
   * Read back unchanged by getConfirmEmailFragment, and null until something assigns it.
   */
  @Bindable
  public MobileRegisterConfirmEmailFragment mConfirmEmailFragment;

  /**
   * Read back unchanged by getLoginViewModel; null means the view model has not been set yet.
   */
  @Bindable
  public LoginViewModel mLoginViewModel;

  public FragmentRegisterConfirmEmailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirmationText, ImageView emailCheckbox, Button emailClient,
      TextView noEmailLegend, TextView registerTitle, Button resendEmailButton) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks; the six
    // views arrive already cast, in the order of the parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationText = confirmationText;
    this.emailCheckbox = emailCheckbox;
    this.emailClient = emailClient;
    this.noEmailLegend = noEmailLegend;
    this.registerTitle = registerTitle;
    this.resendEmailButton = resendEmailButton;
  }

  /**
   * Callers should set the fragment through this setter rather than the public field, since only
   * the setter gives the subclass a chance to react to the change.
   */
  public abstract void setConfirmEmailFragment(
      @Nullable MobileRegisterConfirmEmailFragment confirmEmailFragment);

  @Nullable
  public MobileRegisterConfirmEmailFragment getConfirmEmailFragment() {
    return mConfirmEmailFragment;
  }

  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true the inflated view is added to it, otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the fragment returns the root and its container attaches it.
    return ViewDataBinding.<FragmentRegisterConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_register_confirm_email, null, false, component);
  }

  public static FragmentRegisterConfirmEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterConfirmEmailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of R.layout.fragment_register_confirm_email.
    return (FragmentRegisterConfirmEmailBinding)bind(component, view, R.layout.fragment_register_confirm_email);
  }
}
