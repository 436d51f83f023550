package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the fragment_provision_child_profile_error layout. Each field is set once in
 * the constructor and is not null afterwards. ChildProfileFailure inflates the layout by id, so
 * nothing reads these fields.
 */
public abstract class FragmentProvisionChildProfileErrorBinding extends ViewDataBinding {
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
   * The argument order must match the slot order the subclass reads from its bindings array.
   */
  public FragmentProvisionChildProfileErrorBinding(Object _bindingComponent, View _root,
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
}
