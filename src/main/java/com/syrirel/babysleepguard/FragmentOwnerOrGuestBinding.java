/*
 * Declares the typed binding for the owner-or-guest provisioning layout: final fields for its five
 * views, a bindable OwnerOrGuestFragment, and static inflate and bind helpers. Each helper ends in
 * inflateInternal or bind for R.layout.fragment_provision_owner_or_guest, using either the default
 * component from DataBindingUtil or one passed in. The concrete subclass supplies the views to the
 * constructor and implements setFragment.
 */
package com.syrirel.babysleepguard;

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

import com.syrirel.babysleepguard.ui.provisioning.OwnerOrGuestFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOwnerOrGuestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBackButton;

  @NonNull
  public final Button guestButton;

  @NonNull
  public final TextView guestText;

  @NonNull
  public final Button invitationCodeButton;

  @NonNull
  public final TextView invitationCodeText;

  @Bindable
  public OwnerOrGuestFragment mFragment;

  /**
   * Views arrive already looked up and cast by the subclass, in the order of the parameters;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  public FragmentOwnerOrGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBackButton, Button guestButton, TextView guestText, Button invitationCodeButton,
      TextView invitationCodeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackButton = bottomBackButton;
    this.guestButton = guestButton;
    this.guestText = guestText;
    this.invitationCodeButton = invitationCodeButton;
    this.invitationCodeText = invitationCodeText;
  }

  /**
   * Implementations must store the fragment in mFragment and schedule a rebind, since getFragment
   * reads that field directly.
   */
  public abstract void setFragment(@Nullable OwnerOrGuestFragment fragment);

  @Nullable
  public OwnerOrGuestFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentOwnerOrGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerOrGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<FragmentOwnerOrGuestBinding>inflateInternal(inflater, R.layout.fragment_provision_owner_or_guest, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOwnerOrGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOwnerOrGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentOwnerOrGuestBinding>inflateInternal(inflater, R.layout.fragment_provision_owner_or_guest, null, false, component);
  }

  public static FragmentOwnerOrGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOwnerOrGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout; the result is cast to this type.
    return (FragmentOwnerOrGuestBinding)bind(component, view, R.layout.fragment_provision_owner_or_guest);
  }
}
