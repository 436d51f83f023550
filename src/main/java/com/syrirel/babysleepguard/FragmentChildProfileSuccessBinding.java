/*
 * Declares the binding for the child profile success layout. It holds that layout's five named
 * views as fields along with the bound MobileProvisioningViewModel, and its static inflate and
 * bind factories create the concrete binding for
 * R.layout.fragment_provision_child_profile_success. Subclasses supply setViewModel and the update
 * logic.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChildProfileSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView name;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView sandyImage;

  @NonNull
  public final TextView title;

  @Bindable
  public MobileProvisioningViewModel mViewModel;

  public FragmentChildProfileSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView name, MaterialButton next,
      ImageView sandyImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.name = name;
    this.next = next;
    this.sandyImage = sandyImage;
    this.title = title;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mViewModel, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable MobileProvisioningViewModel viewModel);

  @Nullable
  public MobileProvisioningViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component passes DataBindingUtil's default component, so all
    // inflation goes through inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChildProfileSuccessBinding>inflateInternal(inflater, R.layout.fragment_provision_child_profile_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildProfileSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildProfileSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is attached to no view group, and
    // the caller must add it.
    return ViewDataBinding.<FragmentChildProfileSuccessBinding>inflateInternal(inflater, R.layout.fragment_provision_child_profile_success, null, false, component);
  }

  public static FragmentChildProfileSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildProfileSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, since bind looks up
    // the binding for the layout id passed.
    return (FragmentChildProfileSuccessBinding)bind(component, view, R.layout.fragment_provision_child_profile_success);
  }
}
