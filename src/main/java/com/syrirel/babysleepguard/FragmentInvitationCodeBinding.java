/*
 * Binds the invitation-code screen of provisioning: a nested BackNextBinding, a button, the code
 * entry field and two text views. It also holds two bindable variables, an InvitationCodeFragment
 * and a MobileProvisioningViewModel. The layout resource is fragment_provision_invitation_code,
 * which does not match the class name, so every inflate and bind path passes that id to
 * ViewDataBinding.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.provisioning.InvitationCodeFragment;
import com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel;

public abstract class FragmentInvitationCodeBinding extends ViewDataBinding {
  /**
   * A child binding, not a view. Its own fields give access to the views of the included back and
   * next layout.
   */
  @NonNull
  public final BackNextBinding backNext;

  @NonNull
  public final Button invitationCodeButton;

  @NonNull
  public final EditText invitationCodeEditText;

  @NonNull
  public final TextView invitationCodeText;

  @NonNull
  public final TextView invitationErrorText;

  /**
   * Null until set through setFragment, and getFragment returns it with no check.
   */
  @Bindable
  public InvitationCodeFragment mFragment;

  @Bindable
  public MobileProvisioningViewModel mViewModel;

  /**
   * After the base constructor, the child binding and the four views are stored by position.
   * invitationCodeText and invitationErrorText are both TextView, so swapping them compiles
   * silently.
   */
  public FragmentInvitationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BackNextBinding backNext, Button invitationCodeButton,
      EditText invitationCodeEditText, TextView invitationCodeText,
      TextView invitationErrorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backNext = backNext;
    this.invitationCodeButton = invitationCodeButton;
    this.invitationCodeEditText = invitationCodeEditText;
    this.invitationCodeText = invitationCodeText;
    this.invitationErrorText = invitationErrorText;
  }

  public abstract void setFragment(@Nullable InvitationCodeFragment fragment);

  @Nullable
  public InvitationCodeFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract and accepts null. The subclass controls how mViewModel is updated.
   */
  public abstract void setViewModel(@Nullable MobileProvisioningViewModel viewModel);

  @Nullable
  public MobileProvisioningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_provision_invitation_code, root, attachToRoot, component);
  }

  /**
   * Builds the screen with a null parent and no attach, leaving placement to the caller.
   */
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentInvitationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeBinding>inflateInternal(inflater, R.layout.fragment_provision_invitation_code, null, false, component);
  }

  /**
   * Wraps an existing tree inflated from fragment_provision_invitation_code, using the default
   * component.
   */
  public static FragmentInvitationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInvitationCodeBinding)bind(component, view, R.layout.fragment_provision_invitation_code);
  }
}
