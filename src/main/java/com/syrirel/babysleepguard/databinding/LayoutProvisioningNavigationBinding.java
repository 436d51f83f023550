package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the layout_provisioning_navigation layout. Each field is set once in the
 * constructor and is not null afterwards. No screen includes the layout.
 */
public abstract class LayoutProvisioningNavigationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialButton next;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public LayoutProvisioningNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, MaterialButton next) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.next = next;
  }
}
