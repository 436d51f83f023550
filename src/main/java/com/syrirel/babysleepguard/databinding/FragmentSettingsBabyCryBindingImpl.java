/*
 * Connects the baby-cry settings layout to a BabyCryViewModel and a BabyCrySettingsFragment. Two
 * seek bars show the view model's cry-duration and cry-intensity LiveData values and send drags
 * back to its callbacks, and the back button calls the fragment. Setters and LiveData observers
 * only set bits in mDirtyFlags and request a rebind; executeBindings later reads and clears those
 * bits and updates just the views whose inputs changed. Four small listener classes hold the
 * current view model and forward seek bar events to it, and the click callback reads the fragment
 * only when a click arrives. The constructor ends with invalidateAll so that the first pass binds
 * everything.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsBabyCryBindingImpl extends FragmentSettingsBabyCryBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id get slots 6 to 16. Slots 0 to 5 hold the views that take part
        // in bindings: the root, backButton, seekbarDuration, linear, seekbarIntensity and
        // linear2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 6);
        sViewsWithIds.put(R.id.cry_duration_text, 7);
        sViewsWithIds.put(R.id.cry_duration_low, 8);
        sViewsWithIds.put(R.id.cry_duration_high, 9);
        sViewsWithIds.put(R.id.linear3, 10);
        sViewsWithIds.put(R.id.min_alert, 11);
        sViewsWithIds.put(R.id.cry_intensity_text, 12);
        sViewsWithIds.put(R.id.cry_intensity_low, 13);
        sViewsWithIds.put(R.id.cry_intensity_high, 14);
        sViewsWithIds.put(R.id.linear4, 15);
        sViewsWithIds.put(R.id.high_alert, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One shared click listener that reports source id 1 to _internalCallbackOnClick, which
     * handles the back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // listeners
    private OnProgressChangedImpl mViewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl mViewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnProgressChangedImpl1 mViewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl1 mViewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;

    public FragmentSettingsBabyCryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-slot array, one slot for each view index from 0 to 16, using the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBabyCryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields, matching the duration and intensity LiveData
        // registrations at slots 0 and 1. Each array slot is cast to the view type the base class
        // expects.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            );
        // The tags of the bound views are cleared once their references are held in fields.
        this.backButton.setTag(null);
        this.linear.setTag(null);
        this.linear2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekbarDuration.setTag(null);
        this.seekbarIntensity.setTag(null);
        // Tags the root view with this binding so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty with 0x10, so the first executeBindings sets the click listener,
        // both seek bar listeners and both progress values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. Nothing is lost, because
                // 0x10 is included in every mask that executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x4, which executeBindings
            // never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9: babyCryFragment, 102: viewModel
        if (9 == variableId) {
            setBabyCryFragment((com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBabyCryFragment(@Nullable com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment BabyCryFragment) {
        this.mBabyCryFragment = BabyCryFragment;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so this triggers no view update. The
            // click callback reads mBabyCryFragment directly when the button is pressed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every mask that updates views, so a new view model re-reads both
            // LiveData values and refreshes all four seek bar listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for cry duration and 1
        // for cry intensity. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetCryDurationLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetCryIntensityLivedata((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetCryDurationLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCryDurationLivedata, int fieldId) {
        // Only fieldId 0, the whole LiveData value, is handled. Returning true reports the binding
        // as dirty with bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelGetCryIntensityLivedata(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelGetCryIntensityLivedata, int fieldId) {
        // Same rule as for duration, but it sets bit 0x2 so that only the intensity bar is
        // refreshed.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelGetCryIntensityLivedataGetValue = null;
        // Read once into a local so every step of this pass sees the same view model.
        com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetCryDurationLivedata = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGetCryIntensityLivedata = null;
        FragmentSettingsBabyCryBindingImpl.OnProgressChangedImpl viewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        java.lang.Integer viewModelGetCryDurationLivedataGetValue = null;
        FragmentSettingsBabyCryBindingImpl.OnStopTrackingTouchImpl1 viewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        FragmentSettingsBabyCryBindingImpl.OnStopTrackingTouchImpl viewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        FragmentSettingsBabyCryBindingImpl.OnProgressChangedImpl1 viewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        int viewModelGetCryIntensityLivedataGetValueInt0 = 0;
        int viewModelGetCryDurationLivedataGetValueInt0 = 0;

        // 0x1b is the union of the masks below that read the view model (0x18, 0x19 and 0x1a), so
        // the fragment bit alone skips all of this. Example: only the intensity LiveData fired, so
        // dirty is 0x2. Then 0x1b and 0x1a match while 0x18 and 0x19 do not, and only
        // seekbarIntensity's progress is reset.
        if ((dirtyFlags & 0x1bL) != 0) {


                if ((dirtyFlags & 0x18L) != 0) {

                        // With a null view model, all four listeners stay null, so both seek bars
                        // are left without change callbacks.
                        if (viewModel != null) {
                            // read viewModel::onCryDurationChanged
                            viewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new FragmentSettingsBabyCryBindingImpl.OnProgressChangedImpl()) : mViewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                            // read viewModel::onCryDurationTouchStopped
                            viewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = (((mViewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mViewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new FragmentSettingsBabyCryBindingImpl.OnStopTrackingTouchImpl1()) : mViewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(viewModel));
                            // read viewModel::onCryIntensityTouchStopped
                            viewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = (((mViewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mViewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new FragmentSettingsBabyCryBindingImpl.OnStopTrackingTouchImpl()) : mViewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(viewModel));
                            // read viewModel::onCryIntensityChanged
                            viewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mViewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mViewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new FragmentSettingsBabyCryBindingImpl.OnProgressChangedImpl1()) : mViewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(viewModel));
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {


                    // A null view model gives a null LiveData and a null value, and safeUnbox
                    // turns that null into 0, so the bar is set to progress 0.
                    if (viewModel != null) {
                        // read viewModel.getCryDurationLivedata()
                        viewModelGetCryDurationLivedata = viewModel.getCryDurationLivedata();
                    }

                    // Points observer slot 0 at this LiveData, replacing whatever it observed
                    // before, so later value changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelGetCryDurationLivedata);
                    if (viewModelGetCryDurationLivedata != null) {
                        // read viewModel.getCryDurationLivedata().getValue()
                        viewModelGetCryDurationLivedataGetValue = viewModelGetCryDurationLivedata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCryDurationLivedata().getValue())
                    viewModelGetCryDurationLivedataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCryDurationLivedataGetValue);
                }
                if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCryIntensityLivedata()
                        viewModelGetCryIntensityLivedata = viewModel.getCryIntensityLivedata();
                    }

                    // Same as for duration, using observer slot 1 so that changes set bit 0x2.
                    updateLiveDataRegistration(1, viewModelGetCryIntensityLivedata);
                    if (viewModelGetCryIntensityLivedata != null) {
                        // read viewModel.getCryIntensityLivedata().getValue()
                        viewModelGetCryIntensityLivedataGetValue = viewModelGetCryIntensityLivedata.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getCryIntensityLivedata().getValue())
                    viewModelGetCryIntensityLivedataGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetCryIntensityLivedataGetValue);
                }
        }
        // Only a full invalidation sets the click listener. It depends on no variable, since
        // mCallback25 looks up the fragment at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarDuration, viewModelGetCryDurationLivedataGetValueInt0);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The start-tracking and inverse listeners are null, so the view model hears of drags
            // only through its progress-changed and stop-tracking methods. Progress reaches the
            // bars only through the LiveData values set above.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarDuration, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, viewModelOnCryDurationTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, viewModelOnCryDurationChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarIntensity, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, viewModelOnCryIntensityTouchStoppedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, viewModelOnCryIntensityChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekbarIntensity, viewModelGetCryIntensityLivedataGetValueInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        /**
         * The view model this forwarder calls, replaced on each setValue.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value;
        /**
         * Returning null for a null view model gives the seek bar no listener, instead of one with
         * nothing to call. Returning this lets the caller assign the result in one expression.
         */
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the bar, the new progress and the from-user flag unchanged to the duration
            // handler. This forwarder is attached to seekbarDuration.
            this.value.onCryDurationChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Stop-tracking forwarder attached to seekbarIntensity, so it calls the intensity handler.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
        private com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onCryIntensityTouchStopped(arg0); 
        }
    }
    /**
     * Progress forwarder attached to seekbarIntensity.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value;
        public OnProgressChangedImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onCryIntensityChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Stop-tracking forwarder attached to seekbarDuration.
     */
    public static class OnStopTrackingTouchImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
        private com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value;
        public OnStopTrackingTouchImpl1 setValue(com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.onCryDurationTouchStopped(arg0); 
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // babyCryFragment != null
        boolean babyCryFragmentJavaLangObjectNull = false;
        // babyCryFragment
        com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment babyCryFragment = mBabyCryFragment;



        // sourceId is not checked because mCallback25, with id 1, is the only click source. The
        // field is read into a local once, so the null check and the call use the same reference.
        // A click before the fragment is set does nothing.
        babyCryFragmentJavaLangObjectNull = (babyCryFragment) != (null);
        if (babyCryFragmentJavaLangObjectNull) {




            babyCryFragment.onBackClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cryDurationLivedata
        flag 1 (0x2L): viewModel.cryIntensityLivedata
        flag 2 (0x4L): babyCryFragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
