/*
 * Builds the access-network step binding by finding views through a static id-to-slot table. A
 * dirty-flag word guarded by the instance lock records whether a rebind is pending. The screen has
 * no bound expressions or observed fields, so executing bindings just clears the flag.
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

public class FragmentProvisioningStepAccessNetworkBindingImpl extends FragmentProvisioningStepAccessNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Assigns each view id a slot in the mapBindings array. Slot 0 is the root ConstraintLayout and
   * the five views fill slots 1 to 5, so the array size is 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.legend, 3);
    sViewsWithIds.put(R.id.sandyImage, 4);
    sViewsWithIds.put(R.id.next, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProvisioningStepAccessNetworkBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentProvisioningStepAccessNetworkBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots are rearranged to match the parent constructor. For example, next is in slot 5 but is
    // the third view argument, and legend in slot 3 is the second.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[5]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view so that later lookups from that view return this
    // instance.
    setRootTag(root);
    // mDirtyFlags begins as all ones and is set to 0x1 here. hasPendingBindings stays true until
    // the first executeBindings.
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
    // Accepts any variable id and stores nothing, because the class has no variable fields.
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
      // Resetting the flag is all that happens here, because no view content is bound to data.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
