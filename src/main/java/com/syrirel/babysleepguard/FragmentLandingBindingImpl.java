/*
 * Binds the landing screen's views to six variables: five view models and a landing fragment.
 * Values from their LiveData and observable properties go into the views, and seek-bar,
 * checked-change and click events go back to those objects. Each setter and each observed-field
 * callback sets bits in the shared mDirtyFlags under the object's lock, then asks for a rebind.
 * executeBindings takes those bits and clears them, re-reads only the values whose bits are set,
 * re-registers observers on the LiveData it reads, and then writes only the views whose masks
 * match. The small nested listener classes are cached in fields and re-pointed at the current
 * target on each pass, so event wiring follows whatever variable was set last.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Also acts as the receiver for the two click callbacks created in the constructor; their ids 1
 * and 2 come back through _internalCallbackOnClick.
 */
public class FragmentLandingBindingImpl extends FragmentLandingBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets a null include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. Slots 17 to 33 are filled by id
     * lookup; slots 0 to 16 are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a layout id with a fixed array index, and the private constructor casts
        // bindings at those same indexes. Changing a number here without changing the matching
        // cast puts the wrong view into a field.
        sViewsWithIds.put(R.id.constraintLayout, 17);
        sViewsWithIds.put(R.id.spaceLeft, 18);
        sViewsWithIds.put(R.id.main_content_Layout, 19);
        sViewsWithIds.put(R.id.viewPagerWrapper, 20);
        sViewsWithIds.put(R.id.viewPager, 21);
        sViewsWithIds.put(R.id.userActionsContainer, 22);
        sViewsWithIds.put(R.id.topButtonLayout, 23);
        sViewsWithIds.put(R.id.imageLeftDotSelected, 24);
        sViewsWithIds.put(R.id.imageRightDotSelected, 25);
        sViewsWithIds.put(R.id.volumeLayout, 26);
        sViewsWithIds.put(R.id.settings_history, 27);
        sViewsWithIds.put(R.id.settings_faq, 28);
        sViewsWithIds.put(R.id.goToMusicSettings, 29);
        sViewsWithIds.put(R.id.brightnessLayout, 30);
        sViewsWithIds.put(R.id.settings_general, 31);
        sViewsWithIds.put(R.id.goToLightSettings, 32);
        sViewsWithIds.put(R.id.imageView6, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * The two views at slots 4 and 6 are kept only here, not in the superclass. They are only
     * shown or hidden: slot 4 by the remote-device-disconnected value, slot 6 by the charging
     * value.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listener caches
    private OnStopTrackingTouchImpl mMobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    /**
     * Listener wrappers are created lazily on the first pass that needs them and then reused. Each
     * later pass only calls setValue with the current view model or fragment, so no new listener
     * object is allocated per rebind.
     */
    private OnProgressChangedImpl mMobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnProgressChangedImpl1 mMobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged;
    private OnStopTrackingTouchImpl1 mMobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch;
    private OnCheckedChangeListenerImpl1 mVideoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl mVideoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnCheckedChangeListenerImpl2 mLandingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click callbacks are built once in the constructor and attached to the music and night-light
     * buttons only on a full invalidate (bit 0x2000000). They never change, so there is nothing to
     * rebind for them later.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    /**
     * Entry point used to inflate-bind a root view. mapBindings walks the tree into a 34-slot
     * array, matching the indexes 0 to 33 used below, before the private constructor casts the
     * slots.
     */
    public FragmentLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views. Each cast below must match the real view type at that slot,
     * or construction fails with a ClassCastException.
     */
    private FragmentLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the superclass is the number of observed-field slots. It matches the
        // local field ids 0 to 16 handled in onFieldChange and used with
        // updateLiveDataRegistration and updateRegistration.
        super(bindingComponent, root, 17
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ToggleButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[13]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.view.View) bindings[18]
            , (android.widget.ToggleButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.SeekBar) bindings[14]
            );
        // Clearing the tags on the bound views removes the markers used to find them during
        // mapping, so the views carry no leftover binding tags after setup.
        this.batteryLevel.setTag(null);
        this.brightnessLevelSlider.setTag(null);
        this.childName.setTag(null);
        this.cryingBabyImg.setTag(null);
        this.homeIdFragment.setTag(null);
        this.imageHouse.setTag(null);
        this.listenBabyButton.setTag(null);
        // Slot 4 and slot 6 are cast here, not in the superclass call, because only this class
        // holds fields for them.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.musicButton.setTag(null);
        this.nightLightButton.setTag(null);
        this.noiseLevelImg.setTag(null);
        this.openStreamWebRtc.setTag(null);
        this.roomHumidityTxt.setTag(null);
        this.roomTempTxt.setTag(null);
        this.speakButton.setTag(null);
        this.volumeSlider.setTag(null);
        // Tags the root so the binding can be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on. Id 1 goes to the music
        // button and id 2 to the night-light button in executeBindings.
        mCallback86 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // The field initializer first sets mDirtyFlags to -1L. This call then replaces it with
        // only the full-invalidate bit and schedules the first executeBindings, so every bound
        // view is written once before any variable is set.
        invalidateAll();
    }

    /**
     * Marks everything dirty and schedules a rebind. Any bits set earlier are overwritten, but
     * since 0x2000000 is part of nearly every mask in executeBindings, nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because the full bit alone selects all
                // the view-writing branches.
                mDirtyFlags = 0x2000000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings. The flags are read
     * under the same lock the setters and field callbacks use.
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
     * Generic setter used by the binding framework. It dispatches on the BR id: 4 is the video
     * preview model, 3 music, 16 child, 2 light, 1 home and 41 the landing fragment. It returns
     * false for any other id so the caller knows the variable was not handled. A value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setVideoPreviewViewModel((com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel) variable);
        }
        else if (3 == variableId) {
            setMobileMusicViewModel((com.syrirel.babysleepguard.ui.home.MobileMusicViewModel) variable);
        }
        else if (16 == variableId) {
            setChildViewModel((com.syrirel.babysleepguard.ui.home.ChildViewModel) variable);
        }
        else if (2 == variableId) {
            setMobileLightViewModel((com.syrirel.babysleepguard.ui.home.MobileLightViewModel) variable);
        }
        else if (1 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else if (41 == variableId) {
            setLandingFragment((com.syrirel.babysleepguard.ui.home.LandingFragment) variable);
        }
        else {
            variableSet = false;
        }
            // True only when one of the six ids matched. A null variable still counts as set and
            // clears the related views on the next pass.
            return variableSet;
    }

    /**
     * Stores the model, sets its variable bit 0x20000 under the lock, notifies observers of
     * property 4, and schedules a rebind. executeBindings then re-reads every value and listener
     * whose mask includes 0x20000.
     */
    public void setVideoPreviewViewModel(@Nullable com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel VideoPreviewViewModel) {
        this.mVideoPreviewViewModel = VideoPreviewViewModel;
        synchronized(this) {
            // Bit 0x20000 appears in the masks of all video-preview reads and of the
            // listenBabyButton, speakButton and openStreamWebRtc writes.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x40000. That bit selects the volume slider's progress and its
     * listener wiring.
     */
    public void setMobileMusicViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileMusicViewModel MobileMusicViewModel) {
        this.mMobileMusicViewModel = MobileMusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x80000, which makes the next pass re-read the child LiveData and the
     * child name text.
     */
    public void setChildViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ChildViewModel ChildViewModel) {
        this.mChildViewModel = ChildViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x100000, which re-reads the brightness value and re-points both
     * brightness slider listeners.
     */
    public void setMobileLightViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileLightViewModel MobileLightViewModel) {
        this.mMobileLightViewModel = MobileLightViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x200000. That bit appears in every home-view-model mask, including
     * the temp/humidity visibility check, which is re-evaluated only on this bit or a full
     * invalidate.
     */
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x400000, which only re-points the stream toggle listener on
     * openStreamWebRtc.
     */
    public void setLandingFragment(@Nullable com.syrirel.babysleepguard.ui.home.LandingFragment LandingFragment) {
        this.mLandingFragment = LandingFragment;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Called when an observed object at a local field id reports a change. Each id from 0 to 16
     * has its own handler that sets the matching dirty bit, for example id 5 sets 0x20 for the
     * battery drawable. The result tells the framework whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileLightViewModelSeekBarBrightness((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMobileMusicViewModelSeekBarVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMobileHomeViewModelRoomNoiseLevelResource((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVideoPreviewViewModelVideoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVideoPreviewViewModelProcessingRequest((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeMobileHomeViewModelGetBatteryLevel((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeChildViewModelChild((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse>) object, fieldId);
            case 7 :
                return onChangeMobileHomeViewModelBabyIsCrying((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMobileHomeViewModelGetRoomHumidity((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 9 :
                return onChangeMobileHomeViewModelGetRoomTemperature((androidx.lifecycle.LiveData<java.lang.Float>) object, fieldId);
            case 10 :
                return onChangeVideoPreviewViewModelAudioEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVideoPreviewViewModelVideoStreamAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVideoPreviewViewModelAudioPermissions((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMobileHomeViewModelRepositoryModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 14 :
                return onChangeVideoPreviewViewModelMicEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMobileHomeViewModelRemoteDeviceDisconnected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                // Id 16 is the last observed slot, matching the 17 given to the superclass
                // constructor.
                return onChangeMobileHomeViewModelGetCharging((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown local ids cause no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1 dirty. LiveData reports changes that way,
     * so any other field id is ignored and returns false.
     */
    private boolean onChangeMobileLightViewModelSeekBarBrightness(androidx.lifecycle.LiveData<java.lang.Integer> MobileLightViewModelSeekBarBrightness, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, the volume value. It drives only the volume slider's progress, through mask
     * 0x2040002.
     */
    private boolean onChangeMobileMusicViewModelSeekBarVolume(androidx.lifecycle.LiveData<java.lang.Integer> MobileMusicViewModelSeekBarVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, the noise-level resource id. It drives only noiseLevelImg, through mask 0x2200004.
     */
    private boolean onChangeMobileHomeViewModelRoomNoiseLevelResource(androidx.lifecycle.LiveData<java.lang.Integer> MobileHomeViewModelRoomNoiseLevelResource, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, the video-enabled value. It updates the checked state of openStreamWebRtc.
     */
    private boolean onChangeVideoPreviewViewModelVideoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelVideoEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, the processing-request value. It updates whether openStreamWebRtc is enabled.
     */
    private boolean onChangeVideoPreviewViewModelProcessingRequest(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelProcessingRequest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, the battery drawable shown in batteryLevel.
     */
    private boolean onChangeMobileHomeViewModelGetBatteryLevel(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> MobileHomeViewModelGetBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, the child response. It refreshes the first name shown in childName.
     */
    private boolean onChangeChildViewModelChild(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse> ChildViewModelChild, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, the crying flag. It shows or hides cryingBabyImg.
     */
    private boolean onChangeMobileHomeViewModelBabyIsCrying(androidx.lifecycle.LiveData<java.lang.Boolean> MobileHomeViewModelBabyIsCrying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, the humidity value. It rebuilds the humidity text.
     */
    private boolean onChangeMobileHomeViewModelGetRoomHumidity(androidx.lifecycle.LiveData<java.lang.Float> MobileHomeViewModelGetRoomHumidity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, the temperature value. It rebuilds the temperature text.
     */
    private boolean onChangeMobileHomeViewModelGetRoomTemperature(androidx.lifecycle.LiveData<java.lang.Float> MobileHomeViewModelGetRoomTemperature, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, the audio-enabled value. It sets the checked state of listenBabyButton.
     */
    private boolean onChangeVideoPreviewViewModelAudioEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelAudioEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, stream availability. It affects listenBabyButton's enabled state and, through the
     * derived bits, speakButton's enabled state.
     */
    private boolean onChangeVideoPreviewViewModelVideoStreamAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelVideoStreamAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, audio permissions. Its mask 0x2021800 re-runs the stream-availability branch, so
     * the speak button's enabled state is recomputed together with it.
     */
    private boolean onChangeVideoPreviewViewModelAudioPermissions(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelAudioPermissions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The repository model is watched as an observable object, not LiveData, so it can report
     * single properties. A whole-object change sets 0x2000 and refreshes both remote buttons.
     * Property 51 sets 0x800000, which only matches the music mask 0x2a02000, and property 58 sets
     * 0x1000000, which only matches the night-light mask 0x3202000.
     */
    private boolean onChangeMobileHomeViewModelRepositoryModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel MobileHomeViewModelRepositoryModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 51) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, the mic-enabled value. It sets speakButton's checked state.
     */
    private boolean onChangeVideoPreviewViewModelMicEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelMicEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, the disconnected flag. Its inverse controls the visibility of the slot-4 layout.
     */
    private boolean onChangeMobileHomeViewModelRemoteDeviceDisconnected(androidx.lifecycle.LiveData<java.lang.Boolean> MobileHomeViewModelRemoteDeviceDisconnected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000, the charging flag. It controls the visibility of the slot-6 image.
     */
    private boolean onChangeMobileHomeViewModelGetCharging(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MobileHomeViewModelGetCharging, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads values and listeners for every branch whose mask hits the
     * dirty bits, re-registering observers as it goes. Then it writes only the views whose masks
     * hit. Reads always come before writes, so every view in one pass sees one consistent snapshot
     * of the values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Any change that arrives while this
        // method runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at a neutral default (null, false or 0). When a variable or LiveData
        // is null, the views receive these defaults, so clearing a variable empties or resets its
        // views.
        java.lang.String childViewModelChildFirstName = null;
        com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel videoPreviewViewModel = mVideoPreviewViewModel;
        boolean videoPreviewViewModelVideoEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelVideoEnabled = null;
        com.syrirel.babysleepguard.ui.home.MobileMusicViewModel mobileMusicViewModel = mMobileMusicViewModel;
        int mobileMusicViewModelSeekBarVolumeGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> mobileMusicViewModelSeekBarVolume = null;
        com.syrirel.babysleepguard.ui.home.ChildViewModel childViewModel = mChildViewModel;
        boolean videoPreviewViewModelProcessingRequestGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelProcessingRequest = null;
        com.syrirel.babysleepguard.ui.home.MobileLightViewModel mobileLightViewModel = mMobileLightViewModel;
        boolean videoPreviewViewModelAudioEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelAudioEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mobileHomeViewModelRoomNoiseLevelResource = null;
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelVideoStreamAvailable = null;
        boolean videoPreviewViewModelVideoStreamAvailableGetValue = false;
        boolean videoPreviewViewModelVideoStreamAvailableGetValueNot = false;
        com.syrirel.babysleepguard.ui.home.LandingFragment landingFragment = mLandingFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelAudioPermissions = null;
        boolean videoPreviewViewModelAudioPermissionsGetValue = false;
        boolean videoPreviewViewModelAudioPermissionsGetValueNot = false;
        boolean speakButtonEnabled = false;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mobileHomeViewModelGetBatteryLevel = null;
        android.graphics.drawable.Drawable mobileHomeViewModelGetBatteryLevelGetValue = null;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse> childViewModelChild = null;
        com.syrirel.babysleepguard.api.model.child.ChildResponse childViewModelChildGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileHomeViewModelBabyIsCrying = null;
        boolean mobileHomeViewModelBabyIsCryingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Float> mobileHomeViewModelGetRoomHumidity = null;
        java.lang.String mobileHomeViewModelGetRoomHumidityText = null;
        androidx.lifecycle.LiveData<java.lang.Float> mobileHomeViewModelGetRoomTemperature = null;
        java.lang.String mobileHomeViewModelGetRoomTemperatureText = null;
        java.lang.Integer mobileHomeViewModelRoomNoiseLevelResourceGetValue = null;
        boolean mobileHomeViewModelIsTempHumidityAvailable = false;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel mobileHomeViewModelRepositoryModel = null;
        java.lang.Boolean nightLightEnabledGetValue = null;
        java.lang.Boolean musicEnabledGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelMicEnabled = null;
        boolean videoPreviewViewModelMicEnabledGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> mobileLightViewModelSeekBarBrightness = null;
        int mobileLightViewModelSeekBarBrightnessGetValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileHomeViewModelRemoteDeviceDisconnected = null;
        boolean mobileHomeViewModelRemoteDeviceDisconnectedGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileHomeViewModelGetCharging = null;
        boolean mobileHomeViewModelGetChargingGetValue = false;
        OnCheckedChangeListenerImpl videoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnCheckedChangeListenerImpl1 videoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        OnStopTrackingTouchImpl1 mobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        OnProgressChangedImpl1 mobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnStopTrackingTouchImpl mobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = null;
        OnProgressChangedImpl mobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = null;
        OnCheckedChangeListenerImpl2 landingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // Outer guard for the video preview group. 0x2025c18 is the union of the inner masks:
        // full, variable 0x20000, mic 0x4000, audio permissions 0x1000, stream 0x800, audio 0x400,
        // processing 0x10 and video 0x08. One test can skip every inner branch.
        if ((dirtyFlags & 0x2025c18L) != 0) {
            // Re-read when the full bit, the variable bit or the video-enabled bit (0x8) is set.
            if ((dirtyFlags & 0x2020008L) != 0) {

                    if (videoPreviewViewModel != null) {
                        // read videoPreviewViewModel.videoEnabled
                        videoPreviewViewModelVideoEnabled = videoPreviewViewModel.getVideoEnabled();
                    }
                    // Moves observer slot 3 to whatever LiveData the current model returns, or
                    // releases it when the model is null, so later changes on the new LiveData
                    // reach onFieldChange.
                    updateLiveDataRegistration(3, videoPreviewViewModelVideoEnabled);

                    // safeUnbox turns a null Boolean into false, so an unset value leaves the
                    // toggle unchecked.
                    if (videoPreviewViewModelVideoEnabled != null) {
                        // read videoPreviewViewModel.videoEnabled.getValue()
                        videoPreviewViewModelVideoEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelVideoEnabled.getValue());
                    }
            }
            // The enabled flag is the inverse of processing. A null LiveData or null value unboxes
            // to false and so enables the toggle.
            if ((dirtyFlags & 0x2020010L) != 0) {

                    if (videoPreviewViewModel != null) {
                        // read videoPreviewViewModel.processingRequest
                        videoPreviewViewModelProcessingRequest = videoPreviewViewModel.getProcessingRequest();
                    }
                    // Slot 4 tracks processingRequest so each change in it re-enables or disables
                    // openStreamWebRtc.
                    updateLiveDataRegistration(4, videoPreviewViewModelProcessingRequest);

                    // read !videoPreviewViewModel.processingRequest.getValue()
                    videoPreviewViewModelProcessingRequestGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelProcessingRequest != null ? videoPreviewViewModelProcessingRequest.getValue() : null);
            }
            // Listeners depend only on the variable itself, not on any LiveData, so the mask holds
            // just the full bit and 0x20000.
            if ((dirtyFlags & 0x2020000L) != 0) {

                    // If the model is null this branch is skipped and both locals stay null. The
                    // buttons then get null listeners, which stops their checked changes from
                    // reaching any model.
                    if (videoPreviewViewModel != null) {
                        // read (VideoPreviewViewModel::toggleMic)
                        videoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVideoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVideoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mVideoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(videoPreviewViewModel);
                        // read (VideoPreviewViewModel::toggleAudio)
                        videoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mVideoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mVideoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl1()) : mVideoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(videoPreviewViewModel);
                    }
            }
            // Audio-enabled drives listenBabyButton's checked state through observer slot 10.
            if ((dirtyFlags & 0x2020400L) != 0) {

                    if (videoPreviewViewModel != null) {
                        // read videoPreviewViewModel.audioEnabled
                        videoPreviewViewModelAudioEnabled = videoPreviewViewModel.getAudioEnabled();
                    }
                    updateLiveDataRegistration(10, videoPreviewViewModelAudioEnabled);

                    if (videoPreviewViewModelAudioEnabled != null) {
                        // read videoPreviewViewModel.audioEnabled.getValue()
                        videoPreviewViewModelAudioEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelAudioEnabled.getValue());
                    }
            }
            // Stream availability is recomputed here whenever the stream, the permissions or the
            // variable changes. Its result then decides, through the two derived bits below,
            // whether the permissions value is read at all.
            if ((dirtyFlags & 0x2021800L) != 0) {

                    if (videoPreviewViewModel != null) {
                        // read videoPreviewViewModel.videoStreamAvailable
                        videoPreviewViewModelVideoStreamAvailable = videoPreviewViewModel.getVideoStreamAvailable();
                    }
                    // Slot 11 keeps stream changes flowing into this branch.
                    updateLiveDataRegistration(11, videoPreviewViewModelVideoStreamAvailable);

                    if (videoPreviewViewModelVideoStreamAvailable != null) {
                        // read videoPreviewViewModel.videoStreamAvailable.getValue()
                        videoPreviewViewModelVideoStreamAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelVideoStreamAvailable.getValue());
                    }

                    // read !videoPreviewViewModel.videoStreamAvailable.getValue()
                    videoPreviewViewModelVideoStreamAvailableGetValueNot = !videoPreviewViewModelVideoStreamAvailableGetValue;
                    // audio permissions only need to be read while a stream is available
                    if (videoPreviewViewModelVideoStreamAvailableGetValueNot) {
                        // Stream unavailable: the derived bit 0x8000000 is set, the permissions
                        // branch further down is skipped, and its negated value stays false.
                        dirtyFlags |= 0x8000000L;
                    } else {
                        // Stream available: bit 0x4000000 selects the permissions read below.
                        // Example: stream true gives "not available" = false, so 0x4000000 is set.
                        dirtyFlags |= 0x4000000L;
                    }
            }
            // Mic-enabled drives speakButton's checked state through observer slot 14.
            if ((dirtyFlags & 0x2024000L) != 0) {

                    if (videoPreviewViewModel != null) {
                        // read videoPreviewViewModel.micEnabled
                        videoPreviewViewModelMicEnabled = videoPreviewViewModel.getMicEnabled();
                    }
                    updateLiveDataRegistration(14, videoPreviewViewModelMicEnabled);

                    if (videoPreviewViewModelMicEnabled != null) {
                        // read videoPreviewViewModel.micEnabled.getValue()
                        videoPreviewViewModelMicEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelMicEnabled.getValue());
                    }
            }
        }
        // Music group. Mask 0x2040002 covers the full bit, variable 0x40000 and the volume
        // LiveData 0x2, so a volume change alone re-reads only the progress.
        if ((dirtyFlags & 0x2040002L) != 0) {


                if (mobileMusicViewModel != null) {
                    // read mobileMusicViewModel.seekBarVolume
                    mobileMusicViewModelSeekBarVolume = mobileMusicViewModel.getSeekBarVolume();
                }
                // Slot 1 observes the current volume LiveData. A null model clears the slot, and
                // progress then defaults to 0.
                updateLiveDataRegistration(1, mobileMusicViewModelSeekBarVolume);


                if (mobileMusicViewModelSeekBarVolume != null) {
                    // read mobileMusicViewModel.seekBarVolume.getValue()
                    mobileMusicViewModelSeekBarVolumeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileMusicViewModelSeekBarVolume.getValue());
                }
                // Listeners are rebuilt only when the variable or everything changed. A plain
                // volume update leaves the slider's listener wiring alone.
                if ((dirtyFlags & 0x2040000L) != 0) {


                    // setValue returns null for a null model, so the slider never gets a wrapper
                    // that forwards to nothing.
                    if (mobileMusicViewModel != null) {
                        // read (MobileMusicViewModel::volumeStopTrackingTouch)
                        mobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = ((mMobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mMobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl1()) : mMobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(mobileMusicViewModel);
                    }
                    if (mobileMusicViewModel != null) {
                        // read (MobileMusicViewModel::onVolumeChanged)
                        mobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = ((mMobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mMobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl1()) : mMobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(mobileMusicViewModel);
                    }
                }
        }
        // Child group, selected by the full bit, variable 0x80000 or the child LiveData bit 0x40.
        if ((dirtyFlags & 0x2080040L) != 0) {


                if (childViewModel != null) {
                    // read childViewModel.child
                    childViewModelChild = childViewModel.getChild();
                }
                updateLiveDataRegistration(6, childViewModelChild);


                // A null LiveData or a null current response leaves the first name null, so
                // childName is set to null text.
                if (childViewModelChild != null) {
                    // read childViewModel.child.getValue()
                    childViewModelChildGetValue = childViewModelChild.getValue();
                }


                // The name is read only from a non-null response.
                if (childViewModelChildGetValue != null) {
                    // read childViewModel.child.getValue().firstName
                    childViewModelChildFirstName = childViewModelChildGetValue.getFirstName();
                }
        }
        // Light group. The outer mask adds the brightness LiveData bit 0x1 to the inner listener
        // mask.
        if ((dirtyFlags & 0x2100001L) != 0) {
                // Both brightness listeners are re-pointed only when the light model or everything
                // changed, not on each brightness update.
                if ((dirtyFlags & 0x2100000L) != 0) {


                    if (mobileLightViewModel != null) {
                        // read (MobileLightViewModel::brightnessStopTrackingTouch)
                        mobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = ((mMobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch == null) ? (mMobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch = new OnStopTrackingTouchImpl()) : mMobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch).setValue(mobileLightViewModel);
                    }
                    if (mobileLightViewModel != null) {
                        // read (MobileLightViewModel::onBrightnessChanged)
                        mobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = ((mMobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged == null) ? (mMobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged = new OnProgressChangedImpl()) : mMobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged).setValue(mobileLightViewModel);
                    }
                }


                // Brightness is re-read for any bit in the outer mask, so a new model and a new
                // value are both picked up.
                if (mobileLightViewModel != null) {
                    // read mobileLightViewModel.seekBarBrightness
                    mobileLightViewModelSeekBarBrightness = mobileLightViewModel.getSeekBarBrightness();
                }
                // Slot 0 follows the current brightness LiveData. A null value unboxes to progress
                // 0.
                updateLiveDataRegistration(0, mobileLightViewModelSeekBarBrightness);


                if (mobileLightViewModelSeekBarBrightness != null) {
                    // read mobileLightViewModel.seekBarBrightness.getValue()
                    mobileLightViewModelSeekBarBrightnessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileLightViewModelSeekBarBrightness.getValue());
                }
        }
        // Home group. 0x3a1a3a4 is the union of every home-view-model mask below, including both
        // repository property bits 0x800000 and 0x1000000.
        if ((dirtyFlags & 0x3a1a3a4L) != 0) {
            // Noise level is kept as a nullable Integer, not unboxed. A null value is passed on to
            // the image binder as null.
            if ((dirtyFlags & 0x2200004L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.roomNoiseLevelResource
                        mobileHomeViewModelRoomNoiseLevelResource = mobileHomeViewModel.roomNoiseLevelResource();
                    }
                    // Slot 2 observes the noise-level resource LiveData.
                    updateLiveDataRegistration(2, mobileHomeViewModelRoomNoiseLevelResource);


                    if (mobileHomeViewModelRoomNoiseLevelResource != null) {
                        // read mobileHomeViewModel.roomNoiseLevelResource.getValue()
                        mobileHomeViewModelRoomNoiseLevelResourceGetValue = mobileHomeViewModelRoomNoiseLevelResource.getValue();
                    }
            }
            // This is a plain method call, not observed data, so it is re-evaluated only when the
            // home model is set or everything is invalidated. Changes inside the model do not
            // update it.
            if ((dirtyFlags & 0x2200000L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.isTempHumidityAvailable()
                        mobileHomeViewModelIsTempHumidityAvailable = mobileHomeViewModel.isTempHumidityAvailable();
                    }
            }
            // The battery drawable is passed on as-is. A null drawable clears the image.
            if ((dirtyFlags & 0x2200020L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.getBatteryLevel
                        mobileHomeViewModelGetBatteryLevel = mobileHomeViewModel.getBatteryLevel();
                    }
                    // Slot 5 observes the battery drawable LiveData.
                    updateLiveDataRegistration(5, mobileHomeViewModelGetBatteryLevel);


                    if (mobileHomeViewModelGetBatteryLevel != null) {
                        // read mobileHomeViewModel.getBatteryLevel.getValue()
                        mobileHomeViewModelGetBatteryLevelGetValue = mobileHomeViewModelGetBatteryLevel.getValue();
                    }
            }
            // The crying flag unboxes to false when missing, which hides the crying image.
            if ((dirtyFlags & 0x2200080L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.babyIsCrying
                        mobileHomeViewModelBabyIsCrying = mobileHomeViewModel.babyIsCrying();
                    }
                    updateLiveDataRegistration(7, mobileHomeViewModelBabyIsCrying);


                    if (mobileHomeViewModelBabyIsCrying != null) {
                        // read mobileHomeViewModel.babyIsCrying.getValue()
                        mobileHomeViewModelBabyIsCryingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelBabyIsCrying.getValue());
                    }
            }
            // Humidity text is rebuilt whenever the humidity value or the model changes.
            if ((dirtyFlags & 0x2200100L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.getRoomHumidity
                        mobileHomeViewModelGetRoomHumidity = mobileHomeViewModel.getRoomHumidity();
                    }
                    // Slot 8 observes humidity. Below, safeUnbox turns a missing Float into 0.0,
                    // so the text is "0.0%". A value of 45.5 gives "45.5%".
                    updateLiveDataRegistration(8, mobileHomeViewModelGetRoomHumidity);


                    // read (mobileHomeViewModel.getRoomHumidity.getValue()) + "%"
                    mobileHomeViewModelGetRoomHumidityText = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelGetRoomHumidity != null ? mobileHomeViewModelGetRoomHumidity.getValue() : null))) + ("%");
            }
            // Temperature text works the same way but with a degree-Celsius suffix. For example,
            // 21.0 becomes "21.0°C" and a missing value "0.0°C".
            if ((dirtyFlags & 0x2200200L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.getRoomTemperature
                        mobileHomeViewModelGetRoomTemperature = mobileHomeViewModel.getRoomTemperature();
                    }
                    // Slot 9 observes temperature.
                    updateLiveDataRegistration(9, mobileHomeViewModelGetRoomTemperature);


                    // read (mobileHomeViewModel.getRoomTemperature.getValue()) + "\u00b0C"
                    mobileHomeViewModelGetRoomTemperatureText = (java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelGetRoomTemperature != null ? mobileHomeViewModelGetRoomTemperature.getValue() : null))) + ("\u00b0C");
            }
            // The repository model is re-read for a full or variable change, a whole-object
            // change, or either single-property bit.
            if ((dirtyFlags & 0x3a02000L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.repositoryModel
                        mobileHomeViewModelRepositoryModel = mobileHomeViewModel.getRepositoryModel();
                    }
                    // Uses updateRegistration, not the LiveData variant, because the model is
                    // observed as an observable object. Property changes then arrive in
                    // onFieldChange with their own field ids.
                    updateRegistration(13, mobileHomeViewModelRepositoryModel);

                    // Night light is read only when the full, variable, whole-object or
                    // property-58 bits are set. A music-only change skips this read.
                    if ((dirtyFlags & 0x3202000L) != 0 && mobileHomeViewModelRepositoryModel != null) {
                        // read mobileHomeViewModel.repositoryModel.nightLightEnabled
                        nightLightEnabledGetValue = mobileHomeViewModelRepositoryModel.getNightLightEnabled();
                    }
                    // Music is read only when the full, variable, whole-object or property-51 bits
                    // are set. Both values stay Boolean and may be passed on as null.
                    if ((dirtyFlags & 0x2a02000L) != 0 && mobileHomeViewModelRepositoryModel != null) {
                        // read mobileHomeViewModel.repositoryModel.musicEnabled
                        musicEnabledGetValue = mobileHomeViewModelRepositoryModel.getMusicEnabled();
                    }
            }
            // The visibility value is the inverse of disconnected. A missing value unboxes to
            // false, so the slot-4 layout is shown.
            if ((dirtyFlags & 0x2208000L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.remoteDeviceDisconnected
                        mobileHomeViewModelRemoteDeviceDisconnected = mobileHomeViewModel.remoteDeviceDisconnected();
                    }
                    // Slot 15 observes the disconnected flag.
                    updateLiveDataRegistration(15, mobileHomeViewModelRemoteDeviceDisconnected);


                    // read !mobileHomeViewModel.remoteDeviceDisconnected.getValue()
                    mobileHomeViewModelRemoteDeviceDisconnectedGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelRemoteDeviceDisconnected != null ? mobileHomeViewModelRemoteDeviceDisconnected.getValue() : null);
            }
            // The charging flag controls the slot-6 image. A missing value hides it.
            if ((dirtyFlags & 0x2210000L) != 0) {


                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.getCharging
                        mobileHomeViewModelGetCharging = mobileHomeViewModel.getCharging();
                    }
                    // Slot 16, the last observed slot, follows the charging LiveData.
                    updateLiveDataRegistration(16, mobileHomeViewModelGetCharging);


                    if (mobileHomeViewModelGetCharging != null) {
                        // read mobileHomeViewModel.getCharging.getValue()
                        mobileHomeViewModelGetChargingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModelGetCharging.getValue());
                    }
            }
        }
        // The stream toggle listener depends only on the landing fragment variable. A null
        // fragment leaves the listener null.
        if ((dirtyFlags & 0x2400000L) != 0) {

                if (landingFragment != null) {
                    // read (LandingFragment::toggleStream)
                    landingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener = ((mLandingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mLandingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl2()) : mLandingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(landingFragment);
                }
        }
        // Checks only the derived bit, which is set when the stream-availability branch ran and
        // found a stream available. Audio permissions are never read, or observed in slot 12,
        // while no stream is available.
        if ((dirtyFlags & 0x4000000L) != 0) {


                if (videoPreviewViewModel != null) {
                    // read videoPreviewViewModel.audioPermissions
                    videoPreviewViewModelAudioPermissions = videoPreviewViewModel.getAudioPermissions();
                }
                // Slot 12 observes audio permissions only while this derived branch runs.
                updateLiveDataRegistration(12, videoPreviewViewModelAudioPermissions);


                if (videoPreviewViewModelAudioPermissions != null) {
                    // read videoPreviewViewModel.audioPermissions.getValue()
                    videoPreviewViewModelAudioPermissionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelAudioPermissions.getValue());
                }


                // read !videoPreviewViewModel.audioPermissions.getValue()
                videoPreviewViewModelAudioPermissionsGetValueNot = !videoPreviewViewModelAudioPermissionsGetValue;
        }
        // Uses the stream mask, so this runs in the same passes as the availability read. With
        // stream available and permission granted: !(false || false) = true. Permission missing:
        // !(false || true) = false. No stream: !(true || …) = false.
        if ((dirtyFlags & 0x2021800L) != 0) {

                // speaking needs an available stream and audio permission
                speakButtonEnabled = !(videoPreviewViewModelVideoStreamAvailableGetValueNot || videoPreviewViewModelAudioPermissionsGetValueNot);
        }
        // batch finished
        if ((dirtyFlags & 0x2200020L) != 0) {

            // Write phase. Each view setter repeats the mask of the value it uses, so only views
            // whose inputs changed are touched.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.batteryLevel, mobileHomeViewModelGetBatteryLevelGetValue);
        }
        if ((dirtyFlags & 0x2100001L) != 0) {

            // Progress is set whenever the light model or its brightness changes.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.brightnessLevelSlider, mobileLightViewModelSeekBarBrightnessGetValue);
        }
        if ((dirtyFlags & 0x2100000L) != 0) {

            // Start-tracking and inverse-binding slots are null, so only stop-touch and progress
            // events reach the light model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.brightnessLevelSlider, null, mobileLightViewModelBrightnessStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, mobileLightViewModelOnBrightnessChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
        if ((dirtyFlags & 0x2080040L) != 0) {

            // Null name text when no child is loaded.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childName, childViewModelChildFirstName);
        }
        if ((dirtyFlags & 0x2200080L) != 0) {

            // Shows or hides the crying image from the unboxed crying flag.
            com.syrirel.babysleepguard.views.ImageViewBinder.showHide(this.cryingBabyImg, mobileHomeViewModelBabyIsCryingGetValue);
        }
        if ((dirtyFlags & 0x2020800L) != 0) {

            // Uses 0x2020800, without the permissions bit, so listenBabyButton's enabled state
            // follows stream availability alone.
            this.listenBabyButton.setEnabled(videoPreviewViewModelVideoStreamAvailableGetValue);
        }
        if ((dirtyFlags & 0x2200000L) != 0) {

            // All three temperature/humidity views share one visibility flag, which only changes
            // on a model or full rebind.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.imageHouse, mobileHomeViewModelIsTempHumidityAvailable);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.roomHumidityTxt, mobileHomeViewModelIsTempHumidityAvailable);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.roomTempTxt, mobileHomeViewModelIsTempHumidityAvailable);
        }
        if ((dirtyFlags & 0x2020400L) != 0) {

            // Checked state follows audio-enabled. The toggle listener is attached separately
            // further down.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listenBabyButton, videoPreviewViewModelAudioEnabledGetValue);
        }
        if ((dirtyFlags & 0x2208000L) != 0) {

            // Shows the slot-4 layout while the remote device is not disconnected.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView4, mobileHomeViewModelRemoteDeviceDisconnectedGetValueNot);
        }
        if ((dirtyFlags & 0x2210000L) != 0) {

            // Shows the slot-6 image while charging.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView6, mobileHomeViewModelGetChargingGetValue);
        }
        if ((dirtyFlags & 0x2000000L) != 0) {

            // Click listeners are attached only on the full pass. These two callbacks never
            // change, and they read the home model at click time.
            this.musicButton.setOnClickListener(mCallback86);
            this.nightLightButton.setOnClickListener(mCallback87);
        }
        if ((dirtyFlags & 0x2a02000L) != 0) {

            // Music button's remote state is refreshed from the repository model's music value,
            // which may be null.
            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.musicButton, musicEnabledGetValue);
        }
        if ((dirtyFlags & 0x3202000L) != 0) {

            // Night-light button's remote state is refreshed from the repository model's
            // night-light value, which may be null.
            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.nightLightButton, nightLightEnabledGetValue);
        }
        if ((dirtyFlags & 0x2200004L) != 0) {

            // Passes the nullable resource id to the image binder.
            com.syrirel.babysleepguard.views.ImageViewBinder.bindImageFromResource(this.noiseLevelImg, mobileHomeViewModelRoomNoiseLevelResourceGetValue);
        }
        if ((dirtyFlags & 0x2020008L) != 0) {

            // Checked state of the stream toggle follows video-enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openStreamWebRtc, videoPreviewViewModelVideoEnabledGetValue);
        }
        if ((dirtyFlags & 0x2020010L) != 0) {

            // The stream toggle is disabled while a request is processing.
            this.openStreamWebRtc.setEnabled(videoPreviewViewModelProcessingRequestGetValueNot);
        }
        if ((dirtyFlags & 0x2400000L) != 0) {

            // Attaches the fragment's stream toggle as the checked-change listener, with no
            // inverse binding. A null fragment removes it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.openStreamWebRtc, landingFragmentToggleStreamAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x2200100L) != 0) {

            // Sets the humidity string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomHumidityTxt, mobileHomeViewModelGetRoomHumidityText);
        }
        if ((dirtyFlags & 0x2200200L) != 0) {

            // Sets the temperature string built in the read phase.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomTempTxt, mobileHomeViewModelGetRoomTemperatureText);
        }
        if ((dirtyFlags & 0x2020000L) != 0) {

            // Audio and mic toggles forward to the video preview model. Both are replaced together
            // on a variable or full change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.listenBabyButton, videoPreviewViewModelToggleAudioAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.speakButton, videoPreviewViewModelToggleMicAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
        }
        if ((dirtyFlags & 0x2024000L) != 0) {

            // Checked state of the speak button follows mic-enabled.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.speakButton, videoPreviewViewModelMicEnabledGetValue);
        }
        if ((dirtyFlags & 0x2021800L) != 0) {

            // Applies the value computed from stream availability and audio permissions.
            this.speakButton.setEnabled(speakButtonEnabled);
        }
        if ((dirtyFlags & 0x2040002L) != 0) {

            // Volume progress, 0 when there is no model or no value.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.volumeSlider, mobileMusicViewModelSeekBarVolumeGetValue);
        }
        if ((dirtyFlags & 0x2040000L) != 0) {

            // Same wiring as the brightness slider: only stop-touch and progress events reach the
            // music model.
            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.volumeSlider, null, mobileMusicViewModelVolumeStopTrackingTouchAndroidxDatabindingAdaptersSeekBarBindingAdapterOnStopTrackingTouch, mobileMusicViewModelOnVolumeChangedAndroidxDatabindingAdaptersSeekBarBindingAdapterOnProgressChanged, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches the two click callbacks by source id: 1 goes to musicButtonClicked and 2 to
        // nightLightButtonClicked. Other ids do nothing.
        switch(sourceId) {
            // The model is copied to a local once, so a concurrent setter cannot change it between
            // the null check and the call.
            case 1: {
                // localize variables for thread safety
                // mMobileHomeViewModel
                com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = this.mMobileHomeViewModel;
                // mMobileHomeViewModel != null
                boolean mobileHomeViewModelJavaLangObjectNull = false;

                // A click with no home model set is silently ignored.
                mobileHomeViewModelJavaLangObjectNull = (mobileHomeViewModel) != (null);
                if (mobileHomeViewModelJavaLangObjectNull) {

                    mobileHomeViewModel.musicButtonClicked();
                }
                break;
            }
            // Night-light click, with the same single read and null guard as the music case.
            case 2: {
                // localize variables for thread safety
                // mMobileHomeViewModel
                com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = this.mMobileHomeViewModel;
                // mMobileHomeViewModel != null
                boolean mobileHomeViewModelJavaLangObjectNull = false;

                mobileHomeViewModelJavaLangObjectNull = (mobileHomeViewModel) != (null);
                if (mobileHomeViewModelJavaLangObjectNull) {

                    mobileHomeViewModel.nightLightButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Forwards stop-touch events on the brightness slider to the light model held in value.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        /**
         * Returns this only when a model is set. executeBindings uses the null result to give the
         * slider no listener at all.
         */
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            // Forwards the slider that was released to the model stored by the latest setValue.
            this.value.brightnessStopTrackingTouch(arg0); 
        }
    }
    /**
     * Forwards progress changes on the brightness slider, with the progress value and the
     * from-user flag, to the light model.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private com.syrirel.babysleepguard.ui.home.MobileLightViewModel value;
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.MobileLightViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onBrightnessChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Volume-slider counterpart of the brightness stop-touch forwarder, targeting the music model.
     */
    public static class OnStopTrackingTouchImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch {
        private com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value;
        public OnStopTrackingTouchImpl1 setValue(com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar arg0) {
            this.value.volumeStopTrackingTouch(arg0); 
        }
    }
    /**
     * Forwards volume progress changes, with the new value and the from-user flag, to the music
     * model.
     */
    public static class OnProgressChangedImpl1 implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged {
        private com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value;
        public OnProgressChangedImpl1 setValue(com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2) {
            this.value.onVolumeChanged(arg0, arg1, arg2); 
        }
    }
    /**
     * Checked-change forwarder for the speak button. It calls the video preview model's mic toggle
     * with the button and its new state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.toggleMic(arg0, arg1); 
        }
    }
    /**
     * Checked-change forwarder for listenBabyButton. It calls the video preview model's audio
     * toggle.
     */
    public static class OnCheckedChangeListenerImpl1 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel value;
        public OnCheckedChangeListenerImpl1 setValue(com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.toggleAudio(arg0, arg1); 
        }
    }
    /**
     * Checked-change forwarder for the stream toggle. It targets the landing fragment rather than
     * a view model, and it too returns null from setValue when no fragment is set.
     */
    public static class OnCheckedChangeListenerImpl2 implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syrirel.babysleepguard.ui.home.LandingFragment value;
        public OnCheckedChangeListenerImpl2 setValue(com.syrirel.babysleepguard.ui.home.LandingFragment value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.toggleStream(arg0, arg1); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
