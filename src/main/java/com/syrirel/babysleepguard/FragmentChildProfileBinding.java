/*
 * Declares the binding for the fragment_provision_child_profile layout. It exposes seven views
 * (back and next MaterialButtons, three TextInputLayouts and two TextViews) and two variables, a
 * ChildProfileFragment and a MobileProvisioningViewModel. The inflate and bind factories pass this
 * layout id to ViewDataBinding and return the concrete subclass, which implements the two abstract
 * setters; the getters only return the fields those setters fill in.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.provisioning.ChildProfileFragment;
import com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentChildProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextInputLayout childBirthdayEditText;

  @NonNull
  public final TextInputLayout childFirstNameEditText;

  @NonNull
  public final TextInputLayout childGenderEditText;

  @NonNull
  public final TextView childProfileTitle;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView tellUsMoreText;

  @Bindable
  public ChildProfileFragment mChildProfileFragment;

  @Bindable
  public MobileProvisioningViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, so the final public fields can be
   * used as soon as the binding exists, for example binding.next, with no further lookup.
   */
  public FragmentChildProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextInputLayout childBirthdayEditText,
      TextInputLayout childFirstNameEditText, TextInputLayout childGenderEditText,
      TextView childProfileTitle, MaterialButton next, TextView tellUsMoreText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.childBirthdayEditText = childBirthdayEditText;
    this.childFirstNameEditText = childFirstNameEditText;
    this.childGenderEditText = childGenderEditText;
    this.childProfileTitle = childProfileTitle;
    this.next = next;
    this.tellUsMoreText = tellUsMoreText;
  }

  /**
   * The subclass decides how the layout reacts when this variable is set; getChildProfileFragment
   * below only reads back mChildProfileFragment.
   */
  public abstract void setChildProfileFragment(@Nullable ChildProfileFragment childProfileFragment);

  @Nullable
  public ChildProfileFragment getChildProfileFragment() {
    return mChildProfileFragment;
  }

  public abstract void setViewModel(@Nullable MobileProvisioningViewModel viewModel);

  @Nullable
  public MobileProvisioningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, then follows the overload that
    // takes an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is not added, root
    // still supplies the layout parameters.
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_provision_child_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // one adds it.
    return ViewDataBinding.<FragmentChildProfileBinding>inflateInternal(inflater, R.layout.fragment_provision_child_profile, null, false, component);
  }

  public static FragmentChildProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view that must come from this layout; the cast to this type depends on
    // that.
    return (FragmentChildProfileBinding)bind(component, view, R.layout.fragment_provision_child_profile);
  }
}
