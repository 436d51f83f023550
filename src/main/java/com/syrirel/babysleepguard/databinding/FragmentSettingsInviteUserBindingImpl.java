/*
 * Connects the invite-user settings layout to an InviteUserFragment and a ProfileViewModel.
 * Setting either variable, or a change in one of the two observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits and
 * refreshes only the affected views. The invite code LiveData feeds the inviteCode text, and the
 * busy flag feeds BindingAdapters.showHide on loadingDim. The back and share buttons route clicks
 * through _internalCallbackOnClick to the fragment, and all flag reads and writes happen under the
 * instance lock.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsInviteUserBindingImpl extends FragmentSettingsInviteUserBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding-array slots 5, 6 and 7, which match the casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.inviteUserTitle, 5);
        sViewsWithIds.put(R.id.inviteDesc, 6);
        sViewsWithIds.put(R.id.loadingProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsInviteUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsInviteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed fields, matching local ids 0 and 1 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.backButton.setTag(null);
        this.inviteCode.setTag(null);
        this.loadingDim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shareInviteButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings pass attaches the click listeners
        // and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask executeBindings
                // tests and so already implies all other work.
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
        // Any id other than 39 or 83 returns false, so the caller can tell the variable was not
        // handled here.
        if (39 == variableId) {
            setInviteUserFragment((com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment) variable);
        }
        else if (83 == variableId) {
            setProfileViewModel((com.syrirel.babysleepguard.ui.home.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteUserFragment(@Nullable com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment InviteUserFragment) {
        this.mInviteUserFragment = InviteUserFragment;
        synchronized(this) {
            // Bit 0x4 appears in none of the masks in executeBindings; the fragment is read only
            // when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setProfileViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model makes the next pass re-read
            // both LiveData values and move the observers to its instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelIsBusyGeneratingInviteCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelInviteCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelIsBusyGeneratingInviteCode(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelIsBusyGeneratingInviteCode, int fieldId) {
        // Only field id 0, a change of the LiveData value itself, marks the view dirty; returning
        // true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelInviteCode(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelInviteCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean profileViewModelIsBusyGeneratingInviteCodeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelIsBusyGeneratingInviteCode = null;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelInviteCode = null;
        java.lang.String profileViewModelInviteCodeGetValue = null;
        com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;

        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives while views
            // are being updated sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1b is the union of 0x19 and 0x1a; when only the fragment bit 0x4 is set, no value is
        // read.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.isBusyGeneratingInviteCode
                        profileViewModelIsBusyGeneratingInviteCode = profileViewModel.isBusyGeneratingInviteCode();
                    }
                    // Passing null when there is no view model drops the previous observer.
                    // safeUnbox then turns a missing or null value into false, so showHide
                    // receives false.
                    updateLiveDataRegistration(0, profileViewModelIsBusyGeneratingInviteCode);


                    // read safeUnbox(profileViewModel.isBusyGeneratingInviteCode.getValue())
                    profileViewModelIsBusyGeneratingInviteCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelIsBusyGeneratingInviteCode != null ? profileViewModelIsBusyGeneratingInviteCode.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.inviteCode
                        profileViewModelInviteCode = profileViewModel.getInviteCode();
                    }
                    // Registers slot 1 on the invite code LiveData; with a null view model or a
                    // null value, the text argument stays null.
                    updateLiveDataRegistration(1, profileViewModelInviteCode);


                    if (profileViewModelInviteCode != null) {
                        // read profileViewModel.inviteCode.getValue()
                        profileViewModelInviteCodeGetValue = profileViewModelInviteCode.getValue();
                    }
            }
        }
        // 0x10 is set only by invalidateAll, so the listeners are attached on the first pass and
        // after later full invalidations, not on every update.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback71);
            this.shareInviteButton.setOnClickListener(mCallback72);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCode, profileViewModelInviteCodeGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingDim, profileViewModelIsBusyGeneratingInviteCodeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inviteUserFragment
        com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment inviteUserFragment = mInviteUserFragment;
        // inviteUserFragment != null
        boolean inviteUserFragmentJavaLangObjectNull = false;



        // Reads the field once into a local. With no fragment set, clicks are ignored, and any
        // source id other than 1 or 2 does nothing.
        inviteUserFragmentJavaLangObjectNull = (inviteUserFragment) != (null);
        if (inviteUserFragmentJavaLangObjectNull) {




            switch (sourceId) {
                case 2: {
                    inviteUserFragment.onShareInviteUserClicked();
                    break;
                }
                case 1: {
                    inviteUserFragment.onBackClicked();
                    break;
                }
            }
        }
    }
}
