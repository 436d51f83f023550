/*
 * Keeps the two battery-threshold check boxes on the low-battery settings screen in step with a
 * view model, and sends user input back out. Setting a variable, or a change in either watched
 * LiveData, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the boxes whose inputs changed. Check-box changes go to the
 * view model and back-button clicks go to the fragment variable, both through numbered callback
 * objects that land in the _internalCallback methods.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsBatteryLowBindingImpl extends FragmentSettingsBatteryLowBinding implements com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions, mapped to their slots in the bindings array;
        // slots 0 to 3 hold the root, the back button and the two check boxes bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notificationTitle, 4);
        sViewsWithIds.put(R.id.batteryText_20, 5);
        sViewsWithIds.put(R.id.batteryText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback56;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public FragmentSettingsBatteryLowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root at 0, backButton at 1, batteryAt20Check at 2, batteryAt10Check at 3,
        // and the three text views at 4 to 6 as mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBatteryLowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData slots this binding watches, matching the two cases of
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.backButton.setTag(null);
        this.batteryAt10Check.setTag(null);
        this.batteryAt20Check.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 2);
        // With mCallback56 above, source ids 2 and 3 name the check boxes and id 1 the back
        // button; the _internalCallback methods switch on these ids, so the ids and the wiring in
        // executeBindings must stay matched.
        mCallback57 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 3);
        mCallback55 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which replaces the all-ones start value; bit 4 is part of every
                // mask in executeBindings, so a full pass still rereads both LiveData values.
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
        // Ids 13 and 102 are the binding ids of the two variables; any other id leaves this
        // binding untouched and returns false.
        if (13 == variableId) {
            setBatterySettingsNotifications((com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBatterySettingsNotifications(@Nullable com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment BatterySettingsNotifications) {
        this.mBatterySettingsNotifications = BatterySettingsNotifications;
        synchronized(this) {
            // Bit 2 is in no mask of executeBindings, so this rebind updates no view; the click
            // handler reads the new value when it runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in masks 0x19 and 0x1a, so a new view model makes the next pass fetch and
            // re-register both of its LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for
        // batteryAt10EnabledLivedata, 1 for batteryAt20EnabledLivedata; returning true marks the
        // change as handled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetBatteryAt10EnabledLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGetBatteryAt20EnabledLivedata((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetBatteryAt10EnabledLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetBatteryAt10EnabledLivedata, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0; any other id is ignored and reports
        // false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGetBatteryAt20EnabledLivedata(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetBatteryAt20EnabledLivedata, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the bits under the lock, so a change that lands while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLiveDataGetValueBoolean1 = false;
        boolean viewModelLiveDataGetValueBoolean = false;
        com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetBatteryAt10EnabledLivedataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetBatteryAt10EnabledLivedata = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetBatteryAt20EnabledLivedata = null;
        java.lang.Boolean viewModelGetBatteryAt20EnabledLivedataGetValue = null;

        // 0x1b is the union of 0x19 and 0x1a (bits 0, 1, 3 and 4). Example: a change to the 20%
        // LiveData sets 0x2, which passes 0x1b and 0x1a but not 0x19, so only batteryAt20Check is
        // read and updated.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.batteryAt10EnabledLivedata
                        viewModelGetBatteryAt10EnabledLivedata = viewModel.getBatteryAt10EnabledLivedata();
                    }
                    // Registering in slot 0 sends later changes of this LiveData to onFieldChange
                    // case 0; the call runs even when a missing view model leaves the LiveData
                    // null.
                    updateLiveDataRegistration(0, viewModelGetBatteryAt10EnabledLivedata);


                    // A null view model, LiveData or value leaves the result false through
                    // safeUnbox, so the box shows unchecked.
                    if (viewModelGetBatteryAt10EnabledLivedata != null) {
                        // read ViewModel.batteryAt10EnabledLivedata.getValue()
                        viewModelGetBatteryAt10EnabledLivedataGetValue = viewModelGetBatteryAt10EnabledLivedata.getValue();
                    }


                    // read safeUnbox(ViewModel.batteryAt10EnabledLivedata.getValue())
                    viewModelLiveDataGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBatteryAt10EnabledLivedataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.batteryAt20EnabledLivedata
                        viewModelGetBatteryAt20EnabledLivedata = viewModel.getBatteryAt20EnabledLivedata();
                    }
                    updateLiveDataRegistration(1, viewModelGetBatteryAt20EnabledLivedata);


                    if (viewModelGetBatteryAt20EnabledLivedata != null) {
                        // read ViewModel.batteryAt20EnabledLivedata.getValue()
                        viewModelGetBatteryAt20EnabledLivedataGetValue = viewModelGetBatteryAt20EnabledLivedata.getValue();
                    }


                    // read safeUnbox(ViewModel.batteryAt20EnabledLivedata.getValue())
                    viewModelLiveDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetBatteryAt20EnabledLivedataGetValue);
            }
        }
        // Bit 4 is set only by invalidateAll, so listeners are attached on the first pass and
        // after a later invalidateAll, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback55);
            // A null InverseBindingListener means no two-way binding: box changes reach the view
            // model only through the callbacks. batteryAt10Check gets mCallback57 (id 3) and
            // batteryAt20Check gets mCallback56 (id 2).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.batteryAt10Check, mCallback57, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.batteryAt20Check, mCallback56, (androidx.databinding.InverseBindingListener)null);
        }
        // Listeners are attached above, before setChecked runs in the same pass, so a view-model
        // value that changes a box's state also fires that box's listener back into the view
        // model.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.batteryAt10Check, viewModelLiveDataGetValueBoolean1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.batteryAt20Check, viewModelLiveDataGetValueBoolean);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Id 3 is batteryAt10Check and id 2 is batteryAt20Check; callbackArg_1 is the new checked
        // state.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local; with no view model the change is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBatteryAt10CheckedChanged(callbackArg_1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.syrirel.babysleepguard.ui.home.settigs.BatteryLowSettingsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBatteryAt20CheckedChanged(callbackArg_1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // batterySettingsNotifications
        com.syrirel.babysleepguard.ui.home.settigs.BatteryLowNotificationSettingFragment batterySettingsNotifications = mBatterySettingsNotifications;
        // batterySettingsNotifications != null
        boolean batterySettingsNotificationsJavaLangObjectNull = false;



        // Only the back button uses a click callback, so sourceId is not checked; the fragment
        // variable is read at click time, and a null one makes the click do nothing.
        batterySettingsNotificationsJavaLangObjectNull = (batterySettingsNotifications) != (null);
        if (batterySettingsNotificationsJavaLangObjectNull) {




            batterySettingsNotifications.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.batteryAt10EnabledLivedata
        flag 1 (0x2L): viewModel.batteryAt20EnabledLivedata
        flag 2 (0x4L): BatterySettingsNotifications
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
