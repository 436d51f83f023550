/*
 * Wires the settings screen's two SeekBars and back button to a temperature view model and a
 * fragment, tracking pending work in the bit mask mDirtyFlags. Setting a variable, or a change in
 * either observed LiveData, ORs a bit into the mask and asks for a rebind. executeBindings later
 * takes and clears the mask under the object lock, re-reads only the pieces whose bits are set,
 * pushes progress values into the SeekBars and installs listeners. Four static stub classes adapt
 * SeekBar callbacks to the view model's minimum and maximum handlers, and a click callback routes
 * the back button to the fragment.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel;

public class FragmentSettingsTempBindingImpl extends FragmentSettingsTempBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has an id but no binding expression a fixed index, 6 through 14, in
        // the array mapBindings fills; the private constructor reads those same indexes back, so
        // changes here must match the casts there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 6);
        sViewsWithIds.put(R.id.min_text, 7);
        sViewsWithIds.put(R.id.temp_low, 8);
        sViewsWithIds.put(R.id.temp_high, 9);
        sViewsWithIds.put(R.id.min_alert, 10);
        sViewsWithIds.put(R.id.high_text, 11);
        sViewsWithIds.put(R.id.temp_low_2, 12);
        sViewsWithIds.put(R.id.temp_high_2, 13);
        sViewsWithIds.put(R.id.high_alert, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The four listener stubs are created on first use in executeBindings and reused on later
     * passes, with only their target view model swapped through setValue.
     */
    private com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl1 mMaxTempProgressListener;
    private com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl mMaxTempTouchListener;
    private com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl mMinTempProgressListener;
    private com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl1 mMinTempTouchListener;
    // bit mask of bindings that have to be re-evaluated
    private long mDirtyFlags = -1L;

    /**
     * 15 is the total slot count, indexes 0 to 14: the root, back button, two SeekBars and two
     * LinearLayoutCompat views at 0 to 5, plus the nine id-only views listed above.
     */
    public FragmentSettingsTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observable slots 0 and 1, which onFieldChange maps to the max and min
        // LiveData. Index 4 is tempSeekbarMax and index 2 is tempSeekbarMin, so the slot order
        // differs from the argument order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            );
        // The tags that let mapBindings find these six views are cleared once the views are in the
        // array; setRootTag then marks root as owned by this binding so a later bind on it can
        // find this object.
        this.backButton.setTag(null);
        this.linear.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tempSeekbarMax.setTag(null);
        this.tempSeekbarMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Runs once at construction so the first executeBindings pass attaches the back-button
        // listener and sets both SeekBars, at progress 0 while no view model is set.
        invalidateAll();
    }

    /**
     * Replaces the mask rather than ORing into it, because 0x10 is part of every mask
     * executeBindings tests (0x17, 0x15, 0x14, 0x16), so this bit alone forces every branch to
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including one from a LiveData change, is still waiting for
     * executeBindings; the read takes the same lock the setters use.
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
     * 97 and 96 are the ids the two setters pass to notifyPropertyChanged. Any other id returns
     * false and changes nothing; an object of the wrong type for a matching id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (97 == variableId) {
            setTemperatureViewModel((TemperatureNotificationsViewModel) variable);
        }
        else if (96 == variableId) {
            setTemperatureFragment((TemperatureNotificationSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x15, 0x14 and 0x16, so a new model re-runs every block in
     * executeBindings: both LiveData registrations move to it and the four stubs are retargeted.
     * Views change only when that pass runs, not here.
     */
    public void setTemperatureViewModel(@Nullable TemperatureNotificationsViewModel TemperatureViewModel) {
        this.mTemperatureViewModel = TemperatureViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so setting the fragment updates no
     * view; the click callback reads mTemperatureFragment at click time instead.
     */
    public void setTemperatureFragment(@Nullable TemperatureNotificationSettingsFragment TemperatureFragment) {
        this.mTemperatureFragment = TemperatureFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes, with
     * localFieldId being the slot it was registered under. Returning true tells ViewDataBinding to
     * schedule a rebind; unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTemperatureViewModelGetMaxTempLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTemperatureViewModelGetMinTempLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets a bit. Bit 0x1 matches mask 0x15 but not 0x14 or 0x16, so a new maximum
     * value re-reads only the max LiveData and resets tempSeekbarMax's progress, leaving the
     * listeners alone.
     */
    private boolean onChangeTemperatureViewModelGetMaxTempLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> TemperatureViewModelGetMaxTempLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only mask 0x16, so a new minimum value resets tempSeekbarMin's progress and
     * nothing else.
     */
    private boolean onChangeTemperatureViewModelGetMinTempLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> TemperatureViewModelGetMinTempLivedata, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock before anything is read, so a change arriving
     * mid-pass sets fresh bits and gets its own later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int TemperatureViewModelMaxTempGet = 0;
        java.lang.Integer TemperatureViewModelGetMaxTempLivedataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> TemperatureViewModelGetMinTempLivedata = null;
        int TemperatureViewModelMinTempGet = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> TemperatureViewModelMaxTempLivedata = null;
        com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl1 TemperatureViewModelOnMaximumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean = null;
        java.lang.Integer TemperatureViewModelGetMinTempLivedataGetValue = null;
        com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel TemperatureViewModel = mTemperatureViewModel;
        com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl1 TemperatureViewModelOnMinimumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard = null;
        com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl TemperatureViewModelOnMinimumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean = null;
        com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl TemperatureViewModelOnMaximumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard = null;

        // 0x17 is the union of the three data masks below; when only the fragment bit 0x8 is set,
        // this whole block and every view update are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: after the max LiveData changes, dirtyFlags is 0x1; 0x1 & 0x15 is nonzero
            // while 0x1 & 0x14 and 0x1 & 0x16 are zero, so only this block runs.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (TemperatureViewModel != null) {
                        // read TemperatureViewModel.maxTempLivedata
                        TemperatureViewModelMaxTempLivedata = TemperatureViewModel.getMaxTempLivedata();
                    }
                    // Called even when the model is null, so a LiveData observed before is
                    // unregistered; slot 0 is the localFieldId later seen in onFieldChange.
                    updateLiveDataRegistration(0, TemperatureViewModelMaxTempLivedata);


                    // A null model, null LiveData or LiveData with no value leaves the Integer
                    // null, and safeUnbox turns null into 0, so tempSeekbarMax is then set to
                    // progress 0.
                    if (TemperatureViewModelMaxTempLivedata != null) {
                        // read TemperatureViewModel.maxTempLivedata.getValue()
                        TemperatureViewModelGetMaxTempLivedataGetValue = TemperatureViewModelMaxTempLivedata.getValue();
                    }


                    // read safeUnbox(TemperatureViewModel.maxTempLivedata.getValue())
                    TemperatureViewModelMaxTempGet = androidx.databinding.ViewDataBinding.safeUnbox(TemperatureViewModelGetMaxTempLivedataGetValue);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // setValue stores the model and returns the stub. With a null model these locals
                // stay null, so the SeekBars below get null listeners. The max handlers use
                // OnProgressChangedImpl1 and OnStopTrackingTouchImpl, the min ones
                // OnProgressChangedImpl and OnStopTrackingTouchImpl1.
                if (TemperatureViewModel != null) {
                    // read TemperatureViewModel::onMaximumTempChanged
                    TemperatureViewModelOnMaximumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean = (((mMaxTempProgressListener == null) ? (mMaxTempProgressListener = new com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl1()) : mMaxTempProgressListener).setValue(TemperatureViewModel));
                    // read TemperatureViewModel::onMaximumTempTouchStopped
                    TemperatureViewModelOnMaximumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard = (((mMaxTempTouchListener == null) ? (mMaxTempTouchListener = new com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl()) : mMaxTempTouchListener).setValue(TemperatureViewModel));
                    // read TemperatureViewModel::onMinimumTempChanged
                    TemperatureViewModelOnMinimumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean = (((mMinTempProgressListener == null) ? (mMinTempProgressListener = new com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnProgressChangedImpl()) : mMinTempProgressListener).setValue(TemperatureViewModel));
                    // read TemperatureViewModel::onMinimumTempTouchStopped
                    TemperatureViewModelOnMinimumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard = (((mMinTempTouchListener == null) ? (mMinTempTouchListener = new com.syrirel.babysleepguard.databinding.FragmentSettingsTempBindingImpl.OnStopTrackingTouchImpl1()) : mMinTempTouchListener).setValue(TemperatureViewModel));
                }
            }
            // Mirrors the max block for the minimum value, with bit 0x2 as its own trigger.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (TemperatureViewModel != null) {
                        // read TemperatureViewModel.minTempLivedata
                        TemperatureViewModelGetMinTempLivedata = TemperatureViewModel.getMinTempLivedata();
                    }
                    // Slot 1 ties this LiveData to the onFieldChange branch that sets bit 0x2.
                    updateLiveDataRegistration(1, TemperatureViewModelGetMinTempLivedata);


                    if (TemperatureViewModelGetMinTempLivedata != null) {
                        // read TemperatureViewModel.minTempLivedata.getValue()
                        TemperatureViewModelGetMinTempLivedataGetValue = TemperatureViewModelGetMinTempLivedata.getValue();
                    }


                    // read safeUnbox(TemperatureViewModel.minTempLivedata.getValue())
                    TemperatureViewModelMinTempGet = androidx.databinding.ViewDataBinding.safeUnbox(TemperatureViewModelGetMinTempLivedataGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the click listener is attached once per full
            // refresh; it stays current because the callback looks up the fragment on each click.
            this.backButton.setOnClickListener(mCallback3);
        }
        // TemperatureViewModelMaxTempGet holds a value here because this test matches the block
        // that computed it above.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempSeekbarMax, TemperatureViewModelMaxTempGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The start-tracking and inverse-binding arguments are null, so the binding itself
            // never writes drags back into the LiveData; only progress changes and touch release
            // reach the model. Both SeekBars are set together because all four stubs are rebuilt
            // under the same 0x14 mask.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.tempSeekbarMax, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)TemperatureViewModelOnMaximumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)TemperatureViewModelOnMaximumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.tempSeekbarMin, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)TemperatureViewModelOnMinimumTempTouchStoppedAndroidxAppcompatWidgetSeekBardroidxAppcompatWidgetSeekBard, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)TemperatureViewModelOnMinimumTempChangedTempNotificationsViewModelSeekBarIntegerBoolean, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.tempSeekbarMin, TemperatureViewModelMinTempGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationSettingsFragment fragment = mTemperatureFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // sourceId is not checked because mCallback3 is the only click callback created here; with
        // no fragment set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {


            fragment.onBackClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The model this stub forwards to. setValue returns null instead of the stub when the
         * model is null, so executeBindings installs no listener rather than one with no target.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value;
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Sent to the minimum handler; executeBindings attaches this stub to tempSeekbarMin.
            this.value.onMinimumTempChanged(arg0, arg1, arg2); 
        }
    }
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value;
        public OnProgressChangedImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Sent to the maximum handler; executeBindings attaches this stub to tempSeekbarMax.
            this.value.onMaximumTempChanged(arg0, arg1, arg2); 
        }
    }
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // Despite the missing suffix, this stub is the maximum one and is attached to
            // tempSeekbarMax.
            this.value.onMaximumTempTouchStopped(arg0); 
        }
    }
    public static class OnStopTrackingTouchImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value;
        public OnStopTrackingTouchImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.TemperatureNotificationsViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // The minimum touch-release stub, attached to tempSeekbarMin.
            this.value.onMinimumTempTouchStopped(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): TemperatureViewModel.maxTempLivedata
        flag 1 (0x2L): TemperatureViewModel.minTempLivedata
        flag 2 (0x4L): temperatureViewModel
        flag 3 (0x8L): temperatureFragment
        flag 4 (0x10L): null
    flag mapping end*/
}
