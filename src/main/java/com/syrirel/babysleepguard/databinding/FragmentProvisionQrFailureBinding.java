/*
 * Holds typed references to the six views of the fragment_provision_qr_failure layout: three
 * buttons, two text views and an image. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. FragmentProvisionQrFailureBindingImpl looks the views up by id and hands
 * them to the constructor.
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

public abstract class FragmentProvisionQrFailureBinding extends ViewDataBinding {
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
   * Stores each view exactly as passed, so callers must keep the argument order back, leave,
   * legend, restart, sandyImage, title. This is alphabetical, not the order in which the views are
   * numbered in the layout table.
   */
  public FragmentProvisionQrFailureBinding(Object _bindingComponent, View _root,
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
  public static FragmentProvisionQrFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the component from DataBindingUtil.getDefaultComponent, so callers that have no
    // component of their own can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisionQrFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvisionQrFailureBinding>inflateInternal(inflater, R.layout.fragment_provision_qr_failure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProvisionQrFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvisionQrFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere and the caller must add it to a container.
    return ViewDataBinding.<FragmentProvisionQrFailureBinding>inflateInternal(inflater, R.layout.fragment_provision_qr_failure, null, false, component);
  }

  public static FragmentProvisionQrFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvisionQrFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding class to build for the view. The cast
    // relies on the view having been inflated from fragment_provision_qr_failure.
    return (FragmentProvisionQrFailureBinding)bind(component, view, R.layout.fragment_provision_qr_failure);
  }
}
