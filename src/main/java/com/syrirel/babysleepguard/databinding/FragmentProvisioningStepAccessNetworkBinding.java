/*
 * Gives typed access to the five views of the fragment_provisioning_step_access_network layout:
 * back and next buttons, legend and title text, and sandyImage. Static factories either inflate
 * that layout or wrap a view already inflated from it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id, and every bind path reaches
 * ViewDataBinding.bind. FragmentProvisioningStepAccessNetworkBindingImpl locates the views and
 * passes them into the constructor.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentProvisioningStepAccessNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final ImageView sandyImage;

  @NonNull
  public final TextView title;

  /**
   * Copies the views into the final fields in parameter order back, legend, next, sandyImage,
   * title. The caller must keep that order, because legend and title share the TextView type and
   * would be swapped without a compile error.
   */
  public FragmentProvisioningStepAccessNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView legend, MaterialButton next,
      ImageView sandyImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.legend = legend;
    this.next = next;
    this.sandyImage = sandyImage;
    this.title = title;
  }

  @NonNull
  public static FragmentProvisioningStepAccessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent so that callers do not need a component of
    // their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisioningStepAccessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvisioningStepAccessNetworkBinding>inflateInternal(inflater, R.layout.fragment_provisioning_step_access_network, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvisioningStepAccessNetworkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisioningStepAccessNetworkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root comes back unattached and the
    // caller is responsible for adding it.
    return ViewDataBinding.<FragmentProvisioningStepAccessNetworkBinding>inflateInternal(inflater, R.layout.fragment_provisioning_step_access_network, null, false, component);
  }

  public static FragmentProvisioningStepAccessNetworkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvisioningStepAccessNetworkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to build the matching binding class. The cast
    // depends on the view having been inflated from fragment_provisioning_step_access_network.
    return (FragmentProvisioningStepAccessNetworkBinding)bind(component, view, R.layout.fragment_provisioning_step_access_network);
  }
}
