/*
 * Holds the logout button and the two bindable variables of fragment_profile, and builds the
 * binding by inflating R.layout.fragment_profile or by binding a root that already has it. Each
 * factory without a component argument adds DataBindingUtil's default component and forwards to
 * its deprecated twin, which calls ViewDataBinding's inflateInternal or bind and casts the result
 * to this type.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.ProfileFragment;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;

/**
 * Base for the profile-menu layout binding. Its only view with an id is the logout button, which
 * the fragment wires itself; the two variables are the fragment and the ProfileViewModel.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button logout;

  /**
   * FragmentProfileBindingImpl only stores the fragment here; the clicks read it when they happen,
   * so setting it schedules no rebind.
   */
  @Bindable
  public ProfileFragment mProfileFragment;

  /**
   * Setting it through the subclass marks a dirty bit and requests a rebind, which rereads the
   * photo, picture link and user info.
   */
  @Bindable
  public ProfileViewModel mProfileViewModel;

  public FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logout) {
    // _localFieldCount sizes the table of observed LiveData fields; the profile subclass passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.logout = logout;
  }

  public abstract void setProfileFragment(@Nullable ProfileFragment profileFragment);

  @Nullable
  public ProfileFragment getProfileFragment() {
    return mProfileFragment;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated root view and
    // the caller attaches it.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
