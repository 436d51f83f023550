/*
 * Implements the owner-or-guest binding by finding the layout's views, attaching two click
 * callbacks once, and forwarding clicks to the bound OwnerOrGuestFragment. Nothing is observed, so
 * the only dirty bits are the fragment bit set by setFragment and the full-invalidation bit set by
 * invalidateAll. executeBindings attaches the listeners only on full invalidation. Each callback
 * carries a source ID that _internalCallbackOnClick switches on to pick the fragment method.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOwnerOrGuestBindingImpl extends FragmentOwnerOrGuestBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two text views and the back button are reached only by resource ID and take slots 3
        // to 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.invitationCodeText, 3);
        sViewsWithIds.put(R.id.guestText, 4);
        sViewsWithIds.put(R.id.bottomBackButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentOwnerOrGuestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: slot 0 is the root layout, and 1 and 2 are the two buttons
        // bound here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOwnerOrGuestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits the layout, which binds no observable values;
        // onFieldChange accordingly always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the two clickable buttons and the root after mapBindings has placed
        // them in their slots.
        this.guestButton.setTag(null);
        this.invitationCodeButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Source 1 is attached to invitationCodeButton and source 2 to guestButton in
        // executeBindings.
        mCallback31 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so a full invalidation is what
                // attaches the click listeners.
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
        if (29 == variableId) {
            setFragment((com.syrirel.babysleepguard.ui.provisioning.OwnerOrGuestFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syrirel.babysleepguard.ui.provisioning.OwnerOrGuestFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings: the fragment is read only at click time,
            // so changing it needs no view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Both callback objects are final, so they are attached on full invalidation only,
        // normally once after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.guestButton.setOnClickListener(mCallback32);
            this.invitationCodeButton.setOnClickListener(mCallback31);
        }
    }
    /**
     * Source 1, from invitationCodeButton, calls setupSandy; source 2, from guestButton, calls
     * invitationCode. A click is ignored when no fragment is bound.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.syrirel.babysleepguard.ui.provisioning.OwnerOrGuestFragment fragment = mFragment;



        switch(sourceId) {
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.invitationCode();
                }
                break;
            }
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.setupSandy();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
