/*
 * Creates the Wi-Fi failure binding by resolving views through an id-to-slot table built once per
 * class. A single dirty-flag word, accessed under the instance lock, tracks whether a rebind is
 * pending. With no expressions or observed fields, a rebind only resets that word.
 */
package com.syrirel.babysleepguard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.google.android.material.button.MaterialButton;

public class FragmentProvisionWifiFailureBindingImpl extends FragmentProvisionWifiFailureBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Records each view id's position in the array returned by mapBindings. Position 0 is the root
   * ConstraintLayout and positions 1 to 6 are the views, hence the size of 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.legend, 3);
    sViewsWithIds.put(R.id.sandyImage, 4);
    sViewsWithIds.put(R.id.restart, 5);
    sViewsWithIds.put(R.id.leave, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProvisionWifiFailureBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentProvisionWifiFailureBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Array positions are mapped onto the parent's argument order. For example, restart is at
    // position 5 and becomes the fourth view argument, while title at position 2 becomes the
    // sixth.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags the root view with this binding so that it can be found again from that view.
    setRootTag(root);
    // The field initializer sets every bit of mDirtyFlags. This call lowers the value to 0x1 and
    // asks for a rebind, so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any variable id and keeps nothing, because the class declares no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole rebind, because no view values depend on data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
