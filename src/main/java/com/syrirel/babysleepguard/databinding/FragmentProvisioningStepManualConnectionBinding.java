package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the fragment_provisioning_step_manual_connection layout. Each field is set
 * once in the constructor and is not null afterwards.
 */
public abstract class FragmentProvisioningStepManualConnectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final TextInputEditText ssid;

  @NonNull
  public final TextInputLayout ssidLayout;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisioningStepManualConnectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView legend, MaterialButton next,
      TextInputEditText password, TextInputLayout passwordLayout, TextInputEditText ssid,
      TextInputLayout ssidLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.legend = legend;
    this.next = next;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.ssid = ssid;
    this.ssidLayout = ssidLayout;
    this.title = title;
  }
}
