package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the power-button page to MobileHomeViewModel. The power button sends powerButtonClicked,
 * and both the button and the egg show the reported isPowerEnabled value. Bit 0 of mDirtyFlags
 * tracks that LiveData, bit 1 the view model and bit 2 a full rebind.
 */
public class FragmentPowerButtonBindingImpl extends FragmentPowerButtonBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so none is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPowerButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the egg and the power button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPowerButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 watches the isPowerEnabled LiveData.
        super(bindingComponent, root, 1
            , (com.syrirel.babysleepguard.views.ConnectivityEggView) bindings[1]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[2]
            );
        this.connectivityEggView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.powerButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside every mask in executeBindings.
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
        // 1 is the binding id of MobileHomeViewModel, as in the landing layout that holds this page.
        if (1 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as changed, so isPowerEnabled is read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isPowerEnabled LiveData registered in executeBindings.
                return onChangeMobileHomeViewModelIsPowerEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelIsPowerEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> MobileHomeViewModelIsPowerEnabled, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileHomeViewModelIsPowerEnabled = null;
        java.lang.Boolean mobileHomeViewModelIsPowerEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelIsPowerEnabledGetValue = false;

        // 0x7 = isPowerEnabled (0x1) | view model (0x2) | full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (mobileHomeViewModel != null) {
                    // read MobileHomeViewModel.isPowerEnabled
                    mobileHomeViewModelIsPowerEnabled = mobileHomeViewModel.isPowerEnabled();
                }
                // Runs even with null, which removes the observer left from a previous model.
                updateLiveDataRegistration(0, mobileHomeViewModelIsPowerEnabled);


                if (mobileHomeViewModelIsPowerEnabled != null) {
                    // read MobileHomeViewModel.isPowerEnabled.getValue()
                    mobileHomeViewModelIsPowerEnabledGetValue = mobileHomeViewModelIsPowerEnabled.getValue();
                }


                // read safeUnbox(MobileHomeViewModel.isPowerEnabled.getValue())
                // The egg takes a primitive, so an unknown state shows as switched off.
                androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelIsPowerEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelIsPowerEnabledGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.connectivityEggView.setRemoteChecked(androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelIsPowerEnabledGetValue);
            // The binder leaves the button unchanged for a null value.
            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.powerButton, mobileHomeViewModelIsPowerEnabledGetValue);
        }
        // The listener is a fixed object, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.powerButton.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mobileHomeViewModel
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        // mobileHomeViewModel != null
        boolean mobileHomeViewModelJavaLangObjectNull = false;

        // Only one click callback exists, so the source id is not checked. With no view model set,
        // a click does nothing.
        mobileHomeViewModelJavaLangObjectNull = (mobileHomeViewModel) != (null);
        if (mobileHomeViewModelJavaLangObjectNull) {

            mobileHomeViewModel.powerButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): MobileHomeViewModel.isPowerEnabled
        flag 1 (0x2L): MobileHomeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
