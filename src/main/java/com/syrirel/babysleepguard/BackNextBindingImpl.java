/*
 * Keeps the back/next bar in step with its four variables by recording each change as a bit in
 * mDirtyFlags and applying only the affected view updates later. Each setter stores its value,
 * sets its bit, notifies its property id and asks for a rebind. executeBindings then takes and
 * clears the flags in one step and updates only the views whose masks match. Bits 0x1 to 0x8 stand
 * for backEnabled, nextEnabled, onBack and onNext, and 0x10 marks a full refresh.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BackNextBindingImpl extends BackNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BackNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the three views of the layout into an array, as the private
        // constructor's casts show: index 0 is the ConstraintLayout root, 1 the back button and 2
        // the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BackNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.bottomBackButton.setTag(null);
        this.bottomNextButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with just the full-refresh bit 0x10. That bit is
        // in every mask (0x11, 0x12, 0x14, 0x18), so the first executeBindings applies every view
        // update.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false, which tells the caller this layout has no such variable.
        if (11 == variableId) {
            setBackEnabled((Boolean) variable);
        }
        else if (57 == variableId) {
            setNextEnabled((Boolean) variable);
        }
        else if (66 == variableId) {
            setOnBack((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setOnNext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackEnabled(@Nullable Boolean BackEnabled) {
        this.mBackEnabled = BackEnabled;
        // The bit is set under the same lock that executeBindings uses to read and clear the
        // flags, so a concurrent pass cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    public void setNextEnabled(@Nullable Boolean NextEnabled) {
        this.mNextEnabled = NextEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setOnBack(@Nullable android.view.View.OnClickListener OnBack) {
        this.mOnBack = OnBack;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    public void setOnNext(@Nullable android.view.View.OnClickListener OnNext) {
        this.mOnNext = OnNext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs during this pass
            // sets a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backEnabled = mBackEnabled;
        java.lang.Boolean nextEnabled = mNextEnabled;
        android.view.View.OnClickListener onBack = mOnBack;
        android.view.View.OnClickListener onNext = mOnNext;
        boolean backEnabledNull = false;
        boolean nextEnabledNull = false;
        boolean backEnabledBoolean = false;
        boolean nextEnabledBoolean = false;

        // Example: after setNextEnabled(false) only 0x2 is set. This block and both back-button
        // updates are skipped, the next block resolves false, and only
        // bottomNextButton.setEnabled(false) runs.
        if ((dirtyFlags & 0x11L) != 0) {

                backEnabledNull = (backEnabled) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(backEnabledNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // a missing value leaves the button enabled
            backEnabledBoolean = backEnabledNull ? true : backEnabled.booleanValue();
        }
        if ((dirtyFlags & 0x12L) != 0) {

                nextEnabledNull = (nextEnabled) == (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(nextEnabledNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A null nextEnabled also resolves to enabled, so unboxing never sees null.
            nextEnabledBoolean = nextEnabledNull ? true : nextEnabled.booleanValue();
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.bottomBackButton.setEnabled(backEnabledBoolean);
        }
        // A listener is reapplied only when its own bit or the full-refresh bit is set; a null
        // listener is passed to the button as it is.
        if ((dirtyFlags & 0x14L) != 0) {

            this.bottomBackButton.setOnClickListener(onBack);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.bottomNextButton.setEnabled(nextEnabledBoolean);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.bottomNextButton.setOnClickListener(onNext);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false because this binding observes no fields; the local field count
        // given to the super constructor is 0.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
