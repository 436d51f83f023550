/*
 * Concrete binding for activity_mobile_home that keeps one view, the inner RelativeLayout, in step
 * with the view model's isConnecting LiveData. setHomeViewModel stores the model, sets a dirty bit
 * and requests a rebind. executeBindings then reads isConnecting and registers it as local field
 * 0, so that later value changes reach onFieldChange, and passes the unboxed value to
 * BindingAdapters.showHide. Three dirty bits record what changed (the LiveData, the model or
 * everything), and executeBindings takes and clears them under the object lock.
 */
package com.syrirel.babysleepguard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public class ActivityMobileHomeBindingImpl extends ActivityMobileHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the container and the progress bar have ids here. Slots 0 and 1 hold the two
        // RelativeLayouts, which mapBindings finds through their binding tags, giving 4 slots in
        // all.
        sViewsWithIds.put(R.id.fragmentContainer, 2);
        sViewsWithIds.put(R.id.loadingProgressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityMobileHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMobileHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: the isConnecting LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag, so the next pass recomputes everything, and 0x4 falls
                // inside the 0x7 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The flags start with every bit set, so this is true
            // until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // homeViewModel is the only variable. Any other id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        // 35 is the binding id of homeViewModel
        if (35 == variableId) {
            setHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x2 records a new model. notifyPropertyChanged then informs observers of that
            // property before requestRebind schedules the pass that reads the new model's
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one; updateLiveDataRegistration in executeBindings registers
        // it.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsConnecting((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsConnecting(androidx.lifecycle.LiveData<java.lang.Boolean> HomeViewModelIsConnecting, int fieldId) {
        // Returning true marks the LiveData bit dirty and tells ViewDataBinding that a rebind is
        // needed.
        if (fieldId == 0) {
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
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel homeViewModel = mHomeViewModel;
        boolean homeViewModelIsConnecting = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> homeViewModelIsConnecting1 = null;
        java.lang.Boolean homeViewModelIsConnectingGetValue = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets a fresh bit and triggers its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x7 covers all three flags, so a new model, a new LiveData value or a full invalidation
        // all reread isConnecting.
        if ((dirtyFlags & 0x7L) != 0) {



                if (homeViewModel != null) {
                    // read HomeViewModel.isConnecting
                    homeViewModelIsConnecting1 = homeViewModel.isConnecting();
                }
                // Called even when the LiveData is null, which drops any observer left from a
                // previous model.
                updateLiveDataRegistration(0, homeViewModelIsConnecting1);


                // With no model, or no LiveData, or no value yet, the value stays null and
                // safeUnbox turns it into false. For example, before setHomeViewModel is called,
                // showHide receives mboundView1 and false.
                if (homeViewModelIsConnecting1 != null) {
                    // read HomeViewModel.isConnecting.getValue()
                    homeViewModelIsConnectingGetValue = homeViewModelIsConnecting1.getValue();
                }


                // read safeUnbox(HomeViewModel.isConnecting.getValue())
                homeViewModelIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsConnectingGetValue);
        }
        // Uses the same mask as the read above, so the view is updated on every pass that computed
        // a value.
        if ((dirtyFlags & 0x7L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView1, homeViewModelIsConnecting);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HomeViewModel.isConnecting
        flag 1 (0x2L): HomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
