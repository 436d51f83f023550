package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the fragment_provisioning_step_pairing layout. Each field is set once in the
 * constructor and is not null afterwards.
 */
public abstract class FragmentProvisioningStepPairingBinding extends ViewDataBinding {
  @NonNull
  public final TextView legend;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisioningStepPairingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legend, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legend = legend;
    this.progressBar = progressBar;
    this.title = title;
  }
}
