/*
 * Binds the humidity settings screen to a HumidityNotificationsViewModel and a
 * HumidityNotificationSettingsFragment. It pushes the view model's minimum and maximum humidity
 * LiveData values into two SeekBars, and it sends SeekBar and back-button events back to the view
 * model and fragment. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them, and updates
 * only the views whose bits are set. Bit 0x1 marks the max LiveData, 0x2 the min LiveData, 0x4 the
 * view model, 0x8 the fragment and 0x10 a full refresh.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

/**
 * Implements the click-listener interface so that the back button's callback, built with source id
 * 1, calls back into _internalCallbackOnClick.
 */
public class FragmentSettingsHumidityBindingImpl extends FragmentSettingsHumidityBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings only has to fill the plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot (6 to 14) in the bindings array; slots 0 to 5 are
        // filled from views found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 6);
        sViewsWithIds.put(R.id.min_text, 7);
        sViewsWithIds.put(R.id.humidity_low, 8);
        sViewsWithIds.put(R.id.humidity_high, 9);
        sViewsWithIds.put(R.id.min_alert, 10);
        sViewsWithIds.put(R.id.high_text, 11);
        sViewsWithIds.put(R.id.humidity_low_2, 12);
        sViewsWithIds.put(R.id.humidity_high_2, 13);
        sViewsWithIds.put(R.id.high_alert, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    /**
     * These four listener stubs are created lazily, kept across rebinds and pointed at the current
     * view model through setValue, so a rebind does not allocate new listeners.
     */
    private OnProgressChangedImpl mHumidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl1 mHumidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnProgressChangedImpl1 mHumidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl mHumidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSettingsHumidityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills a 15-slot array; the casts in the
        // private constructor rely on each slot holding the view type listed there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsHumidityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the max humidity LiveData and
        // slot 1 is the min one, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.SeekBar) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed to locate these views while mapping, so they are cleared
        // before setRootTag marks the root.
        this.backButton.setTag(null);
        this.humiditySeekbarMax.setTag(null);
        this.humiditySeekbarMin.setTag(null);
        this.linear.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the back button listener
        // and reads every view-model value that is available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so other pending bits are dropped; this loses
                // nothing, because every mask tested in executeBindings (0x17, 0x14, 0x15, 0x16,
                // 0x10) includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set by
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 and 36 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing, and an object of the wrong type fails the cast with
        // ClassCastException.
        if (37 == variableId) {
            setHumidityViewModel((com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel) variable);
        }
        else if (36 == variableId) {
            setHumidityFragment((com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHumidityViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel HumidityViewModel) {
        this.mHumidityViewModel = HumidityViewModel;
        synchronized(this) {
            // Bit 0x4 matches the masks 0x14, 0x15 and 0x16. A new view model therefore rebuilds
            // the listener stubs, re-registers both LiveData and resets both SeekBar positions.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setHumidityFragment(@Nullable com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment HumidityFragment) {
        this.mHumidityFragment = HumidityFragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x8 on its own, so setting the fragment updates no
            // view; the click handler reads mHumidityFragment when the click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an
        // unknown index returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeHumidityViewModelGetMaxHumidityLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHumidityViewModelGetMinHumidityLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHumidityViewModelGetMaxHumidityLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> HumidityViewModelGetMaxHumidityLivedata, int fieldId) {
        // Only fieldId 0 marks the max LiveData dirty; returning true reports the change so that a
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHumidityViewModelGetMinHumidityLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> HumidityViewModelGetMinHumidityLivedata, int fieldId) {
        // Same as the max handler, but bit 0x2 only refreshes humiditySeekbarMin.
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
        // Copying and clearing under the lock means a change that arrives while bindings run sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> humidityViewModelGetMaxHumidityLivedata = null;
        int humidityViewModelGetMaxHumidityLivedataInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> humidityViewModelGetMinHumidityLivedata = null;
        com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel humidityViewModel = mHumidityViewModel;
        int humidityViewModelGetMinHumidityLivedataInt0 = 0;
        OnProgressChangedImpl humidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnProgressChangedImpl1 humidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnStopTrackingTouchImpl1 humidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        OnStopTrackingTouchImpl humidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;

        // 0x17 is the union of the view model, both LiveData and full-refresh bits; view-model
        // values are read only when one of them is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // With a null view model the stub locals stay null, so the SeekBar listener calls
            // below receive null listeners.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (humidityViewModel != null) {
                        // read humidityViewModel::onMinimumHumidityChanged
                        humidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mHumidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mHumidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mHumidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(humidityViewModel));
                        // read humidityViewModel::onMinimumHumidityTouchStopped
                        humidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = (((mHumidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mHumidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl1()) : mHumidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(humidityViewModel));
                        // read humidityViewModel::onMaximumHumidityTouchStopped
                        humidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = (((mHumidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mHumidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : mHumidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(humidityViewModel));
                        // read humidityViewModel::onMaximumHumidityChanged
                        humidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mHumidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mHumidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mHumidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(humidityViewModel));
                    }
            }
            // Worked case: the max LiveData changes, so onFieldChange sets 0x1, 0x15 matches, the
            // LiveData is read again and the SeekBar gets its value.
            if ((dirtyFlags & 0x15L) != 0) {


                    if (humidityViewModel != null) {
                        // read humidityViewModel.getMaxHumidityLivedata()
                        humidityViewModelGetMaxHumidityLivedata = humidityViewModel.getMaxHumidityLivedata();
                    }
                    // Re-registering slot 0 each pass ties whichever LiveData the current view
                    // model returns to onFieldChange case 0; passing null drops the old
                    // observation.
                    updateLiveDataRegistration(0, humidityViewModelGetMaxHumidityLivedata);


                    if (humidityViewModelGetMaxHumidityLivedata != null) {
                        // read humidityViewModel.getMaxHumidityLivedata().getValue()
                        humidityViewModelGetMaxHumidityLivedataInt0 = ViewDataBinding.safeUnbox(humidityViewModelGetMaxHumidityLivedata.getValue());
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    if (humidityViewModel != null) {
                        // read humidityViewModel.getMinHumidityLivedata()
                        humidityViewModelGetMinHumidityLivedata = humidityViewModel.getMinHumidityLivedata();
                    }
                    // Same registration as the max LiveData, but for slot 1, which onFieldChange
                    // routes to the min handler.
                    updateLiveDataRegistration(1, humidityViewModelGetMinHumidityLivedata);


                    if (humidityViewModelGetMinHumidityLivedata != null) {
                        // read humidityViewModel.getMinHumidityLivedata().getValue()
                        humidityViewModelGetMinHumidityLivedataInt0 = ViewDataBinding.safeUnbox(humidityViewModelGetMinHumidityLivedata.getValue());
                    }
            }
        }
        // mCallback58 is final, so the back button listener only needs to be set on a full
        // refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // For example, if the max LiveData holds 70, humiditySeekbarMax is set to progress 70.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.humiditySeekbarMax, humidityViewModelGetMaxHumidityLivedataInt0);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The start-tracking and InverseBindingListener arguments are null, so no two-way
            // binding exists. SeekBar movement reaches the view model only through its progress
            // and touch-stopped callbacks.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.humiditySeekbarMax, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)humidityViewModelOnMaximumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)humidityViewModelOnMaximumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.humiditySeekbarMin, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch)humidityViewModelOnMinimumHumidityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, (androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged)humidityViewModelOnMinimumHumidityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Only the min bit (0x2), the view model or a full refresh moves humiditySeekbarMin; a
            // max-only change leaves it alone.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.humiditySeekbarMin, humidityViewModelGetMinHumidityLivedataInt0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // humidityFragment
        com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationSettingsFragment humidityFragment = mHumidityFragment;
        // humidityFragment != null
        boolean humidityFragmentJavaLangObjectNull = false;



        // sourceId is not checked, because the back button's callback is the only one. A null
        // fragment turns the click into a no-op instead of throwing.
        humidityFragmentJavaLangObjectNull = (humidityFragment) != (null);
        if (humidityFragmentJavaLangObjectNull) {


            humidityFragment.onBackClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Holds the view model the stub forwards to; it is replaced on each rebind rather than
         * creating a new stub.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value;
        public OnProgressChangedImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand out no listener. In this
            // class setValue is only called with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Attached to humiditySeekbarMax, so every progress change, whether from the user or
            // from setProgress, is passed to the view model with its fromUser flag.
            this.value.onMaximumHumidityChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Attached to humiditySeekbarMin; it reports the end of a drag to the view model's
     * minimum-humidity touch handler.
     */
    public static class OnStopTrackingTouchImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value;
        public OnStopTrackingTouchImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onMinimumHumidityTouchStopped(arg0); 
        }
    }
    /**
     * Attached to humiditySeekbarMin and forwards every progress change on it to the view model's
     * minimum-humidity handler.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value;
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onMinimumHumidityChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Attached to humiditySeekbarMax; it reports the end of a drag to the view model's
     * maximum-humidity touch handler.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.HumidityNotificationsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onMaximumHumidityTouchStopped(arg0); 
        }
    }
}
