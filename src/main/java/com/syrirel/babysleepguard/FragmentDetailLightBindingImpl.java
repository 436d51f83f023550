/*
 * Binds the light-detail screen's views to a MobileLightViewModel and a MobileHomeViewModel.
 * Setters and observer callbacks record which inputs changed as bits in mDirtyFlags, and
 * executeBindings later reads only the affected values and pushes them into the views. Observers
 * stay attached to the current objects through numbered registration slots 0–4, whose change
 * events come back through onFieldChange. User input flows the other way: four click callbacks are
 * routed by id to _internalCallbackOnClick, cached listener stubs serve the sliders and time
 * buttons, and one inverse listener writes the cycle-speed slider back into the model. After
 * construction, mDirtyFlags is read and written only inside synchronized(this).
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDetailLightBindingImpl extends FragmentDetailLightBinding  implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no bound expressions, each mapped to a fixed slot from 10 to 20 in
     * the bindings array so the constructor can pass them to the superclass; slots 0–9 hold the
     * bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.screenTitle, 10);
        sViewsWithIds.put(R.id.backButton, 11);
        sViewsWithIds.put(R.id.selectButtonsWrapper, 12);
        sViewsWithIds.put(R.id.brightnessSliderWrapper, 13);
        sViewsWithIds.put(R.id.minBrightnessIcon, 14);
        sViewsWithIds.put(R.id.maxBrightnessIcon, 15);
        sViewsWithIds.put(R.id.lightCycleSliderWrapper, 16);
        sViewsWithIds.put(R.id.slowIcon, 17);
        sViewsWithIds.put(R.id.fastIcon, 18);
        sViewsWithIds.put(R.id.guideline_start, 19);
        sViewsWithIds.put(R.id.guideline_end, 20);
    }
    // listeners
    private OnProgressChangedImpl mLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnProgressChangedImpl1 mLightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl mLightViewModelCycleColorPeriodStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private timeButtonClickedListenerImpl mLightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener;
    private OnStopTrackingTouchImpl1 mLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener lightCycleSpeedSliderProgressChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way half of the cycle-speed slider: it takes the slider's current progress and
        // stores it in lightViewModel.model through setCycleColorPeriod. It does nothing if either
        // the view model or its model is null. Only lightCycleSpeedSlider gets this listener; the
        // brightness slider is wired with a null inverse listener.
        @Override
        public void onChange() {
            // Inverse of lightViewModel.model.cycleColorPeriod
            int lightCycleSpeedSliderProgress = lightCycleSpeedSlider.getProgress();
            // localize variables for thread safety
            // lightViewModel != null
            boolean lightViewModelJavaLangObjectNull = false;
            // lightViewModel.model
            com.syrirel.babysleepguard.data.model.BSGRepositoryModel lightViewModelModel = null;
            // lightViewModelModel != null
            boolean lightViewModelModelJavaLangObjectNull = false;
            // lightViewModel
            com.syrirel.babysleepguard.ui.home.MobileLightViewModel lightViewModel = mLightViewModel;


            lightViewModelJavaLangObjectNull = (lightViewModel) != (null);
            if (lightViewModelJavaLangObjectNull) {


                lightViewModelModel = lightViewModel.getModel();

                lightViewModelModelJavaLangObjectNull = (lightViewModelModel) != (null);
                if (lightViewModelModelJavaLangObjectNull) {


                    // The progress is stored as it is, with no scaling or range check here.
                    lightViewModelModel.setCycleColorPeriod(lightCycleSpeedSliderProgress);
                }
            }
        }
    };

    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Root of the inflated layout, taken from bindings[0]; unlike the other views it is not passed
     * to the superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Click callbacks are created once in the constructor, and each forwards to
     * _internalCallbackOnClick with its own id (mCallback8→1, mCallback9→2, mCallback10→3,
     * mCallback11→4). Because they read the view-model fields at click time, they never need
     * rebuilding when a view model changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    /**
     * mapBindings walks root and fills a 21-slot array, with slots 0–9 for the bound views and
     * 10–20 for the ids listed in sViewsWithIds.
     */
    public FragmentDetailLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDetailLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding tracks, matching local ids 0–4 in
        // onFieldChange. Each cast fixes an array slot to a view type, so the layout's view types
        // and slot order must agree with these casts.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.syrirel.babysleepguard.views.ColorPickerView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[14]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[3]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (com.syrirel.babysleepguard.views.TimeButtonsWidget) bindings[9]
            );
        // Clears the tags that identified the bound views, before setRootTag marks root as
        // belonging to this binding.
        this.colorPickerView.setTag(null);
        this.colorPreview.setTag(null);
        this.lightCycleButton.setTag(null);
        this.lightCycleSpeedSlider.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nightLightButton.setTag(null);
        this.selectDisplayLightButton.setTag(null);
        this.selectStarLightButton.setTag(null);
        this.sliderBrightness.setTag(null);
        this.timeButtons.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind; no view receives a value until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. The 0x1000 bit alone is enough because every mask in
                // executeBindings contains it, which makes any pending partial bits redundant.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until an executeBindings pass clears the flags, and true again as
        // soon as a setter or an observed change sets a bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 1 goes to setMobileHomeViewModel and 45 goes to setLightViewModel.
     * Any other id returns false, meaning this layout has no such variable. A value of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else if (45 == variableId) {
            setLightViewModel((com.syrirel.babysleepguard.ui.home.MobileLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x20 and schedules a rebind, so the night-light state is
     * re-read through the new repositoryModel under mask 0x10a4. Click id 3 reads this field
     * directly, so the new instance handles clicks even before the rebind.
     */
    @Override
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in every mask that depends on the light view model. One rebind therefore
     * re-reads the star, display, model and brightness values and re-targets the slider and
     * time-button listeners at the new instance.
     */
    @Override
    public void setLightViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileLightViewModel LightViewModel) {
        this.mLightViewModel = LightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot passed to
     * updateRegistration or updateLiveDataRegistration in executeBindings. Returning true means a
     * dirty bit was set and a rebind is needed; unknown slots or property ids return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLightViewModelIsStarLightEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLightViewModelIsDisplayLightEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMobileHomeViewModelRepositoryModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 3 :
                return onChangeLightViewModelModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 4 :
                return onChangeLightViewModelSeekBarBrightness((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all sets a bit here, and it maps to 0x1, which drives the star-light button alone.
     */
    private boolean onChangeLightViewModelIsStarLightEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LightViewModelIsStarLightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLightViewModelIsDisplayLightEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LightViewModelIsDisplayLightEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets 0x4, and a nightLightEnabled-only change (property 58) sets the
     * narrower 0x80. Both fall in mask 0x10a4, so either one refreshes the night-light button.
     */
    private boolean onChangeMobileHomeViewModelRepositoryModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel MobileHomeViewModelRepositoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // nightLightEnabled
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property maps to its own bit so that only its view is refreshed. For example,
     * property 43 (ledColor) sets 0x200, which passes only the 0x1248 checks and updates just
     * colorPreview's background. A whole-object change sets 0x8, which every model mask includes.
     */
    private boolean onChangeLightViewModelModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel LightViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // cycleColorEnabled
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // ledColor
        else if (fieldId == 43) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // cycleColorPeriod
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // lightTimeout
        else if (fieldId == 44) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is tested only by mask 0x1050, so a brightness change moves sliderBrightness and
     * nothing else.
     */
    private boolean onChangeLightViewModelSeekBarBrightness(androidx.lifecycle.LiveData<java.lang.Integer> LightViewModelSeekBarBrightness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits read here: 0x1 star-light LiveData, 0x2 display-light LiveData, 0x4 home repository
     * model, 0x8 light model, 0x10 brightness LiveData, 0x20 home view model, 0x40 light view
     * model, 0x80 nightLightEnabled, 0x100 cycleColorEnabled, 0x200 ledColor, 0x400
     * cycleColorPeriod, 0x800 lightTimeout, 0x1000 full bind. Example: a cycleColorPeriod change
     * sets 0x400, which passes only 0x1f5b, 0x1f48 and 0x1448, so the model is re-read and only
     * lightCycleSpeedSlider is moved.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When a group's mask misses, its locals keep these
        // defaults, but the matching apply step is skipped by the same mask. A default therefore
        // reaches a view only when its source was itself null.
        int androidxDatabindingViewDataBindingSafeUnboxSeekBarBrightness = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> lightViewModelSeekBarBrightness = null;
        java.lang.Boolean lightViewModelIsDisplayLightEnabledValue = null;
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel mobileHomeViewModelRepositoryModel = null;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel lightViewModelModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorPeriod = 0;
        java.lang.Boolean nightLightEnabledValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorEnabledIsColorPickerEnabled = false;
        com.syrirel.babysleepguard.ui.home.MobileLightViewModel lightViewModel = mLightViewModel;
        java.lang.Integer lightViewModelModelLedColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> lightViewModelIsStarLightEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> lightViewModelIsDisplayLightEnabled = null;
        com.syrirel.babysleepguard.data.model.TimeOptionSelected lightViewModelModelLightTimeout = null;
        java.lang.Boolean lightViewModelModelCycleColorEnabled = null;
        java.lang.Boolean lightViewModelIsStarLightEnabledValue = null;
        OnProgressChangedImpl lightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnProgressChangedImpl1 lightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnStopTrackingTouchImpl lightViewModelCycleColorPeriodStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking = null;
        OnStopTrackingTouchImpl1 lightViewModelBrightnessStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking = null;
        timeButtonClickedListenerImpl lightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener = null;


        // Night-light state: 0x10a4 covers a new home view model (0x20), a replaced repository
        // model (0x4), a nightLightEnabled change (0x80) and a full bind.
        if ((dirtyFlags & 0x10a4L) != 0) {

                if (mobileHomeViewModel != null) {
                    // read mobileHomeViewModel.repositoryModel
                    mobileHomeViewModelRepositoryModel = mobileHomeViewModel.getRepositoryModel();
                }
                // Points observer slot 2 at the current repository model, or at nothing when it is
                // null, so later changes reach onChangeMobileHomeViewModelRepositoryModel.
                updateRegistration(2, mobileHomeViewModelRepositoryModel);

                if (mobileHomeViewModelRepositoryModel != null) {
                    // read mobileHomeViewModel.repositoryModel.nightLightEnabled
                    nightLightEnabledValue = mobileHomeViewModelRepositoryModel.getNightLightEnabled();
                }
        }
        // 0x1f5b is the union of every bit related to the light view model, so nothing below is
        // read when only home-view-model bits (0x4, 0x20, 0x80) are set.
        if ((dirtyFlags & 0x1f5bL) != 0) {

            // Listener stubs are cached in fields and only re-pointed at the current view model,
            // so a rebind does not allocate new ones. This step runs only for a new view model or
            // a full bind. It is skipped when lightViewModel is null, which leaves every local
            // listener null.
            if (((dirtyFlags & 0x1040L) != 0) && lightViewModel != null) {
                // read lightViewModel::onBrightnessChanged
                lightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(lightViewModel));
                // read lightViewModel::cycleColorPeriodStopTrackingTouch
                lightViewModelCycleColorPeriodStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking = (((mLightViewModelCycleColorPeriodStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mLightViewModelCycleColorPeriodStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : mLightViewModelCycleColorPeriodStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(lightViewModel));
                // read lightViewModel::brightnessStopTrackingTouch
                lightViewModelBrightnessStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking = (((mLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl1()) : mLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(lightViewModel));
                // read lightViewModel::onCycleColorPeriodChanged
                lightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = (((mLightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mLightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mLightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(lightViewModel));
                // read lightViewModel::lightTimeoutClicked
                lightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener = (((mLightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener == null) ? (mLightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener = new timeButtonClickedListenerImpl()) : mLightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener).setValue(lightViewModel));
            }
            if ((dirtyFlags & 0x1041L) != 0) {

                    if (lightViewModel != null) {
                        // read lightViewModel.isStarLightEnabled
                        lightViewModelIsStarLightEnabled = lightViewModel.isStarLightEnabled();
                    }
                    // Slot 0 observes the LiveData object itself, and its current value is read
                    // right after. A null LiveData leaves the value null, and setRemoteChecked
                    // then receives null.
                    updateLiveDataRegistration(0, lightViewModelIsStarLightEnabled);

                    if (lightViewModelIsStarLightEnabled != null) {
                        // read lightViewModel.isStarLightEnabled.getValue()
                        lightViewModelIsStarLightEnabledValue = lightViewModelIsStarLightEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0x1042L) != 0) {

                    if (lightViewModel != null) {
                        // read lightViewModel.isDisplayLightEnabled
                        lightViewModelIsDisplayLightEnabled = lightViewModel.isDisplayLightEnabled();
                    }
                    updateLiveDataRegistration(1, lightViewModelIsDisplayLightEnabled);

                    if (lightViewModelIsDisplayLightEnabled != null) {
                        // read lightViewModel.isDisplayLightEnabled.getValue()
                        lightViewModelIsDisplayLightEnabledValue = lightViewModelIsDisplayLightEnabled.getValue();
                    }
            }
            // 0x1f48 gathers the model-level bits (0x8 and 0x100–0x800) plus a new view model and
            // a full bind. The model is re-read and re-registered on slot 3 whenever any of them
            // is set, and then each property is read only if its own bit is set.
            if ((dirtyFlags & 0x1f48L) != 0) {

                    if (lightViewModel != null) {
                        // read lightViewModel.model
                        lightViewModelModel = lightViewModel.getModel();
                    }
                    updateRegistration(3, lightViewModelModel);

                // safeUnbox turns a null cycleColorEnabled into false, so a missing model or value
                // leaves the color picker enabled: null becomes false, which is negated to true.
                if ((dirtyFlags & 0x1148L) != 0) {
                        if (lightViewModelModel != null) {
                            // read lightViewModel.model.cycleColorEnabled
                            lightViewModelModelCycleColorEnabled = lightViewModelModel.getCycleColorEnabled();
                        }
                        // the color picker is enabled only while color cycling is off
                        androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorEnabledIsColorPickerEnabled = !androidx.databinding.ViewDataBinding.safeUnbox(lightViewModelModelCycleColorEnabled);
                }
                if (((dirtyFlags & 0x1848L) != 0) && lightViewModelModel != null) {
                        // read lightViewModel.model.lightTimeout
                        lightViewModelModelLightTimeout = lightViewModelModel.getLightTimeout();
                }
                // Unlike the neighbouring reads, this one also runs with a null model; safeUnbox
                // then yields 0, which moves the cycle-speed slider to progress 0.
                if ((dirtyFlags & 0x1448L) != 0) {
                        // read lightViewModel.model.cycleColorPeriod
                        androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorPeriod = androidx.databinding.ViewDataBinding.safeUnbox(lightViewModelModel != null ? lightViewModelModel.getCycleColorPeriod() : null);
                }
                if (((dirtyFlags & 0x1248L) != 0) && lightViewModelModel != null) {
                        // read lightViewModel.model.ledColor
                        lightViewModelModelLedColor = lightViewModelModel.getLedColor();
                }
            }
            // Brightness comes from a LiveData on slot 4; a null LiveData or a null value unboxes
            // to 0, which puts sliderBrightness at 0.
            if ((dirtyFlags & 0x1050L) != 0) {

                    if (lightViewModel != null) {
                        // read lightViewModel.seekBarBrightness
                        lightViewModelSeekBarBrightness = lightViewModel.getSeekBarBrightness();
                    }
                    updateLiveDataRegistration(4, lightViewModelSeekBarBrightness);

                    // read lightViewModel.seekBarBrightness.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxSeekBarBrightness = androidx.databinding.ViewDataBinding.safeUnbox(lightViewModelSeekBarBrightness != null ? lightViewModelSeekBarBrightness.getValue() : null);
            }
        }
        // Each view below is updated only when its own mask matches, using the locals computed
        // above. The masks repeat those of the read phase, so each value stays paired with its
        // view.
        if ((dirtyFlags & 0x1148L) != 0) {

            com.syrirel.babysleepguard.views.ColorPickerBinder.setColorPickerEnabled(this.colorPickerView, androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorEnabledIsColorPickerEnabled);
            // The same nullable Boolean sets both the picker's enabled state (negated above) and
            // the cycle button's checked state.
            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.lightCycleButton, lightViewModelModelCycleColorEnabled);
        }
        if ((dirtyFlags & 0x1248L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.setViewBackgroundColor(this.colorPreview, lightViewModelModelLedColor);
        }
        // Click listeners are attached only on a full bind. They look up the view models when
        // clicked, so a view-model change does not require attaching them again.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.lightCycleButton.setOnClickListener(mCallback11);
            this.nightLightButton.setOnClickListener(mCallback10);
            this.selectDisplayLightButton.setOnClickListener(mCallback8);
            this.selectStarLightButton.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1448L) != 0) {

            // The adapter's setProgress changes the slider only when the value differs from its
            // current progress.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.lightCycleSpeedSlider, androidxDatabindingViewDataBindingSafeUnboxLightViewModelModelCycleColorPeriod);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            // The cycle-speed slider gets the view model's stop-tracking and progress callbacks
            // plus the inverse listener, so a progress change reaches onCycleColorPeriodChanged
            // and is also written to the model. With a null view model, only the inverse listener
            // remains, and it does nothing because of its own null checks. The brightness slider
            // has no inverse listener and relies on its callbacks alone.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.lightCycleSpeedSlider, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, lightViewModelCycleColorPeriodStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking, lightViewModelOnCycleColorPeriodChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, lightCycleSpeedSliderProgressChanged);
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sliderBrightness, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, lightViewModelBrightnessStopTrackingAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTracking, lightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, (androidx.databinding.InverseBindingListener)null);
            // A null view model gives a null listener here, because setValue returns null in that
            // case.
            this.timeButtons.setTimeButtonClickedListener(lightViewModelLightTimeoutClickedComSyrirelBabysleepguardViewsTimeButtonsWidgetTimeButtonClickedListener);
        }
        if ((dirtyFlags & 0x10a4L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.nightLightButton, nightLightEnabledValue);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.selectDisplayLightButton, lightViewModelIsDisplayLightEnabledValue);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.selectStarLightButton, lightViewModelIsStarLightEnabledValue);
        }
        if ((dirtyFlags & 0x1050L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sliderBrightness, androidxDatabindingViewDataBindingSafeUnboxSeekBarBrightness);
        }
        // A null model or a null lightTimeout reaches setTimeOptionSelected as null.
        if ((dirtyFlags & 0x1848L) != 0) {

            com.syrirel.babysleepguard.views.TimeWidgetBinder.setTimeOptionSelected(this.timeButtons, lightViewModelModelLightTimeout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches the four click callbacks by the id given at construction: 1 is the
        // display-light button, 2 the star-light button, 3 the night-light button and 4 the
        // color-cycle button. Each case reads its view-model field once into a local and does
        // nothing if it is null; unknown ids fall through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // lightViewModel != null
                boolean lightViewModelJavaLangObjectNull = false;
                // lightViewModel
                com.syrirel.babysleepguard.ui.home.MobileLightViewModel lightViewModel = mLightViewModel;


                lightViewModelJavaLangObjectNull = (lightViewModel) != (null);
                if (lightViewModelJavaLangObjectNull) {


                    lightViewModel.toggleDisplayLight();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // lightViewModel != null
                boolean lightViewModelJavaLangObjectNull = false;
                // lightViewModel
                com.syrirel.babysleepguard.ui.home.MobileLightViewModel lightViewModel = mLightViewModel;


                lightViewModelJavaLangObjectNull = (lightViewModel) != (null);
                if (lightViewModelJavaLangObjectNull) {


                    lightViewModel.toggleStarLight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mobileHomeViewModel != null
                boolean mobileHomeViewModelJavaLangObjectNull = false;
                // mobileHomeViewModel
                com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;


                mobileHomeViewModelJavaLangObjectNull = (mobileHomeViewModel) != (null);
                if (mobileHomeViewModelJavaLangObjectNull) {


                    // Night light is the only click routed to MobileHomeViewModel; the other three
                    // go to MobileLightViewModel.
                    mobileHomeViewModel.nightLightButtonClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // lightViewModel != null
                boolean lightViewModelJavaLangObjectNull = false;
                // lightViewModel
                com.syrirel.babysleepguard.ui.home.MobileLightViewModel lightViewModel = mLightViewModel;


                lightViewModelJavaLangObjectNull = (lightViewModel) != (null);
                if (lightViewModelJavaLangObjectNull) {


                    lightViewModel.toggleCycleColor();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Forwards brightness-slider progress changes to onBrightnessChanged, passing the seek
         * bar, progress and fromUser unchanged.
         */
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        /**
         * Returns null for a null view model so that the caller installs no listener; otherwise it
         * returns this same instance, now pointing at the new target.
         */
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // value is not checked here; setValue returns this stub only when value was non-null.
            this.value.onBrightnessChanged(seekBar, progress, fromUser); 
        }
    }
    /**
     * Same pattern as OnProgressChangedImpl, forwarding cycle-speed slider progress changes to
     * onCycleColorPeriodChanged.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        public OnProgressChangedImpl1 setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            this.value.onCycleColorPeriodChanged(seekBar, progress, fromUser); 
        }
    }
    /**
     * Forwards the end of a drag on the cycle-speed slider to cycleColorPeriodStopTrackingTouch.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            this.value.cycleColorPeriodStopTrackingTouch(seekBar); 
        }
    }
    /**
     * Forwards a selection from TimeButtonsWidget to lightTimeoutClicked, passing the
     * TimeOptionSelected unchanged.
     */
    public static class timeButtonClickedListenerImpl implements com.syrirel.babysleepguard.views.TimeButtonsWidget.timeButtonClickedListener{
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        public timeButtonClickedListenerImpl setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTimeButtonClicked(com.syrirel.babysleepguard.data.model.TimeOptionSelected selected) {
            this.value.lightTimeoutClicked(selected); 
        }
    }
    /**
     * Forwards the end of a drag on the brightness slider to brightnessStopTrackingTouch.
     */
    public static class OnStopTrackingTouchImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        public OnStopTrackingTouchImpl1 setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            this.value.brightnessStopTrackingTouch(seekBar); 
        }
    }
}
