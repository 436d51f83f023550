/*
 * Shows or hides the loading overlay of the login and register screen from the isLoading LiveData
 * of the bound login view model. Setting the view model (bit 0x2), a change of that LiveData (bit
 * 0x1) and invalidateAll (bit 0x4) each mark mDirtyFlags and request a rebind. executeBindings
 * snapshots the flags, re-reads getIsLoading from the current view model, re-registers the
 * observer in field slot 0 and passes the unboxed value to BindingAdapters.showHide for
 * loadingProgressBar. The back and logout buttons, main content and stepper are only exposed as
 * base class fields.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

/**
 * DataBinding implementation of {@link MobileLoginRegisterActivityBinding}.
 */
public class MobileLoginRegisterActivityBindingImpl extends MobileLoginRegisterActivityBinding {

    // views to bind, including IDs
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 come from these ids. Slot 0 is the root LinearLayout, and the unlisted slot
        // 1 is cast to loadingProgressBar.
        sViewsWithIds.put(R.id.topBackButton, 2);
        sViewsWithIds.put(R.id.topLogoutButton, 3);
        sViewsWithIds.put(R.id.mainContent, 4);
        sViewsWithIds.put(R.id.stepper, 5);
    }

    // each bit in mDirtyFlags corresponds to a dirty property or a nested binding.
    private long mDirtyFlags = -1L;

    // parent view
    @NonNull
    private final LinearLayout rootLayout;

    public MobileLoginRegisterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MobileLoginRegisterActivityBindingImpl(DataBindingComponent bindingComponent, View root0,
                                                   Object[] bindings) {
        // One observable field slot is reserved, matching the isLoading registration at index 0.
        super(bindingComponent, root0, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.fragment.app.FragmentContainerView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                );
        // loadingProgressBar is the only child whose tag is cleared, and the only child
        // executeBindings writes to.
        this.loadingProgressBar.setTag(null);
        // root layout parent view
        this.rootLayout = (LinearLayout) bindings[0];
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
                // 0x4 falls inside the 0x7 mask, so the first pass after construction looks up
                // isLoading even before a view model is set. With no view model it finds null, and
                // the overlay receives false.
                mDirtyFlags = 0x4L;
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
        // Any id other than 47 returns false and leaves the binding unchanged.
        if (47 == variableId) {
            setLoginViewModel((com.syrirel.babysleepguard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel) {
            this.mLoginViewModel = LoginViewModel;
            synchronized(this) {
                // Bit 0x2 is added without clearing the other bits. Listeners then hear id 47
                // before the rebind is scheduled.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(47);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsLoading((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoading(LiveData<Boolean> LoginViewModelIsLoading, int fieldId) {
        // A whole-value change of isLoading sets bit 0x1, and returning true asks the base class
        // for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change made during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loginViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<Boolean> loginViewModelIsLoading = null;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if (loginViewModel != null) {
                // read LoginViewModel.isLoading
                loginViewModelIsLoading = loginViewModel.getIsLoading();
            }
            // Passing null when there is no view model detaches the observer from any earlier
            // isLoading LiveData.
            updateLiveDataRegistration(0, loginViewModelIsLoading);


            // A null value from the LiveData unboxes to false, the same as the local default.
            if (loginViewModelIsLoading != null) {
                // read LoginViewModel.isLoading.getValue()
                loginViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(loginViewModelIsLoading.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: isLoading changes to true, onChangeLoginViewModelIsLoading sets 0x1, and
            // 0x1 & 0x7 is non-zero, so showHide receives true for loadingProgressBar.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingProgressBar, loginViewModelIsLoadingGetValue);
        }
    }

}
