/*
 * Connects the device-info settings layout to a ProfileViewModel, a DeviceInfoFragment and a
 * DeviceInfoViewModel. Setters and observed changes set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads only the values whose bits are
 * set, and writes them into the views. Clicks and switch toggles reach the callback objects with a
 * source id, and the two _internalCallback methods route them to the fragment or the view model.
 * Observed slots 0 to 3 are the LiveData and model registrations that onFieldChange turns back
 * into dirty bits.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Holds the layout's views and bound variables, and serves as the listener target for its own
 * click and checked-change callback objects.
 */
public class FragmentSettingsDeviceinfoBindingImpl extends FragmentSettingsDeviceinfoBinding implements com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by view id and placed in slots 10 to 17 of
        // the bindings array. Slot 0 is the root and slots 1 to 9 are the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceInfoTitle, 10);
        sViewsWithIds.put(R.id.devInfoSandy, 11);
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.updatesDesc, 13);
        sViewsWithIds.put(R.id.serialTitle, 14);
        sViewsWithIds.put(R.id.fwVerTitle, 15);
        sViewsWithIds.put(R.id.wifiTitle, 16);
        sViewsWithIds.put(R.id.loadingProgressBar, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;

    public FragmentSettingsDeviceinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array that mapBindings fills, slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsDeviceinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots, ids 0 to 3 in onFieldChange. The casts must follow
        // the superclass constructor's parameter order, so any reordering of the array indexes
        // here puts views in the wrong fields.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Each view found through its layout tag has that tag cleared once it is stored in a
        // field.
        this.backButton.setTag(null);
        this.deleteDevButton.setTag(null);
        this.fwver.setTag(null);
        this.loadingDim.setTag(null);
        // The root is slot 0 and is kept here rather than in the superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serial.setTag(null);
        this.updateButton.setTag(null);
        this.updates.setTag(null);
        this.updatesSwitch.setTag(null);
        this.wifi.setTag(null);
        // Ties this binding to the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback90 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 3);
        // The source ids are 1 for back, 2 for update, 4 for delete and 3 for the switch. These
        // are the case values that _internalCallbackOnClick and _internalCallbackOnCheckedChanged
        // test.
        mCallback88 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback89 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // This replaces the initial all-ones dirty value with the single 0x1000 bit. The first
        // pass then writes every view and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings except the 0x10000 test,
                // so it forces a complete refresh. It overwrites rather than ORs, dropping any
                // bits already pending.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. Only executeBindings clears mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setProfileViewModel((com.syrirel.babysleepguard.ui.home.ProfileViewModel) variable);
        }
        else if (33 == variableId) {
            setFragmentSettingsDeviceInfo((com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment) variable);
        }
        else if (26 == variableId) {
            setDeviceInfoViewModel((com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 lies in mask 0x1011. The next pass therefore re-reads myUserIsOwner and moves the
     * slot 0 observer to the new model's LiveData.
     */
    public void setProfileViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no mask in executeBindings, so swapping the fragment changes no view.
     * The fragment is only read when a click arrives.
     */
    public void setFragmentSettingsDeviceInfo(@Nullable com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment FragmentSettingsDeviceInfo) {
        this.mFragmentSettingsDeviceInfo = FragmentSettingsDeviceInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask derived from the view model, for example 0x1040, 0x1044 and
     * 0x1c42, so a new view model refreshes all of its views.
     */
    public void setDeviceInfoViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel DeviceInfoViewModel) {
        this.mDeviceInfoViewModel = DeviceInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls in executeBindings. A true
        // result tells the base class the change needs a rebind, and an unknown slot gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelMyUserIsOwner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeDeviceInfoViewModelBsgModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 2 :
                return onChangeDeviceInfoViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDeviceInfoViewModelAutoUpdatesEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserIsOwner(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserIsOwner, int fieldId) {
        // LiveData changes always arrive with fieldId 0, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoViewModelBsgModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel DeviceInfoViewModelBsgModel, int fieldId) {
        // fieldId 0 means the whole model changed and sets 0x2. Each property id sets one bit that
        // selects which views refresh: 8 sets 0x80, which refreshes the updates row through
        // 0x10c2. 93 sets 0x100, which refreshes serial through 0x1142. 70 sets 0x200, which
        // refreshes fwver through 0x1242. 25 and 22 set 0x400 and 0x800, which refresh the wifi
        // text through 0x1c42. Any other id returns false and nothing is redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> DeviceInfoViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks isLoading dirty with 0x4, which drives loadingDim through 0x1044.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceInfoViewModelAutoUpdatesEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DeviceInfoViewModelAutoUpdatesEnabled, int fieldId) {
        // Only fieldId 0 marks autoUpdatesEnabled dirty with 0x8, which drives the switch state
        // through 0x1048.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A change that lands during the pass then
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals hold the fallback values used when a model or value is null: false for
        // booleans, 0 for ints and null for strings.
        boolean androidxDatabindingViewDataBindingSafeUnboxMProfileViewModelMyUserIsOwnerGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelMyUserIsOwner = null;
        com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean deviceInfoViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMDeviceInfoViewModelBsgModelDeviceConnectedBsgModelsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelAutoUpdatesEnabledGetValue = false;
        boolean deviceInfoViewModelBsgModelAutoUpdatesEnabledJavaLangObjectNull = false;
        int deviceInfoViewModelIsLoadingViewVISIBLEGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> deviceInfoViewModelAutoUpdatesEnabled = null;
        java.lang.String deviceInfoViewModelBsgModelWifiString = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> deviceInfoViewModelIsLoading = null;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel deviceInfoViewModelBsgModel = null;
        java.lang.String deviceInfoViewModelBsgModelOtaFwVer = null;
        java.lang.String deviceInfoViewModelBsgModelSerialNumber = null;
        int deviceInfoViewModelNewFirmwareAvailableText = 0;
        com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel deviceInfoViewModel = mDeviceInfoViewModel;
        int deviceInfoViewModelNewFirmwareAvailableVisibility = 0;

        // 0x1011 is a change of the owner LiveData, a new profile model, or a full invalidate.
        if ((dirtyFlags & 0x1011L) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.myUserIsOwner()
                    profileViewModelMyUserIsOwner = profileViewModel.myUserIsOwner();
                }
                // Registering even a null LiveData in slot 0 drops the observer on the previous
                // model's LiveData.
                updateLiveDataRegistration(0, profileViewModelMyUserIsOwner);


                // safeUnbox turns a null Boolean into false, so a missing model or value counts as
                // not owner.
                if (profileViewModelMyUserIsOwner != null) {
                    // read profileViewModel.myUserIsOwner().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMProfileViewModelMyUserIsOwnerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelMyUserIsOwner.getValue());
                }
        }
        // 0x1fce is the union of every view-model-derived mask. The block is skipped when only
        // profile or fragment bits are set.
        if ((dirtyFlags & 0x1fceL) != 0) {


            // The firmware text and visibility are plain getters with no observer. They are
            // re-read only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x1040L) != 0) {



                    if (deviceInfoViewModel != null) {
                        // read deviceInfoViewModel.newFirmwareAvailableText
                        deviceInfoViewModelNewFirmwareAvailableText = deviceInfoViewModel.getNewFirmwareAvailableText();
                        // read deviceInfoViewModel.newFirmwareAvailableVisibility
                        deviceInfoViewModelNewFirmwareAvailableVisibility = deviceInfoViewModel.getNewFirmwareAvailableVisibility();
                    }
            }
            // 0x1fc2 covers slot 1, every bsgModel property bit, a new view model and a full
            // refresh.
            if ((dirtyFlags & 0x1fc2L) != 0) {


                    if (deviceInfoViewModel != null) {
                        // read deviceInfoViewModel.bsgModel
                        deviceInfoViewModelBsgModel = deviceInfoViewModel.getBsgModel();
                    }
                    // Slot 1 observes the model's property changes, which arrive at
                    // onChangeDeviceInfoViewModelBsgModel.
                    updateRegistration(1, deviceInfoViewModelBsgModel);


                // The connection state picks a branch through bits set only on the local copy. If
                // connected, 0x10000 is set and the SSID is read below. If not, 0x8000 is set, the
                // SSID is never read, and the wifi text becomes the unreachable string.
                if ((dirtyFlags & 0x1c42L) != 0) {
                        if (deviceInfoViewModelBsgModel != null) {
                            // read androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModel.bsgModel.DeviceConnected)
                            androidxDatabindingViewDataBindingSafeUnboxMDeviceInfoViewModelBsgModelDeviceConnectedBsgModelsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModelBsgModel.getDeviceConnected());
                        }
                        if (androidxDatabindingViewDataBindingSafeUnboxMDeviceInfoViewModelBsgModelDeviceConnectedBsgModelsGetValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                }
                if ((dirtyFlags & 0x1142L) != 0) {

                        if (deviceInfoViewModelBsgModel != null) {
                            // read deviceInfoViewModel.bsgModel.SerialNumber
                            deviceInfoViewModelBsgModelSerialNumber = deviceInfoViewModelBsgModel.getSerialNumber();
                        }
                }
                if ((dirtyFlags & 0x1242L) != 0) {
                        if (deviceInfoViewModelBsgModel != null) {
                            // read deviceInfoViewModel.bsgModel.OtaFwVer
                            deviceInfoViewModelBsgModelOtaFwVer = deviceInfoViewModelBsgModel.getOtaFwVer();
                        }

                }
                // The updates row's visibility depends only on whether the model's
                // autoUpdatesEnabled is non-null. The switch's checked state comes instead from
                // the view model's LiveData in slot 3.
                if ((dirtyFlags & 0x10c2L) != 0) {
                        // read deviceInfoViewModel.bsgModel.AutoUpdatesEnabled != null
                        deviceInfoViewModelBsgModelAutoUpdatesEnabledJavaLangObjectNull = deviceInfoViewModelBsgModel != null && deviceInfoViewModelBsgModel.getAutoUpdatesEnabled() != null;
                }
            }
            // loadingDim becomes View.VISIBLE (0) while loading and View.GONE (8) otherwise. A
            // null isLoading or a null value counts as not loading.
            if ((dirtyFlags & 0x1044L) != 0) {


                    if (deviceInfoViewModel != null) {
                        // read deviceInfoViewModel.isLoading
                        deviceInfoViewModelIsLoading = deviceInfoViewModel.getIsLoading();
                    }
                    // Slot 2 follows isLoading, so changes arrive through
                    // onChangeDeviceInfoViewModelIsLoading.
                    updateLiveDataRegistration(2, deviceInfoViewModelIsLoading);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModel.isLoading.getValue())
                    deviceInfoViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModelIsLoading != null ? deviceInfoViewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0x1044L) != 0) {
                    if (deviceInfoViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelIsLoadingGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModel.isLoading.getValue())) ? 0 : 8
                    deviceInfoViewModelIsLoadingViewVISIBLEGONE = (deviceInfoViewModelIsLoadingGetValueAndroidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelIsLoadingGetValue) ? 0 : 8;
            }
            // The switch follows autoUpdatesEnabled in slot 3. A null LiveData or value leaves the
            // switch unchecked.
            if ((dirtyFlags & 0x1048L) != 0) {



                    if (deviceInfoViewModel != null) {
                        // read deviceInfoViewModel.autoUpdatesEnabled
                        deviceInfoViewModelAutoUpdatesEnabled = deviceInfoViewModel.getAutoUpdatesEnabled();
                    }
                    updateLiveDataRegistration(3, deviceInfoViewModelAutoUpdatesEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModel.autoUpdatesEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelAutoUpdatesEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(deviceInfoViewModelAutoUpdatesEnabled != null ? deviceInfoViewModelAutoUpdatesEnabled.getValue() : null);
            }
        }
        // 0x10000 is set only by the connected branch above in this same pass.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (deviceInfoViewModelBsgModel != null) {
                // read deviceInfoViewModel.bsgModel.CurrentSsid
                deviceInfoViewModelBsgModelWifiString = deviceInfoViewModelBsgModel.getCurrentSsid();
            }

        }
        // Example: a disconnected model yields the unreachable string from wifi's resources even
        // if an SSID is known.
        if ((dirtyFlags & 0x1c42L) != 0) {
                // connected ? current SSID : "unreachable" text
                deviceInfoViewModelBsgModelWifiString = androidxDatabindingViewDataBindingSafeUnboxMDeviceInfoViewModelBsgModelDeviceConnectedBsgModelsGetValue ? deviceInfoViewModelBsgModelWifiString : wifi.getResources().getString(R.string.home_status_sandy_unreachable);
        }
        // batch finished
        if ((dirtyFlags & 0x1000L) != 0) {

            // The callback objects are final, so listeners are attached only on a full refresh.
            this.backButton.setOnClickListener(mCallback88);
            this.deleteDevButton.setOnClickListener(mCallback91);
            this.updateButton.setOnClickListener(mCallback89);
            // No inverse listener is passed, so toggling the switch does not write back into
            // autoUpdatesEnabled. The view model instead receives the state through
            // onAutoUpdatesCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.updatesSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback90, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            // A missing profile model or owner value passes false for the delete button.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.deleteDevButton, androidxDatabindingViewDataBindingSafeUnboxMProfileViewModelMyUserIsOwnerGetValue);
        }
        if ((dirtyFlags & 0x1242L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fwver, deviceInfoViewModelBsgModelOtaFwVer);
        }
        if ((dirtyFlags & 0x1044L) != 0) {

            this.loadingDim.setVisibility(deviceInfoViewModelIsLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, deviceInfoViewModelBsgModelSerialNumber);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // The view model supplies a string resource id for the text and a visibility constant
            // for the update button.
            this.updateButton.setText(deviceInfoViewModelNewFirmwareAvailableText);
            this.updateButton.setVisibility(deviceInfoViewModelNewFirmwareAvailableVisibility);
        }
        if ((dirtyFlags & 0x10c2L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.updates, deviceInfoViewModelBsgModelAutoUpdatesEnabledJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1048L) != 0) {

            // The switch is driven from the view model's LiveData, not from the model's
            // autoUpdatesEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.updatesSwitch, androidxDatabindingViewDataBindingSafeUnboxDeviceInfoViewModelAutoUpdatesEnabledGetValue);
        }
        if ((dirtyFlags & 0x1c42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifi, deviceInfoViewModelBsgModelWifiString);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // deviceInfoViewModel
        com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoViewModel deviceInfoViewModel = mDeviceInfoViewModel;
        // deviceInfoViewModel != null
        boolean deviceInfoViewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so the null check and the call see the same
        // object even if the setter runs on another thread. sourceId and the button are ignored,
        // and only the new checked state is forwarded.
        deviceInfoViewModelJavaLangObjectNull = (deviceInfoViewModel) != (null);
        if (deviceInfoViewModelJavaLangObjectNull) {




            deviceInfoViewModel.onAutoUpdatesCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Source id 1 comes from backButton, 2 from updateButton and 4 from deleteDevButton, matching
     * the listeners attached in executeBindings. A null fragment makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSettingsDeviceInfo
        com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment fragmentSettingsDeviceInfo = mFragmentSettingsDeviceInfo;
        // fragmentSettingsDeviceInfo != null
        boolean fragmentSettingsDeviceInfoJavaLangObjectNull = false;
        // fragmentSettingsDeviceInfo
        com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment fragmentSettingsDeviceInfo1 = mFragmentSettingsDeviceInfo;
        // fragmentSettingsDeviceInfo != null
        boolean fragmentSettingsDeviceInfoJavaLangObjectNull1 = false;
        // fragmentSettingsDeviceInfo
        com.syrirel.babysleepguard.ui.home.settigs.DeviceInfoFragment fragmentSettingsDeviceInfo2 = mFragmentSettingsDeviceInfo;
        // fragmentSettingsDeviceInfo != null
        boolean fragmentSettingsDeviceInfoJavaLangObjectNull2 = false;



        // Any id other than 1, 2 or 4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {

                fragmentSettingsDeviceInfoJavaLangObjectNull = (fragmentSettingsDeviceInfo) != (null);
                if (fragmentSettingsDeviceInfoJavaLangObjectNull) {




                    fragmentSettingsDeviceInfo.onBackClicked();
                }
                break;
            }
            case 4: {

                fragmentSettingsDeviceInfoJavaLangObjectNull2 = (fragmentSettingsDeviceInfo2) != (null);
                if (fragmentSettingsDeviceInfoJavaLangObjectNull2) {




                    fragmentSettingsDeviceInfo2.onDeleteDeviceClicked();
                }
                break;
            }
            case 2: {

                fragmentSettingsDeviceInfoJavaLangObjectNull1 = (fragmentSettingsDeviceInfo1) != (null);
                if (fragmentSettingsDeviceInfoJavaLangObjectNull1) {




                    fragmentSettingsDeviceInfo1.onNewFirmwareClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.myUserIsOwner()
        flag 1 (0x2L): deviceInfoViewModel.bsgModel
        flag 2 (0x4L): deviceInfoViewModel.isLoading
        flag 3 (0x8L): deviceInfoViewModel.autoUpdatesEnabled
        flag 4 (0x10L): profileViewModel
        flag 5 (0x20L): fragmentSettingsDeviceInfo
        flag 6 (0x40L): deviceInfoViewModel
        flag 7 (0x80L): bsgModel property 8
        flag 8 (0x100L): bsgModel property 93
        flag 9 (0x200L): bsgModel property 70
        flag 10 (0x400L): bsgModel property 25
        flag 11 (0x800L): bsgModel property 22
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): isLoading false
        flag 14 (0x4000L): isLoading true
        flag 15 (0x8000L): device not connected
        flag 16 (0x10000L): device connected
    flag mapping end*/
}
