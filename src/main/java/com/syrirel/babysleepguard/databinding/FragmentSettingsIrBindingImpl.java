/*
 * Connects the IR settings layout to an IRSettingsFragment and an IRSettingsViewModel. It keeps
 * the switch, two text colors and the seek bar in step with two LiveData values, and sends user
 * input back to the view model. Setters and LiveData observers set bits in mDirtyFlags and request
 * a rebind, and executeBindings snapshots those bits and updates only the views whose masks match.
 * The back button reaches the fragment through _internalCallbackOnClick, and the switch reaches
 * the view model through _internalCallbackOnCheckedChanged. Seek bar progress and stop-touch
 * events are forwarded by two small wrapper classes that hold the current view model.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsIrBindingImpl extends FragmentSettingsIrBinding implements com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps layout ids to slots 6 to 11 of the bindings array, matching the casts in the
        // private constructor.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.cons1, 7);
        sViewsWithIds.put(R.id.threshHold, 8);
        sViewsWithIds.put(R.id.brightnessSliderWrapper, 9);
        sViewsWithIds.put(R.id.minBrightnessIcon, 10);
        sViewsWithIds.put(R.id.maxBrightnessIcon, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view at slot 2, whose color follows the same true/false rule as
     * irEnabledText.
     */
    @NonNull
    private final TextView mboundView2;
    // variables
    private OnProgressChangedImpl mViewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl mViewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentSettingsIrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsIrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is the threshold LiveData and local id 1 is the
        // low-light LiveData.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.backButton.setTag(null);
        this.irEnabledText.setTag(null);
        this.irSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.sliderBrightness.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.syrirel.babysleepguard.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback95 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask executeBindings tests, so assigning it alone is enough
                // to refresh everything.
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
        // Any other id returns false, telling the caller this binding has no such variable.
        if (30 == variableId) {
            setFragmentIr((com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragmentIr(@Nullable com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment FragmentIr) {
        this.mFragmentIr = FragmentIr;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings; the fragment is read only when the back
            // button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19 and 0x1a, so a new view model refreshes every bound
            // view and rewires the seek bar handlers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetAutoIRThreshold((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelGetAutoStartIrOnLowLight((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetAutoIRThreshold(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetAutoIRThreshold, int fieldId) {
        // Only field id 0, a change of the LiveData value, marks the threshold dirty; returning
        // true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetAutoStartIrOnLowLight(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetAutoStartIrOnLowLight, int fieldId) {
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
        boolean viewModelIsAutoStartIrOnLowLightGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoStartIrOnLowLight = null;
        com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel viewModel = mViewModel;
        int viewModelIsAutoStartIrOnLowLightViewIrEnabledTextAndroidColorColorGrey = 0;
        int viewModelIsAutoStartIrOnLowLightViewMboundView2AndroidColorColorGrey = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelIsAutoIRThreshold = null;
        java.lang.Integer viewModelIsAutoIRThresholdGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoIRThreshold = 0;
        OnStopTrackingTouchImpl viewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        OnProgressChangedImpl viewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;

        synchronized(this) {
            // Copies and clears the flags under the lock, so updates arriving during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoIRThreshold
                        viewModelIsAutoIRThreshold = viewModel.getAutoIRThreshold();
                    }
                    // Registers slot 0 on the threshold LiveData, or drops the old observer when
                    // the view model is null.
                    updateLiveDataRegistration(0, viewModelIsAutoIRThreshold);


                    if (viewModelIsAutoIRThreshold != null) {
                        // read viewModel.autoIRThreshold.getValue()
                        viewModelIsAutoIRThresholdGetValue = viewModelIsAutoIRThreshold.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.autoIRThreshold.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoIRThreshold = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoIRThresholdGetValue);
            }
            // 0x18 is the view model bit plus the full-rebind bit, so LiveData changes alone never
            // touch the seek bar handlers.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // reuse the seek bar listener wrappers, bound to the current view model
                        if (mViewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) {
                            mViewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl();
                        }
                        // When the view model is null this block is skipped and both locals stay
                        // null, so the seek bar's stop and progress handlers are cleared below.
                        viewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = mViewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch.setValue(viewModel);
                        if (mViewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) {
                            mViewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl();
                        }
                        viewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = mViewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.autoStartIrOnLowLight
                        viewModelIsAutoStartIrOnLowLight = viewModel.getAutoStartIrOnLowLight();
                    }
                    // Registers slot 1 on the low-light LiveData. A null value unboxes to false,
                    // which leaves the switch unchecked and turns both texts grey.
                    updateLiveDataRegistration(1, viewModelIsAutoStartIrOnLowLight);


                    // read safeUnbox(viewModel.autoStartIrOnLowLight.getValue())
                    viewModelIsAutoStartIrOnLowLightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoStartIrOnLowLight != null ? viewModelIsAutoStartIrOnLowLight.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelIsAutoStartIrOnLowLightGetValue) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read viewModel.autoStartIrOnLowLight.getValue() ? @color/setup_text : @color/colorGrey
                viewModelIsAutoStartIrOnLowLightViewIrEnabledTextAndroidColorColorGrey = viewModelIsAutoStartIrOnLowLightGetValue ? ViewDataBinding.getColorFromResource(irEnabledText, R.color.setup_text) : ViewDataBinding.getColorFromResource(irEnabledText, R.color.colorGrey);
                viewModelIsAutoStartIrOnLowLightViewMboundView2AndroidColorColorGrey = viewModelIsAutoStartIrOnLowLightGetValue ? ViewDataBinding.getColorFromResource(mboundView2, R.color.setup_text) : ViewDataBinding.getColorFromResource(mboundView2, R.color.colorGrey);
            }
        }
        // Runs only after invalidateAll, so the back and switch listeners are attached on the
        // first pass, before setChecked runs further down in the same pass.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback95);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.irSwitch, mCallback96, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.irEnabledText.setTextColor(viewModelIsAutoStartIrOnLowLightViewIrEnabledTextAndroidColorColorGrey);
            // Because the switch listener is already attached, a LiveData value that flips the
            // switch's state is reported back through _internalCallbackOnCheckedChanged to
            // onAutoStartIrEnabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.irSwitch, viewModelIsAutoStartIrOnLowLightGetValue);
            this.mboundView2.setTextColor(viewModelIsAutoStartIrOnLowLightViewMboundView2AndroidColorColorGrey);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // On the first pass this runs before the seek bar handlers below are attached, so the
            // initial progress is not forwarded. On later passes, a changed value reaches
            // onThresholdChanged with fromUser false.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sliderBrightness, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoIRThreshold);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The start-tracking handler and the inverse-binding listener are passed as null, so
            // only progress and stop-touch events reach the view model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sliderBrightness, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, viewModelThresholdStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, viewModelOnThresholdChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the view model once; with none set, switch changes are ignored, and otherwise the
        // new checked state callbackArg_1 is passed straight through.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAutoStartIrEnabled(callbackArg_1);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragmentIr
        com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment fragmentIr = mFragmentIr;
        // fragmentIr != null
        boolean fragmentIrJavaLangObjectNull = false;



        // With no fragment set, back clicks are ignored; the source id is not checked because only
        // the back button uses this callback.
        fragmentIrJavaLangObjectNull = (fragmentIr) != (null);
        if (fragmentIrJavaLangObjectNull) {




            fragmentIr.onBackClicked();
        }
    }
    // Listeners
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * The view model this wrapper forwards to, replaced on every pass where 0x18 is dirty and
         * the view model is non-null.
         */
        private com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel value;
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller hand the seek bar no handler at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            // Passes the seek bar, the new progress and the fromUser flag on unchanged.
            value.onThresholdChanged(arg0, arg1, arg2);
        }
    }
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // Passes only the seek bar; the final progress can be read from it.
            value.thresholdStopTrackingTouch(arg0);
        }
    }
}
