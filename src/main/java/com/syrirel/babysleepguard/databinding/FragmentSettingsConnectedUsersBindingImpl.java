/*
 * Connects the connected-users settings layout to its fragment and view model. The constructor
 * maps the inflated views. executeBindings then reads two LiveData<Boolean> values from the view
 * model, shows or hides the loading overlay and a text view with them, and attaches the
 * back-button click callback. Setters and LiveData change handlers set bits in mDirtyFlags under
 * the object's lock. executeBindings takes and clears that mask in one locked step, then redoes
 * only the steps its bits select. Back clicks reach the fragment through _internalCallbackOnClick,
 * which does nothing while no fragment is set.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsConnectedUsersBindingImpl extends FragmentSettingsConnectedUsersBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 4 to 7 are views that only need a
        // reference, while slots 0 to 3 are the tagged views this binding updates or wires.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.connectedUsersTitle, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.devicesRecycler, 6);
        sViewsWithIds.put(R.id.loadingProgressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentSettingsConnectedUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the number of slots that mapBindings fills, indexes 0 through 7, so it must stay
        // one above the highest index used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsConnectedUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observable fields and matches the LiveData registrations at ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.ScrollView) bindings[5]
            );
        // Clears the tags that the layout used to mark these views for mapping, since they are no
        // longer needed once the references are held.
        this.backButton.setTag(null);
        this.loadingDim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 4 (0x10) is set, yet the masks 0x1b, 0x19 and 0x1a all include 0x10,
                // so this one bit makes executeBindings redo every step.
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

    // variable ids: 20 = connectedUsersFragment, 21 = connectedUsersViewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setConnectedUsersFragment((com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment) variable);
        }
        else if (21 == variableId) {
            setConnectedUsersViewModel((com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersViewModel) variable);
        }
        else {
            // A false result tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectedUsersFragment(@Nullable com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment ConnectedUsersFragment) {
        this.mConnectedUsersFragment = ConnectedUsersFragment;
        synchronized(this) {
            // Flag 2 (0x4) is in none of the executeBindings masks, so a new fragment changes no
            // views. The click callback reads mConnectedUsersFragment only when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setConnectedUsersViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersViewModel ConnectedUsersViewModel) {
        this.mConnectedUsersViewModel = ConnectedUsersViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is in both 0x19 and 0x1a, so a new view model makes executeBindings
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0 and 1 are the ids given to updateLiveDataRegistration in
                // executeBindings.
                return onChangeConnectedUsersViewModelIsEmptyConnectedUsers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnectedUsersViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means that the whole observable changed
    private boolean onChangeConnectedUsersViewModelIsEmptyConnectedUsers(androidx.lifecycle.LiveData<java.lang.Boolean> ConnectedUsersViewModelIsEmptyConnectedUsers, int fieldId) {
        // Returning true asks the base class to schedule a rebind, which then sees the flag set
        // here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectedUsersViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ConnectedUsersViewModelIsLoading, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change arriving during binding sets
            // fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ConnectedUsersViewModelIsEmptyConnectedUsersGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> ConnectedUsersViewModelIsEmptyConnectedUsers = null;
        com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersViewModel connectedUsersViewModel = mConnectedUsersViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ConnectedUsersViewModelIsLoading = null;
        boolean connectedUsersViewModelIsLoadingGetValue = false;

        // 0x1b covers flags 0, 1, 3 and 4, so a change to the fragment alone (0x4) skips all
        // LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (connectedUsersViewModel != null) {
                        // read ConnectedUsersViewModel.isEmptyConnectedUsers
                        ConnectedUsersViewModelIsEmptyConnectedUsers = connectedUsersViewModel.isEmptyConnectedUsers();
                    }
                    // Registration runs even when the value is null, so removing the view model
                    // also drops the observer on the old LiveData.
                    updateLiveDataRegistration(0, ConnectedUsersViewModelIsEmptyConnectedUsers);


                    // safeUnbox turns a LiveData that holds no value yet into false.
                    if (ConnectedUsersViewModelIsEmptyConnectedUsers != null) {
                        // read ConnectedUsersViewModel.isEmptyConnectedUsers.getValue()
                        ConnectedUsersViewModelIsEmptyConnectedUsersGetValue = safeUnbox(ConnectedUsersViewModelIsEmptyConnectedUsers.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (connectedUsersViewModel != null) {
                        // read ConnectedUsersViewModel.isLoading
                        ConnectedUsersViewModelIsLoading = connectedUsersViewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, ConnectedUsersViewModelIsLoading);


                    if (ConnectedUsersViewModelIsLoading != null) {
                        // read ConnectedUsersViewModel.isLoading.getValue()
                        connectedUsersViewModelIsLoadingGetValue = safeUnbox(ConnectedUsersViewModelIsLoading.getValue());
                    }
            }
        }
        // Flag 4 is set only by invalidateAll and by the all-ones starting value, so the listener
        // is attached on full invalidations and not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Suppose only isLoading changed, so dirtyFlags is 0x2. Then 0x2 & 0x1a is nonzero and
            // loadingDim is updated, while 0x2 & 0x19 is zero and mboundView2 is left alone.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingDim, connectedUsersViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView2, ConnectedUsersViewModelIsEmptyConnectedUsersGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // connectedUsersFragment != null
        boolean connectedUsersFragmentJavaLangObjectNull = false;
        // connectedUsersFragment
        com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment connectedUsersFragment = mConnectedUsersFragment;



        // The fragment was copied into a local, so a setter running at the same moment cannot turn
        // it null between this check and the call.
        connectedUsersFragmentJavaLangObjectNull = (connectedUsersFragment) != (null);
        if (connectedUsersFragmentJavaLangObjectNull) {




            connectedUsersFragment.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectedUsersViewModel.isEmptyConnectedUsers
        flag 1 (0x2L): connectedUsersViewModel.isLoading
        flag 2 (0x4L): connectedUsersFragment
        flag 3 (0x8L): connectedUsersViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
