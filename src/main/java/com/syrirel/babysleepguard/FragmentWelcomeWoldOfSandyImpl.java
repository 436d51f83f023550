/*
 * Binds the welcome layout's subtitle, image and next button to the base binding's fields and
 * holds a view model reference without pushing any of its data into views. The constructor maps
 * the inflated tree into a four-slot array, hands slots 1 to 3 to the base class, clears the
 * root's tag and marks everything dirty. The dirty-flag methods follow the usual binding
 * lifecycle, but executeBindings only clears the flags because no view here reads a bound value.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinding implementation of {@link FragmentWelcomeWoldOfSandy}.
 */
public class FragmentWelcomeWoldOfSandyImpl extends FragmentWelcomeWoldOfSandy {

    // views to bind, including IDs
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is the root, so the
     * ids take slots 1 to 3, and the constructor casts those slots back in the same order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.subtitle, 1);
        sViewsWithIds.put(R.id.connectionSuccessfulImage, 2);
        sViewsWithIds.put(R.id.bottomNextButton, 3);
    }

    // each bit in mDirtyFlags corresponds to a dirty property or a nested binding.
    private long mDirtyFlags = -1L;

    // parent view
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentWelcomeWoldOfSandyImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    /**
     * Zero observable field slots are passed on because this binding registers no LiveData or
     * observable.
     */
    private FragmentWelcomeWoldOfSandyImpl(DataBindingComponent bindingComponent, View root0,
                                           Object[] bindings) {
        super(bindingComponent, root0, 0
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
                );
        // root layout parent view
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // set root view to binding
        setRootTag(root0);
        // invalidate to update view in binding with ready observers
        invalidateAll();
    }

    // invalidate binding
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and hasPendingBindings reports true until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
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
        if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel ViewModel) {
            // Only the reference is stored here: no dirty bit is set and no rebind is requested.
            this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expression reads the view model, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

}
