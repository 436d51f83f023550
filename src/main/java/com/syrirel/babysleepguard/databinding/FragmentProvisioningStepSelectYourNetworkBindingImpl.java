/*
 * Builds the network-selection screen's binding from an inflated view tree. mapBindings fills
 * seven slots, the root plus six ids, and the six children become the superclass's final fields. A
 * single pending pass is then marked. No data is bound, so a pass only resets mDirtyFlags; the
 * exposed views are driven from outside.
 */
package com.syrirel.babysleepguard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrirel.babysleepguard.R;
import com.google.android.material.button.MaterialButton;

public class FragmentProvisioningStepSelectYourNetworkBindingImpl extends FragmentProvisioningStepSelectYourNetworkBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.back, 1);
    sViewsWithIds.put(R.id.title, 2);
    sViewsWithIds.put(R.id.legend, 3);
    sViewsWithIds.put(R.id.wifiList, 4);
    sViewsWithIds.put(R.id.manualNetwork, 5);
    sViewsWithIds.put(R.id.next, 6);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentProvisioningStepSelectYourNetworkBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root plus the views with ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * The parameter order is back, legend, manualNetwork, next, title, wifiList, so the slots are
   * read as 1, 3, 5, 6, 2, 4. wifiList is a FragmentContainerView, which hosts a child fragment
   * rather than bound data.
   */
  private FragmentProvisioningStepSelectYourNetworkBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing observable is registered.
    super(bindingComponent, root, 0
        , (MaterialButton) bindings[1]
        , (TextView) bindings[3]
        , (MaterialButton) bindings[5]
        , (MaterialButton) bindings[6]
        , (TextView) bindings[2]
        , (FragmentContainerView) bindings[4]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a pass is pending. Only 0x1 is used, so hasPendingBindings stays
        // true until executeBindings writes 0.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // This write shares its lock with invalidateAll, so hasPendingBindings on any thread sees each
    // write to the long whole.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
