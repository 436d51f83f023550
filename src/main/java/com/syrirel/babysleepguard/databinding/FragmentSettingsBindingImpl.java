/*
 * Binds the settings screen's layout to three variables (a profile view model, a home view model
 * and the settings fragment) and keeps its views in step with them. The setters and the LiveData
 * change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set, using the
 * masks listed in the flag mapping at the bottom. Six buttons get fixed callbacks that route by
 * source id through _internalCallbackOnClick to whichever fragment is current at click time. The
 * FAQ and help buttons instead get reusable listener objects that are re-pointed at the fragment
 * on each rebind.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Implements the callback listener interface so that each fixed click wrapper built in the
 * constructor calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that carry no binding expressions to slots 12 to 16 of the
        // array that mapBindings fills; the tagged views take slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settingsTitle, 12);
        sViewsWithIds.put(R.id.scollPanel, 13);
        sViewsWithIds.put(R.id.mySandySubtitle, 14);
        sViewsWithIds.put(R.id.helpSubtitle, 15);
        sViewsWithIds.put(R.id.appVerTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl1 mFragmentSettingsOnFaqClickedAndroidViewViewOnClickListener;
    /**
     * This listener and the FAQ listener above start as null. executeBindings creates each one the
     * first time a fragment is bound and afterwards only swaps the fragment it points to.
     */
    private OnClickListenerImpl mFragmentSettingsOnHelpClickedAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Each mCallback field wraps this binding together with a source id from 1 to 6, set in the
     * constructor. Each is attached once to its button and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 17-slot array: slot 0 is the root layout,
        // slots 1 to 11 are tagged views, and slots 12 to 16 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, which are local field ids 0 to 2 in
        // onFieldChange. Each cast relies on the array slot holding the view of that type in this
        // layout.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ScrollView) bindings[13]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[5]
            );
        // The tags that marked these views for lookup are cleared once the views are held in
        // fields.
        this.appVer.setTag(null);
        this.deviceButton.setTag(null);
        this.deviceInfoBadge.setTag(null);
        this.faqButton.setTag(null);
        this.fixButton.setTag(null);
        this.helpButton.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openIrSettings.setTag(null);
        this.openNotificationSettings.setTag(null);
        this.selectButton.setTag(null);
        this.usersButton.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        mCallback16 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        // The first pass must run with every block enabled, because the six fixed callbacks are
        // attached only when bit 0x40 is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, since every mask in executeBindings (0x4d,
                // 0x49, 0x4c, 0x52, 0x60, 0x40) includes 0x40, so this bit alone forces all blocks
                // to run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 83, 49 and 32 return false and change nothing. A value of the wrong type
        // for a known id fails at the cast.
        boolean variableSet = true;
        if (83 == variableId) {
            setProfileViewModel((com.syrirel.babysleepguard.ui.home.ProfileViewModel) variable);
        }
        else if (49 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else if (32 == variableId) {
            setFragmentSettings((com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ProfileViewModel ProfileViewModel) {
        // The field is stored before the bit is set, so the rebind reads the new model. Bit 0x8
        // matches masks 0x49 and 0x4c (0x8 & 0x49 = 0x8) but not 0x52, so the owner and loading
        // LiveData are re-read while the badge is left alone.
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies this binding's own property observers, then schedules executeBindings.
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        // Bit 0x10 matches only mask 0x52, so just the device-info badge is recomputed.
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setFragmentSettings(@Nullable com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment FragmentSettings) {
        // Bit 0x20 matches only mask 0x60: the app version text and the FAQ and help listeners.
        // The six fixed callbacks read mFragmentSettings at click time, so they need no rebind.
        this.mFragmentSettings = FragmentSettings;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration: 0 is owner, 1 is
        // badge and 2 is loading. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelMyUserIsOwner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobileHomeViewModelShowBadgeOnDeviceInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelMyUserisLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserIsOwner(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserIsOwner, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Returning true makes the binding
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 matches only mask 0x49, so only the users button's visibility is
                    // refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelShowBadgeOnDeviceInfo(androidx.lifecycle.LiveData<java.lang.Boolean> MobileHomeViewModelShowBadgeOnDeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x52, the device-info badge.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserisLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserisLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x4c, the loading progress bar.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a change that arrives while
            // views are updated sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelMyUserIsOwner = null;
        java.lang.Boolean profileViewModelMyUserIsOwnerGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileHomeViewModelShowBadgeOnDeviceInfo = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelMyUserisLoading = null;
        boolean profileViewModelMyUserIsOwnerGetValueBoolean = false;
        // Each variable is read into a local once, so every block in this pass sees the same
        // object even if a setter runs concurrently.
        com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String appVerString = null;
        boolean dataBindingUtilSafeUnboxProfileViewModelMyUserisLoadingGetValue1 = false;
        boolean dataBindingUtilSafeUnboxMobileHomeViewModelShowBadgeOnDeviceInfoGetValue = false;
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        java.lang.Boolean mobileHomeViewModelShowBadgeOnDeviceInfoGetValue = null;
        java.lang.Boolean profileViewModelMyUserisLoadingGetValue = null;
        OnClickListenerImpl1 fragmentSettingsOnFaqClickedAndroidViewViewOnClickListener = null;
        com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
        OnClickListenerImpl fragmentSettingsOnHelpClickedAndroidViewViewOnClickListener = null;

        // 0x4d is owner 0x1, loading 0x4, profile model 0x8 and everything 0x40; it gates both
        // profile reads below.
        if ((dirtyFlags & 0x4dL) != 0) {
            if ((dirtyFlags & 0x49L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.myUserIsOwner
                    profileViewModelMyUserIsOwner = profileViewModel.myUserIsOwner();
                }
                // Observes the new LiveData in slot 0 and drops whatever was observed there
                // before. When the view model is null, null is passed and the slot ends up with
                // nothing observed.
                updateLiveDataRegistration(0, profileViewModelMyUserIsOwner);

                if (profileViewModelMyUserIsOwner != null) {
                    // read profileViewModel.myUserIsOwner.getValue()
                    profileViewModelMyUserIsOwnerGetValue = profileViewModelMyUserIsOwner.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(profileViewModel.myUserIsOwner.getValue())
                profileViewModelMyUserIsOwnerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelMyUserIsOwnerGetValue);
            }
            if ((dirtyFlags & 0x4cL) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.myUserisLoading
                    profileViewModelMyUserisLoading = profileViewModel.myUserisLoading();
                }
                // Slot 2 is re-registered the same way as slot 0, so a replaced view model stops
                // feeding the loading bar from its old LiveData.
                updateLiveDataRegistration(2, profileViewModelMyUserisLoading);

                if (profileViewModelMyUserisLoading != null) {
                    // read profileViewModel.myUserisLoading.getValue()
                    profileViewModelMyUserisLoadingGetValue = profileViewModelMyUserisLoading.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(profileViewModel.myUserisLoading.getValue())
                dataBindingUtilSafeUnboxProfileViewModelMyUserisLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelMyUserisLoadingGetValue);
            }
        }
        // 0x52 is badge 0x2, home model 0x10 and everything 0x40.
        if ((dirtyFlags & 0x52L) != 0) {

                if (mobileHomeViewModel != null) {
                    // read mobileHomeViewModel.showBadgeOnDeviceInfo
                    mobileHomeViewModelShowBadgeOnDeviceInfo = mobileHomeViewModel.showBadgeOnDeviceInfo();
                }
                updateLiveDataRegistration(1, mobileHomeViewModelShowBadgeOnDeviceInfo);

                if (mobileHomeViewModelShowBadgeOnDeviceInfo != null) {
                    // read mobileHomeViewModel.showBadgeOnDeviceInfo.getValue()
                    mobileHomeViewModelShowBadgeOnDeviceInfoGetValue = mobileHomeViewModelShowBadgeOnDeviceInfo.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModel.showBadgeOnDeviceInfo.getValue())
                dataBindingUtilSafeUnboxMobileHomeViewModelShowBadgeOnDeviceInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelShowBadgeOnDeviceInfoGetValue);
        }
        // 0x60 is fragment 0x20 and everything 0x40. If the fragment is null, the app version text
        // and both listeners stay null, so the text is set to null and the two buttons get null
        // listeners.
        if ((dirtyFlags & 0x60L) != 0) {

                if (fragmentSettings != null) {
                    // read SettingsFragment::onHelpClicked listener, reused between bindings
                    fragmentSettingsOnHelpClickedAndroidViewViewOnClickListener = (((mFragmentSettingsOnHelpClickedAndroidViewViewOnClickListener == null) ? (mFragmentSettingsOnHelpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentSettingsOnHelpClickedAndroidViewViewOnClickListener).setValue(fragmentSettings));
                    // read fragmentSettings.appVersion
                    appVerString = fragmentSettings.getAppVersion();
                    // read SettingsFragment::onFaqClicked listener, reused between bindings
                    fragmentSettingsOnFaqClickedAndroidViewViewOnClickListener = (((mFragmentSettingsOnFaqClickedAndroidViewViewOnClickListener == null) ? (mFragmentSettingsOnFaqClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mFragmentSettingsOnFaqClickedAndroidViewViewOnClickListener).setValue(fragmentSettings));
                }
        }
        // Views are touched only after all values for this pass have been computed above.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVer, appVerString);
            this.faqButton.setOnClickListener(fragmentSettingsOnFaqClickedAndroidViewViewOnClickListener);
            this.helpButton.setOnClickListener(fragmentSettingsOnHelpClickedAndroidViewViewOnClickListener);
        }
        // The six fixed callbacks are attached only on a full invalidation because they never
        // change; each one looks up the fragment when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.deviceButton.setOnClickListener(mCallback16);
            this.fixButton.setOnClickListener(mCallback20);
            this.openIrSettings.setOnClickListener(mCallback18);
            this.openNotificationSettings.setOnClickListener(mCallback17);
            this.selectButton.setOnClickListener(mCallback21);
            this.usersButton.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes the unboxed flag, which is false whenever the home model or its value is
            // null.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.deviceInfoBadge, dataBindingUtilSafeUnboxMobileHomeViewModelShowBadgeOnDeviceInfoGetValue);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingProgressBar, dataBindingUtilSafeUnboxProfileViewModelMyUserisLoadingGetValue1);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.usersButton, profileViewModelMyUserIsOwnerGetValueBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that the FAQ button forwards to; setValue replaces it on each rebind.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment value;
        public OnClickListenerImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment value) {
            this.value = value;
            // A null fragment returns null, so the caller ends up setting no listener on the
            // button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the fragment given by the last
            // setValue.
            this.value.onFaqClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that the help button forwards to, replaced in the same way as the FAQ
         * listener.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment value;
        public OnClickListenerImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment's help handler.
            this.value.onHelpClicked(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor. Each case reads
        // mFragmentSettings into a local once and skips the call when it is null, so a click
        // before setFragmentSettings runs, or after it is set to null, does nothing. An unknown id
        // falls through with no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                // For example, tapping deviceButton before any fragment is set arrives here with
                // sourceId 1, finds null and returns without a call.
                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    fragmentSettings.onDeviceInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    fragmentSettings.onNotificationSettingsClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    fragmentSettings.onOpenIrSettingsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    fragmentSettings.onConnectedUsersClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    fragmentSettings.onFixConnectivityClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment fragmentSettings = mFragmentSettings;
                // fragmentSettings != null
                boolean fragmentSettingsJavaLangObjectNull = false;



                fragmentSettingsJavaLangObjectNull = (fragmentSettings) != (null);
                if (fragmentSettingsJavaLangObjectNull) {




                    // Source id 6 belongs to selectButton, wired in the 0x40 block of
                    // executeBindings.
                    fragmentSettings.onChooseSandyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: profileViewModel.myUserIsOwner
        0x2L: mobileHomeViewModel.showBadgeOnDeviceInfo
        0x4L: profileViewModel.myUserisLoading
        0x8L: profileViewModel
        0x10L: mobileHomeViewModel
        0x20L: fragmentSettings
        0x40L: everything (invalidateAll)
    */
}
