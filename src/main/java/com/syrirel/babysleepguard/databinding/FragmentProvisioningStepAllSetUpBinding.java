/*
 * Wraps the five views of the fragment_provisioning_step_all_set_up layout in final fields: back
 * and next buttons, legend and title text, and sandyImage. The class also offers static factories
 * to inflate the layout or to bind a view already inflated from it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, each with this layout
 * id. FragmentProvisioningStepAllSetUpBindingImpl looks up the views and passes them to the
 * constructor.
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

public abstract class FragmentProvisioningStepAllSetUpBinding extends ViewDataBinding {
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
   * Keeps each view exactly as given in the order back, legend, next, sandyImage, title. Callers
   * must follow that order, because back and next are both MaterialButton and could be swapped
   * without any error.
   */
  public FragmentProvisioningStepAllSetUpBinding(Object _bindingComponent, View _root,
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
  public static FragmentProvisioningStepAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent filled in for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisioningStepAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvisioningStepAllSetUpBinding>inflateInternal(inflater, R.layout.fragment_provisioning_step_all_set_up, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvisioningStepAllSetUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisioningStepAllSetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null and attachToRoot is false, the root view is returned detached and
    // the caller must attach it.
    return ViewDataBinding.<FragmentProvisioningStepAllSetUpBinding>inflateInternal(inflater, R.layout.fragment_provisioning_step_all_set_up, null, false, component);
  }

  public static FragmentProvisioningStepAllSetUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvisioningStepAllSetUpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind creates. The cast assumes the
    // view came from fragment_provisioning_step_all_set_up.
    return (FragmentProvisioningStepAllSetUpBinding)bind(component, view, R.layout.fragment_provisioning_step_all_set_up);
  }
}
