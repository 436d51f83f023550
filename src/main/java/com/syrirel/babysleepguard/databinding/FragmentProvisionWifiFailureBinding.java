/*
 * Exposes the six views of the fragment_provision_wifi_failure layout as final fields: back, leave
 * and restart buttons, legend and title text, and sandyImage. Static inflate and bind factories
 * build a binding either by inflating the layout or by wrapping a view that already came from it.
 * All paths pass this layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * FragmentProvisionWifiFailureBindingImpl resolves the views and supplies them through the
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

public abstract class FragmentProvisionWifiFailureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton leave;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton restart;

  @NonNull
  public final ImageView sandyImage;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views in parameter order back, leave, legend, restart, sandyImage, title. Passing
   * them in a different order would silently store the wrong view in a field of the same type.
   */
  public FragmentProvisionWifiFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, MaterialButton leave, TextView legend,
      MaterialButton restart, ImageView sandyImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.leave = leave;
    this.legend = legend;
    this.restart = restart;
    this.sandyImage = sandyImage;
    this.title = title;
  }

  @NonNull
  public static FragmentProvisionWifiFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component from DataBindingUtil.getDefaultComponent before delegating to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisionWifiFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvisionWifiFailureBinding>inflateInternal(inflater, R.layout.fragment_provision_wifi_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvisionWifiFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisionWifiFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller receives a detached root view and must
    // place it in a container.
    return ViewDataBinding.<FragmentProvisionWifiFailureBinding>inflateInternal(inflater, R.layout.fragment_provision_wifi_failure, null, false, component);
  }

  public static FragmentProvisionWifiFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvisionWifiFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding.bind choose the matching binding class. The cast assumes
    // the view was inflated from fragment_provision_wifi_failure.
    return (FragmentProvisionWifiFailureBinding)bind(component, view, R.layout.fragment_provision_wifi_failure);
  }
}
