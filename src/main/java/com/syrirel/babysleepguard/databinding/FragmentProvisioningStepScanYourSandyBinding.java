package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_provisioning_step_scan_your_sandy layout. Each field is set once
 * in the constructor and is not null afterwards.
 */
public abstract class FragmentProvisioningStepScanYourSandyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton back;

  @NonNull
  public final PreviewView cameraView;

  @NonNull
  public final TextView legend;

  @NonNull
  public final TextView restartWarning;

  @NonNull
  public final TextView title;

  /**
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisioningStepScanYourSandyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton back, PreviewView cameraView, TextView legend,
      TextView restartWarning, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.cameraView = cameraView;
    this.legend = legend;
    this.restartWarning = restartWarning;
    this.title = title;
  }
}
