/*
 * Concrete binding for the time button layout. It finds the four toggle buttons by id and keeps
 * the root ConstraintLayout in a private field. With no variables or observed fields, its single
 * dirty bit is set once and cleared by an executeBindings pass that changes no view.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetTimeButtonsBindingImpl extends WidgetTimeButtonsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The buttons take slots 1 to 4 by id, and slot 0 is the tagged root.
        sViewsWithIds.put(R.id.minute15Button, 1);
        sViewsWithIds.put(R.id.minute30Button, 2);
        sViewsWithIds.put(R.id.minute60Button, 3);
        sViewsWithIds.put(R.id.unlimitedTimeButton, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetTimeButtonsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root plus the four buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetTimeButtonsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[1]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[2]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[3]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared after mapBindings has used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this layout uses.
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
        // Every variable id is reported as accepted, but the value is discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so this is never reached with a real change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the bit makes hasPendingBindings return false. No views are touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
