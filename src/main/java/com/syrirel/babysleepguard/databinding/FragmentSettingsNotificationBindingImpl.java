/*
 * Binds the notification settings screen's switches, rows and text colors to a
 * NotificationSettingsViewModel, a ProfileViewModel, a MobileHomeViewModel and a
 * NotificationSettingsFragment. The setters and the LiveData change handlers only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, then writes only the views whose bits are set. Eight Boolean LiveData values are observed
 * in local slots 0 to 7: seven from the view model and one owner flag from the profile model. The
 * mobile home model's temperature and humidity flag is read once per pass instead. User input
 * comes back through twelve callback objects, each carrying a numeric id that
 * _internalCallbackOnCheckedChanged or _internalCallbackOnClick turns into a view model or
 * fragment call.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

/**
 * Implements both callback Listener interfaces so that each callback object made in the
 * constructor can call back into this instance with its own id.
 */
public class FragmentSettingsNotificationBindingImpl extends FragmentSettingsNotificationBinding implements com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other binding layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an ID but no binding expression are located through this map.
     * R.id.notificationTitle is placed at index 33, the last of the 34 binding slots, and reaches
     * the superclass as bindings[33].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationTitle, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that are kept as private fields here. Each number is
     * the index the view was taken from in the bindings array, so renumbering the array means
     * renaming these fields as well.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * mboundView11 only receives a text color that follows the all-notifications flag.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Besides its text color, mboundView14 gets a drawable tint, the owner-based showHide and
     * mCallback42. That callback opens the temperature range settings, and the view is clickable
     * only while all notifications are on.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * mboundView10 and mboundView16 are shown or hidden from
     * MobileHomeViewModel.isTempHumidityAvailable and from nothing else.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView22;
    /**
     * mboundView25 is wired to mCallback46, which opens the battery low settings. Like
     * mboundView14, it is tinted, shown by owner status and clickable only under the master
     * switch.
     */
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView9 is wired to mCallback41, which opens the baby cry settings. It shares the same
     * tint, owner visibility and clickable rules as mboundView14 and mboundView25.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback39;
    /**
     * mCallback43 carries id 6 and is attached to tempSwitch; _internalCallbackOnCheckedChanged
     * sends id 6 on to onTemperatureCheckedChanged. mCallback39, just above, carries id 2 for
     * allNotificationsSwitch.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback43;
    /**
     * Click id 5, attached to mboundView14, which leads to openTemperatureRangeSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    /**
     * Click id 7, attached to tryg, which leads to openHumidityRangeSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    /**
     * Checked id 12, attached to invitationAcceptedSwitch, which leads to
     * onInvitationAcceptedCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback49;
    /**
     * Checked id 3, attached to babyCrySwitch, which leads to onBabyCryCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback40;
    /**
     * Click id 1, attached to backButton, which leads to onBackClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Click id 4, attached to mboundView9, which leads to openBabyCrySettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Checked id 10, attached to batterySwitch, which leads to onBatteryLowCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback47;
    /**
     * Checked id 11, attached to sandyUnreachableSwitch, which leads to
     * onSandyUnreachableCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback48;
    /**
     * Checked id 8, attached to humiditySwitch, which leads to onHumidityCheckedChanged.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback45;
    /**
     * Click id 9, attached to mboundView25, which leads to openBatteryLowSettings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    /**
     * Bit set of pending work. Bits 0x1 to 0x80 mark LiveData slots 0 to 7 as changed. Bits 0x100,
     * 0x200, 0x400 and 0x800 mark the profile model, fragment, mobile home model and view model as
     * replaced, and 0x1000 asks for a full pass. Every read and write happens inside
     * synchronized(this). The all-ones start value is overwritten by invalidateAll before the
     * constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds a binding for a root view that has already been inflated. mapBindings walks the view
     * tree into a 34-slot array, indexes 0 to 33, which the private constructor then unpacks.
     */
    public FragmentSettingsNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots. It matches the onFieldChange cases 0 to 7
        // and the ids passed to updateLiveDataRegistration. The casts fix which array index holds
        // which view type, so a layout change that reorders views must keep these indexes in step.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.SwitchCompat) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // Each bound view's tag is reset to null once the view has been taken from the bindings
        // array.
        this.allNotifText.setTag(null);
        this.allNotificationsSwitch.setTag(null);
        this.babyCrySwitch.setTag(null);
        this.babyCryText.setTag(null);
        this.backButton.setTag(null);
        this.batteryDesc.setTag(null);
        this.batterySwitch.setTag(null);
        this.batteryView.setTag(null);
        this.cryView.setTag(null);
        this.humidityRange.setTag(null);
        this.humiditySwitch.setTag(null);
        this.humidityView.setTag(null);
        this.invitationAcceptedDesc.setTag(null);
        this.invitationAcceptedSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sandyUnreachableDesc.setTag(null);
        this.sandyUnreachableSwitch.setTag(null);
        this.tempRange.setTag(null);
        this.tempSwitch.setTag(null);
        this.tempView.setTag(null);
        this.tryg.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback39 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback43 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 6);
        mCallback42 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 12);
        mCallback40 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback38 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 10);
        mCallback48 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 11);
        mCallback45 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 8);
        mCallback46 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 9);
        // Comes last so that the first executeBindings runs as a full pass. That pass reads every
        // model and attaches the listeners created just above.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the full-pass bit 0x1000, which every mask tested in
     * executeBindings includes, so the next pass redoes each block. requestRebind then schedules
     * that pass rather than running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, from construction until executeBindings clears the bits.
     * A pass that finds only 0x200 still clears it and so ends the pending state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to its setter. The ids are the same ones each setter passes
     * to notifyPropertyChanged. An unknown id returns false so the caller can tell the variable
     * does not belong to this layout. A value of the wrong type fails its cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (83 == variableId) {
            setProfileViewModel((com.syrirel.babysleepguard.ui.home.ProfileViewModel) variable);
        }
        else if (34 == variableId) {
            setFragmentSettingsNotifications((com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment) variable);
        }
        else if (1 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and marks 0x100, so the next pass re-reads myUserIsOwner and moves slot 6
     * onto the new model's LiveData. It then notifies listeners of id 83 and schedules a rebind.
     * Null is accepted: slot 6 is then unregistered and the owner flag reads as false.
     */
    @Override
    public void setProfileViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Only marks 0x200, which no mask in executeBindings tests, so no view changes. The fragment
     * is read from mFragmentSettingsNotifications when a click arrives, so a new or null fragment
     * takes effect on the next click.
     */
    @Override
    public void setFragmentSettingsNotifications(@Nullable com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment FragmentSettingsNotifications) {
        this.mFragmentSettingsNotifications = FragmentSettingsNotifications;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Marks 0x400 so the next pass calls isTempHumidityAvailable on the new model. Besides
     * invalidateAll, this is the only way that value is read again, because it is not observed.
     */
    @Override
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Marks 0x800, which each view-model mask includes. The next pass re-fetches all seven
     * LiveData objects from the new model, moves slots 0 to 5 and 7 onto them, and refreshes every
     * switch, color and clickable state. The checked-change handlers read mViewModel when they
     * fire, so they use the new model at once.
     */
    @Override
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in a local slot changes; the slot number picks the handler
     * that sets the matching dirty bit. The slots are the ids given to updateLiveDataRegistration
     * in executeBindings, so slot 6 is the profile owner flag and the rest belong to the view
     * model. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetInvitationAcceptedNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetAllNotificationsEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelGetBabyCryNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelGetSandyUnreachableNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGetTemperatureNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelGetBatteryLowNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelMyUserIsOwner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelGetHumidityNotificationEnabledLivedata((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId 0. On that id, bit 0x1 is set and true tells the
     * caller to schedule a rebind, which later refreshes only invitationAcceptedSwitch. Any other
     * fieldId returns false.
     */
    private boolean onChangeViewModelGetInvitationAcceptedNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetInvitationAcceptedNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the widest update. It covers the master switch, the text colors and row
     * backgrounds, whether the other six switches are enabled, and whether the four settings rows
     * are clickable.
     */
    private boolean onChangeViewModelGetAllNotificationsEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetAllNotificationsEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only the checked state of babyCrySwitch.
     */
    private boolean onChangeViewModelGetBabyCryNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetBabyCryNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes only the checked state of sandyUnreachableSwitch.
     */
    private boolean onChangeViewModelGetSandyUnreachableNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetSandyUnreachableNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes only the checked state of tempSwitch.
     */
    private boolean onChangeViewModelGetTemperatureNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetTemperatureNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only the checked state of batterySwitch.
     */
    private boolean onChangeViewModelGetBatteryLowNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetBatteryLowNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-runs showHide on the eight owner-dependent views.
     */
    private boolean onChangeProfileViewModelMyUserIsOwner(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserIsOwner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes only the checked state of humiditySwitch.
     */
    private boolean onChangeViewModelGetHumidityNotificationEnabledLivedata(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetHumidityNotificationEnabledLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and clears mDirtyFlags in one locked step, so a change that arrives
     * while views are being written sets fresh bits for a later pass instead of being lost. Values
     * are computed first, each only when its mask matches, and views are written in a second
     * phase. Locals whose block is skipped keep their defaults but never reach a view, because
     * each writing block uses the same mask as the block that computed its values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The models are copied into locals once, so the whole pass works from one set of
        // references.
        com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;
        // These defaults stand for missing data: false for every flag, null for every LiveData and
        // boxed value, and 0 for every color.
        androidx.lifecycle.LiveData<java.lang.Boolean> profileViewModelMyUserIsOwner1 = null;
        java.lang.Boolean profileViewModelMyUserIsOwnerGetValue = null;
        boolean profileViewModelMyUserIsOwner = false;
        boolean mobileHomeViewModelIsTempHumidityAvailable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetInvitationAcceptedNotificationEnabledLivedata = null;
        java.lang.Boolean viewModelGetInvitationAcceptedNotificationEnabledLivedataGetValue = null;
        boolean viewModelGetInvitationAcceptedNotificationEnabledLivedata1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetAllNotificationsEnabledLivedata1 = null;
        java.lang.Boolean viewModelGetAllNotificationsEnabledLivedata1_1 = null;
        boolean viewModelGetAllNotificationsEnabledLivedata = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetBabyCryNotificationEnabledLivedata1 = null;
        java.lang.Boolean viewModelGetBabyCryNotificationEnabledLivedata = null;
        boolean viewModelGetBabyCryNotificationEnabledLivedata1_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetSandyUnreachableNotificationEnabledLivedata1 = null;
        java.lang.Boolean viewModelGetSandyUnreachableNotificationEnabledLivedata = null;
        boolean viewModelGetSandyUnreachableNotificationEnabledLivedata1_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetTemperatureNotificationEnabledLivedata1 = null;
        java.lang.Boolean viewModelGetTemperatureNotificationEnabledLivedata = null;
        boolean viewModelGetTemperatureNotificationEnabledLivedata1_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetBatteryLowNotificationEnabledLivedata = null;
        java.lang.Boolean viewModelGetBatteryLowNotificationEnabledLivedata1 = null;
        boolean viewModelGetBatteryLowNotificationEnabledLivedata1_1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetHumidityNotificationEnabledLivedata1 = null;
        java.lang.Boolean viewModelGetHumidityNotificationEnabledLivedata = null;
        boolean viewModelGetHumidityNotificationEnabledLivedata1_1 = false;
        int viewModelGetAllNotificationsEnabledLivedataTrygAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView17AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView22AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView2AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataVTempViewAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView27AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView25AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView5AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView14AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataCryViewAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataHumidityViewAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataBatteryDescAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataBabyCryTextAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataTempRangeAndroidColorGrey = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView11AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataBatteryViewAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataSandyUnreachableDescAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView30AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataMboundView9AndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataInvitationAcceptedDescAndroidColorSetupText = 0;
        int viewModelGetAllNotificationsEnabledLivedataHumidityRangeAndroidColorGrey = 0;
        int viewModelGetAllNotificationsEnabledLivedataAllNotifTextAndroidColorSetupText = 0;

        // Mask 0x1140 means a full pass, a replaced profile model or a change in the owner
        // LiveData. For example, after setProfileViewModel(null) the LiveData stays null, slot 6
        // is unregistered and safeUnbox turns the missing value into false. That false is then
        // passed to showHide for eight views.
        if ((dirtyFlags & 0x1140L) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.myUserIsOwner()
                    profileViewModelMyUserIsOwner1 = profileViewModel.myUserIsOwner();
                }
                // Registration runs even when the LiveData is null, so an observer left on an
                // earlier model's LiveData is dropped. A non-null LiveData is only observed once a
                // LifecycleOwner has been set on this binding.
                updateLiveDataRegistration(6, profileViewModelMyUserIsOwner1);


                if (profileViewModelMyUserIsOwner1 != null) {
                    // read profileViewModel.myUserIsOwner().getValue()
                    profileViewModelMyUserIsOwnerGetValue = profileViewModelMyUserIsOwner1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(profileViewModel.myUserIsOwner().getValue())
                profileViewModelMyUserIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(profileViewModelMyUserIsOwnerGetValue);
        }

        // isTempHumidityAvailable is a plain call rather than LiveData, so a change inside the
        // model only reaches the screen after setMobileHomeViewModel or invalidateAll. A null
        // model reads as false.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (mobileHomeViewModel != null) {
                    // read mobileHomeViewModel.isTempHumidityAvailable()
                    mobileHomeViewModelIsTempHumidityAvailable = mobileHomeViewModel.isTempHumidityAvailable();
                }
        }

        // Mask 0x18bf combines the full-pass bit, the view-model bit and the bits of the seven
        // view-model slots. It leaves out 0x40 and the other model bits, so owner or mobile home
        // changes skip this whole group.
        if ((dirtyFlags & 0x18bfL) != 0) {


            // Each inner block repeats one pattern: fetch the LiveData from the model, register it
            // in its slot, read getValue and unbox null to false. A mask such as 0x1801 runs on a
            // full pass, a new view model or a change in slot 0, and on nothing else.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getInvitationAcceptedNotificationEnabledLivedata()
                        viewModelGetInvitationAcceptedNotificationEnabledLivedata = viewModel.getInvitationAcceptedNotificationEnabledLivedata();
                    }
                    // Slot 0 here must match case 0 in onFieldChange, or changes would set the
                    // wrong dirty bit.
                    updateLiveDataRegistration(0, viewModelGetInvitationAcceptedNotificationEnabledLivedata);


                    if (viewModelGetInvitationAcceptedNotificationEnabledLivedata != null) {
                        // read viewModel.getInvitationAcceptedNotificationEnabledLivedata().getValue()
                        viewModelGetInvitationAcceptedNotificationEnabledLivedataGetValue = viewModelGetInvitationAcceptedNotificationEnabledLivedata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getInvitationAcceptedNotificationEnabledLivedata().getValue())
                    viewModelGetInvitationAcceptedNotificationEnabledLivedata1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetInvitationAcceptedNotificationEnabledLivedataGetValue);
            }
            // Example: slot 1 posts false. onFieldChange sets 0x2, and the pass finds 0x2 in both
            // 0x18bf and 0x1802, reads false and picks colorGrey for each view below. The write
            // phase then disables six switches and makes four rows unclickable. Blocks such as
            // 0x1804 are skipped, so babyCrySwitch keeps its checked state.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAllNotificationsEnabledLivedata()
                        viewModelGetAllNotificationsEnabledLivedata1 = viewModel.getAllNotificationsEnabledLivedata();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewModelGetAllNotificationsEnabledLivedata1);


                    if (viewModelGetAllNotificationsEnabledLivedata1 != null) {
                        // read viewModel.getAllNotificationsEnabledLivedata().getValue()
                        viewModelGetAllNotificationsEnabledLivedata1_1 = viewModelGetAllNotificationsEnabledLivedata1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getAllNotificationsEnabledLivedata().getValue())
                    viewModelGetAllNotificationsEnabledLivedata = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetAllNotificationsEnabledLivedata1_1);
                // mark the expressions that depend on the chosen branch as dirty
                if((dirtyFlags & 0x1802L) != 0) {
                    if(viewModelGetAllNotificationsEnabledLivedata) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags |= 0x10000000000000L;
                            dirtyFlags |= 0x40000000000000L;
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags |= 0x8000000000000L;
                            dirtyFlags |= 0x20000000000000L;
                            dirtyFlags |= 0x80000000000000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }


                    // read viewModel.getAllNotificationsEnabledLivedata() ? @color/setup_text : @color/colorGrey for each view
                    viewModelGetAllNotificationsEnabledLivedataTrygAndroidColorSetupText = getColorFromResource(tryg, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    // getColorFromResource resolves the chosen resource id through the given view.
                    // The ternary picks setup_text when the master flag is true and colorGrey
                    // otherwise, including when the model or its value is null.
                    viewModelGetAllNotificationsEnabledLivedataMboundView17AndroidColorSetupText = getColorFromResource(mboundView17, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView22AndroidColorSetupText = getColorFromResource(mboundView22, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView2AndroidColorSetupText = getColorFromResource(mboundView2, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataVTempViewAndroidColorSetupText = getColorFromResource(tempView, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView27AndroidColorSetupText = getColorFromResource(mboundView27, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView25AndroidColorSetupText = getColorFromResource(mboundView25, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView5AndroidColorSetupText = getColorFromResource(mboundView5, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView14AndroidColorSetupText = getColorFromResource(mboundView14, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataCryViewAndroidColorSetupText = getColorFromResource(cryView, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataHumidityViewAndroidColorSetupText = getColorFromResource(humidityView, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataBatteryDescAndroidColorSetupText = getColorFromResource(batteryDesc, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataBabyCryTextAndroidColorSetupText = getColorFromResource(babyCryText, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    // The Grey suffix in this local's name and in the humidityRange one does not
                    // change the choice; both follow the same ternary as every other view.
                    viewModelGetAllNotificationsEnabledLivedataTempRangeAndroidColorGrey = getColorFromResource(tempRange, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView11AndroidColorSetupText = getColorFromResource(mboundView11, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataBatteryViewAndroidColorSetupText = getColorFromResource(batteryView, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataSandyUnreachableDescAndroidColorSetupText = getColorFromResource(sandyUnreachableDesc, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView30AndroidColorSetupText = getColorFromResource(mboundView30, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataMboundView9AndroidColorSetupText = getColorFromResource(mboundView9, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataInvitationAcceptedDescAndroidColorSetupText = getColorFromResource(invitationAcceptedDesc, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataHumidityRangeAndroidColorGrey = getColorFromResource(humidityRange, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
                    viewModelGetAllNotificationsEnabledLivedataAllNotifTextAndroidColorSetupText = getColorFromResource(allNotifText, viewModelGetAllNotificationsEnabledLivedata ? R.color.setup_text : R.color.colorGrey);
            }
            // Mask 0x1804 covers a full pass, a new view model or a change in slot 2, the baby cry
            // flag.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBabyCryNotificationEnabledLivedata()
                        viewModelGetBabyCryNotificationEnabledLivedata1 = viewModel.getBabyCryNotificationEnabledLivedata();
                    }
                    updateLiveDataRegistration(2, viewModelGetBabyCryNotificationEnabledLivedata1);


                    if (viewModelGetBabyCryNotificationEnabledLivedata1 != null) {
                        // read viewModel.getBabyCryNotificationEnabledLivedata().getValue()
                        viewModelGetBabyCryNotificationEnabledLivedata = viewModelGetBabyCryNotificationEnabledLivedata1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBabyCryNotificationEnabledLivedata().getValue())
                    viewModelGetBabyCryNotificationEnabledLivedata1_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBabyCryNotificationEnabledLivedata);
            }
            // Mask 0x1808 covers a full pass, a new view model or a change in slot 3.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSandyUnreachableNotificationEnabledLivedata()
                        viewModelGetSandyUnreachableNotificationEnabledLivedata1 = viewModel.getSandyUnreachableNotificationEnabledLivedata();
                    }
                    updateLiveDataRegistration(3, viewModelGetSandyUnreachableNotificationEnabledLivedata1);


                    if (viewModelGetSandyUnreachableNotificationEnabledLivedata1 != null) {
                        // read viewModel.getSandyUnreachableNotificationEnabledLivedata().getValue()
                        viewModelGetSandyUnreachableNotificationEnabledLivedata = viewModelGetSandyUnreachableNotificationEnabledLivedata1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getSandyUnreachableNotificationEnabledLivedata().getValue())
                    viewModelGetSandyUnreachableNotificationEnabledLivedata1_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetSandyUnreachableNotificationEnabledLivedata);
            }
            // Mask 0x1810 covers a full pass, a new view model or a change in slot 4, the
            // temperature flag.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTemperatureNotificationEnabledLivedata()
                        viewModelGetTemperatureNotificationEnabledLivedata1 = viewModel.getTemperatureNotificationEnabledLivedata();
                    }
                    updateLiveDataRegistration(4, viewModelGetTemperatureNotificationEnabledLivedata1);


                    if (viewModelGetTemperatureNotificationEnabledLivedata1 != null) {
                        // read viewModel.getTemperatureNotificationEnabledLivedata().getValue()
                        viewModelGetTemperatureNotificationEnabledLivedata = viewModelGetTemperatureNotificationEnabledLivedata1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getTemperatureNotificationEnabledLivedata().getValue())
                    viewModelGetTemperatureNotificationEnabledLivedata1_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetTemperatureNotificationEnabledLivedata);
            }
            // Mask 0x1820 covers a full pass, a new view model or a change in slot 5, the battery
            // low flag.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getBatteryLowNotificationEnabledLivedata()
                        viewModelGetBatteryLowNotificationEnabledLivedata = viewModel.getBatteryLowNotificationEnabledLivedata();
                    }
                    updateLiveDataRegistration(5, viewModelGetBatteryLowNotificationEnabledLivedata);


                    if (viewModelGetBatteryLowNotificationEnabledLivedata != null) {
                        // read viewModel.getBatteryLowNotificationEnabledLivedata().getValue()
                        viewModelGetBatteryLowNotificationEnabledLivedata1 = viewModelGetBatteryLowNotificationEnabledLivedata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getBatteryLowNotificationEnabledLivedata().getValue())
                    viewModelGetBatteryLowNotificationEnabledLivedata1_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBatteryLowNotificationEnabledLivedata1);
            }
            // Mask 0x1880 covers a full pass, a new view model or a change in slot 7; the humidity
            // LiveData uses slot 7 because slot 6 belongs to the owner flag.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getHumidityNotificationEnabledLivedata()
                        viewModelGetHumidityNotificationEnabledLivedata1 = viewModel.getHumidityNotificationEnabledLivedata();
                    }
                    updateLiveDataRegistration(7, viewModelGetHumidityNotificationEnabledLivedata1);


                    if (viewModelGetHumidityNotificationEnabledLivedata1 != null) {
                        // read viewModel.getHumidityNotificationEnabledLivedata().getValue()
                        viewModelGetHumidityNotificationEnabledLivedata = viewModelGetHumidityNotificationEnabledLivedata1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getHumidityNotificationEnabledLivedata().getValue())
                    viewModelGetHumidityNotificationEnabledLivedata1_1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetHumidityNotificationEnabledLivedata);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1802L) != 0) {

            // Every write in this block uses the 0x1802 mask of the computing block above, so the
            // colors applied here are always resolved values and never the default 0.
            this.allNotifText.setTextColor(viewModelGetAllNotificationsEnabledLivedataAllNotifTextAndroidColorSetupText);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs. On the first pass this block runs before the listener block below, so the
            // initial state of allNotificationsSwitch does not reach mCallback39.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.allNotificationsSwitch, viewModelGetAllNotificationsEnabledLivedata);
            // The six per-alert switches follow the master flag: when it is false or unknown they
            // are disabled. Their checked state stays as last bound from their own slots.
            this.babyCrySwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            this.babyCryText.setTextColor(viewModelGetAllNotificationsEnabledLivedataBabyCryTextAndroidColorSetupText);
            this.batteryDesc.setTextColor(viewModelGetAllNotificationsEnabledLivedataBatteryDescAndroidColorSetupText);
            this.batterySwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            // Row backgrounds are set as a ColorDrawable built from the chosen color by
            // Converters.convertColorToDrawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.batteryView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetAllNotificationsEnabledLivedataBatteryViewAndroidColorSetupText));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.cryView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetAllNotificationsEnabledLivedataCryViewAndroidColorSetupText));
            this.humidityRange.setTextColor(viewModelGetAllNotificationsEnabledLivedataHumidityRangeAndroidColorGrey);
            this.humiditySwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.humidityView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetAllNotificationsEnabledLivedataHumidityViewAndroidColorSetupText));
            this.invitationAcceptedDesc.setTextColor(viewModelGetAllNotificationsEnabledLivedataInvitationAcceptedDescAndroidColorSetupText);
            this.invitationAcceptedSwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            this.mboundView11.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView11AndroidColorSetupText);
            this.mboundView14.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView14AndroidColorSetupText);
            // TexViewDrawableBinder receives the boxed Boolean straight from getValue, so it can
            // see null when the view model or its LiveData is null. Every other write in this
            // block uses the unboxed flag.
            com.syrirel.babysleepguard.views.TexViewDrawableBinder.setTextViewDrawableColor(this.mboundView14, viewModelGetAllNotificationsEnabledLivedata1_1);
            // setOnClick attaches mCallback42 and sets clickable to the master flag. With all
            // notifications off, a tap on this row does not reach openTemperatureRangeSettings.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mCallback42, viewModelGetAllNotificationsEnabledLivedata);
            this.mboundView17.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView17AndroidColorSetupText);
            this.mboundView2.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView2AndroidColorSetupText);
            this.mboundView22.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView22AndroidColorSetupText);
            this.mboundView25.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView25AndroidColorSetupText);
            com.syrirel.babysleepguard.views.TexViewDrawableBinder.setTextViewDrawableColor(this.mboundView25, viewModelGetAllNotificationsEnabledLivedata1_1);
            // The same clickable rule gates mCallback46 and openBatteryLowSettings.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView25, mCallback46, viewModelGetAllNotificationsEnabledLivedata);
            this.mboundView27.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView27AndroidColorSetupText);
            this.mboundView30.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView30AndroidColorSetupText);
            this.mboundView5.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView5AndroidColorSetupText);
            this.mboundView9.setTextColor(viewModelGetAllNotificationsEnabledLivedataMboundView9AndroidColorSetupText);
            com.syrirel.babysleepguard.views.TexViewDrawableBinder.setTextViewDrawableColor(this.mboundView9, viewModelGetAllNotificationsEnabledLivedata1_1);
            // The same clickable rule gates mCallback41 and openBabyCrySettings.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback41, viewModelGetAllNotificationsEnabledLivedata);
            this.sandyUnreachableDesc.setTextColor(viewModelGetAllNotificationsEnabledLivedataSandyUnreachableDescAndroidColorSetupText);
            this.sandyUnreachableSwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            this.tempRange.setTextColor(viewModelGetAllNotificationsEnabledLivedataTempRangeAndroidColorGrey);
            this.tempSwitch.setEnabled(viewModelGetAllNotificationsEnabledLivedata);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tempView, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelGetAllNotificationsEnabledLivedataVTempViewAndroidColorSetupText));
            this.tryg.setTextColor(viewModelGetAllNotificationsEnabledLivedataTrygAndroidColorSetupText);
            com.syrirel.babysleepguard.views.TexViewDrawableBinder.setTextViewDrawableColor(this.tryg, viewModelGetAllNotificationsEnabledLivedata1_1);
            // The same clickable rule gates mCallback44 and openHumidityRangeSettings.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.tryg, mCallback44, viewModelGetAllNotificationsEnabledLivedata);
        }
        // Only a full pass attaches listeners. The constructor requests that pass, and the
        // callback fields are final, so later full passes attach the same objects again.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The second argument is null, so no attribute-change listener is added.
            // CompoundButton also notifies its listener on programmatic changes, so a setChecked
            // further down that flips a switch is passed to the matching view model handler as
            // well.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.allNotificationsSwitch, mCallback39, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.babyCrySwitch, mCallback40, null);
            // The back button gets a plain listener, so unlike the four rows it is not tied to the
            // master flag.
            this.backButton.setOnClickListener(mCallback38);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.batterySwitch, mCallback47, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.humiditySwitch, mCallback45, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.invitationAcceptedSwitch, mCallback49, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.sandyUnreachableSwitch, mCallback48, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.tempSwitch, mCallback43, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // The checked state comes from slot 2. Whether this switch is enabled is decided
            // separately in the 0x1802 block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.babyCrySwitch, viewModelGetBabyCryNotificationEnabledLivedata1_1);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.batterySwitch, viewModelGetBatteryLowNotificationEnabledLivedata1_1);
        }
        if ((dirtyFlags & 0x1140L) != 0) {

            // All eight views share the owner flag, which is false whenever the profile model, its
            // LiveData or the value is null.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.batteryView, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.cryView, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.humidityView, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView14, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView25, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView9, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.tempView, profileViewModelMyUserIsOwner);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.tryg, profileViewModelMyUserIsOwner);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The checked state comes from slot 7.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.humiditySwitch, viewModelGetHumidityNotificationEnabledLivedata1_1);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The checked state comes from slot 0.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.invitationAcceptedSwitch, viewModelGetInvitationAcceptedNotificationEnabledLivedata1);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Both containers share the single isTempHumidityAvailable value read earlier in this
            // pass.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView10, mobileHomeViewModelIsTempHumidityAvailable);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView16, mobileHomeViewModelIsTempHumidityAvailable);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // The checked state comes from slot 3.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.sandyUnreachableSwitch, viewModelGetSandyUnreachableNotificationEnabledLivedata1_1);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // The checked state comes from slot 4.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tempSwitch, viewModelGetTemperatureNotificationEnabledLivedata1_1);
        }
    }
    // callback impls
    private void _internalCallbackOnCheckedChanged0(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reached for id 6 from tempSwitch. The view model is read when the event fires, and a
        // null model drops the event, leaving the switch toggled on screen.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onTemperatureCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 3 from babyCrySwitch. Only the new checked state is passed on; the source view
     * and sourceId are ignored.
     */
    private void _internalCallbackOnCheckedChanged1(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBabyCryCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 2 from allNotificationsSwitch. The resulting LiveData change is what later
     * re-enables or disables the other six switches.
     */
    private void _internalCallbackOnCheckedChanged2(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAllNotificationsCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 12 from invitationAcceptedSwitch. A null view model drops the event.
     */
    private void _internalCallbackOnCheckedChanged3(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onInvitationAcceptedCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 8 from humiditySwitch. A null view model drops the event.
     */
    private void _internalCallbackOnCheckedChanged4(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onHumidityCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 11 from sandyUnreachableSwitch. A null view model drops the event.
     */
    private void _internalCallbackOnCheckedChanged5(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSandyUnreachableCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Handles id 10 from batterySwitch. A null view model drops the event.
     */
    private void _internalCallbackOnCheckedChanged6(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBatteryLowCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Dispatches the five click ids. Each case reads the fragment captured when the click arrives
     * and does nothing if it is null. Any other id, including the checked-change ids, falls
     * through the switch with no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentSettingsNotifications
        com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment fragmentSettingsNotifications = mFragmentSettingsNotifications;
        // fragmentSettingsNotifications != null
        boolean fragmentSettingsNotificationsJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 1 comes from backButton.
            case 1: {
                fragmentSettingsNotificationsJavaLangObjectNull = (fragmentSettingsNotifications) != (null);
                if (fragmentSettingsNotificationsJavaLangObjectNull) {




                    fragmentSettingsNotifications.onBackClicked();
                }
                break;
            }
            // Id 7 comes from tryg.
            case 7: {
                fragmentSettingsNotificationsJavaLangObjectNull = (fragmentSettingsNotifications) != (null);
                if (fragmentSettingsNotificationsJavaLangObjectNull) {




                    fragmentSettingsNotifications.openHumidityRangeSettings();
                }
                break;
            }
            // Id 9 comes from mboundView25.
            case 9: {
                fragmentSettingsNotificationsJavaLangObjectNull = (fragmentSettingsNotifications) != (null);
                if (fragmentSettingsNotificationsJavaLangObjectNull) {




                    fragmentSettingsNotifications.openBatteryLowSettings();
                }
                break;
            }
            // Id 4 comes from mboundView9.
            case 4: {
                fragmentSettingsNotificationsJavaLangObjectNull = (fragmentSettingsNotifications) != (null);
                if (fragmentSettingsNotificationsJavaLangObjectNull) {




                    fragmentSettingsNotifications.openBabyCrySettings();
                }
                break;
            }
            // Id 5 comes from mboundView14.
            case 5: {
                fragmentSettingsNotificationsJavaLangObjectNull = (fragmentSettingsNotifications) != (null);
                if (fragmentSettingsNotificationsJavaLangObjectNull) {




                    fragmentSettingsNotifications.openTemperatureRangeSettings();
                }
                break;
            }
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Maps each checked-change id to its private handler. The handler numbers do not follow
        // the ids: id 6 goes to handler 0, id 10 to handler 6 and id 11 to handler 5. An unknown
        // id is ignored.
        switch(sourceId) {
            case 2: {
                _internalCallbackOnCheckedChanged2(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 6: {
                _internalCallbackOnCheckedChanged0(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 3: {
                _internalCallbackOnCheckedChanged1(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 12: {
                _internalCallbackOnCheckedChanged3(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 8: {
                _internalCallbackOnCheckedChanged4(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 10: {
                _internalCallbackOnCheckedChanged6(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
            case 11: {
                _internalCallbackOnCheckedChanged5(sourceId, callbackArg_0, callbackArg_1);
                break;
            }
        }
    }
}
