package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_provisioning_step_bluetooth_access layout. Each field is set once
 * in the constructor and is not null afterwards.
 */
public abstract class FragmentProvisioningStepBluetoothAccessBinding extends ViewDataBinding {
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
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisioningStepBluetoothAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView legend, MaterialButton next,
      ImageView sandyImage, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.legend = legend;
    this.next = next;
    this.sandyImage = sandyImage;
    this.title = title;
  }
}
