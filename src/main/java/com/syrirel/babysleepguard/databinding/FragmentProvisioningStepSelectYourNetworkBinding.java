package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_provisioning_step_select_your_network layout. Each field is set
 * once in the constructor and is not null afterwards.
 */
public abstract class FragmentProvisioningStepSelectYourNetworkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final TextView legend;

  @NonNull
  public final MaterialButton manualNetwork;

  @NonNull
  public final MaterialButton next;

  @NonNull
  public final TextView title;

  @NonNull
  public final FragmentContainerView wifiList;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisioningStepSelectYourNetworkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, TextView legend, MaterialButton manualNetwork,
      MaterialButton next, TextView title, FragmentContainerView wifiList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.legend = legend;
    this.manualNetwork = manualNetwork;
    this.next = next;
    this.title = title;
    this.wifiList = wifiList;
  }
}
