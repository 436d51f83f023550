/*
 * Binds a music player detail screen to a MobileMusicViewModel and a MusicDetailFragment through
 * the AndroidX data binding runtime. Setters and observed LiveData or model changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads only the values
 * they affect, re-points the observers and pushes the values to the views. The click forwarders
 * made in the constructor carry a source id and all end in _internalCallbackOnClick, which reads
 * the current view model or fragment when the click happens. Seek bar and time button events go
 * through three small static listener classes that hold the view model.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentDetailMusicBindingImpl extends FragmentDetailMusicBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings gets null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views that have an id but no binding expression a slot in the bindings array. The
     * bound views take slots 0 to 14 and these take 15 to 21, so 22 slots are passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each entry puts the view with that id at the given index. For example, screenTitle ends
        // up in bindings[15], which the private constructor passes on to the superclass.
        sViewsWithIds.put(R.id.screenTitle, 15);
        sViewsWithIds.put(R.id.backButton, 16);
        sViewsWithIds.put(R.id.media_player_toolbar, 17);
        sViewsWithIds.put(R.id.media_player_controls, 18);
        sViewsWithIds.put(R.id.brightnessSliderWrapper, 19);
        sViewsWithIds.put(R.id.minVolumeIcon, 20);
        sViewsWithIds.put(R.id.maxVolumeIcon, 21);
    }
    // views
    @NonNull
    private final com.syrirel.babysleepguard.views.RemoteToggleButton mPlayButton;
    /**
     * The play, previous and next views (slots 5, 6 and 7) are kept as private fields here. They
     * only receive click listeners and, for play, the checked state.
     */
    @NonNull
    private final android.widget.ImageView mPreviousButton;
    @NonNull
    private final android.widget.ImageView mNextButton;
    // variables
    private timeButtonClickedListenerImpl mTimeButtonClickedListener;
    /**
     * The three listener stubs are created on the first pass that has a non-null view model and
     * are reused after that. Each pass that touches them calls setValue to re-point them at the
     * current view model.
     */
    private OnProgressChangedImpl mVolumeProgressChangedListener;
    private OnStopTrackingTouchImpl mVolumeStopTrackingTouchListener;
    /**
     * The click forwarders are built once in the constructor. Each carries a source id: loop 6,
     * play 1, enable 7, previous 2, playlist 8, shuffle 4, next 3, timer 5.
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mLoopCallback;
    @Nullable
    private final android.view.View.OnClickListener mPlayCallback;
    @Nullable
    private final android.view.View.OnClickListener mMusicEnableCallback;
    @Nullable
    private final android.view.View.OnClickListener mPreviousCallback;
    @Nullable
    private final android.view.View.OnClickListener mPlaylistCallback;
    @Nullable
    private final android.view.View.OnClickListener mShuffleCallback;
    @Nullable
    private final android.view.View.OnClickListener mNextCallback;
    @Nullable
    private final android.view.View.OnClickListener mTimerCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into a 22-slot array using the id table above, then hands the array
     * to the private constructor.
     */
    public FragmentDetailMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type for the superclass. The 9 passed first is the number of
     * observed field slots, which matches cases 0 to 8 in onFieldChange.
     */
    private FragmentDetailMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[10]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (me.tankery.lib.circularseekbar.CircularSeekBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.SeekBar) bindings[11]
            , (com.syrirel.babysleepguard.views.TimeButtonsWidget) bindings[14]
            );
        // setTag(null) clears the binding tag that each bound view carries from the layout. Every
        // bound view goes through this, including those stored in the superclass.
        this.mPlayButton = (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[5];
        this.mPlayButton.setTag(null);
        this.mPreviousButton = (android.widget.ImageView) bindings[6];
        this.mPreviousButton.setTag(null);
        this.mNextButton = (android.widget.ImageView) bindings[7];
        this.mNextButton.setTag(null);
        this.mediaPlayerArtist.setTag(null);
        this.mediaPlayerCoverArt.setTag(null);
        this.mediaPlayerPlayTime.setTag(null);
        this.mediaPlayerPlaylist.setTag(null);
        this.mediaPlayerRepeat.setTag(null);
        this.mediaPlayerShuffle.setTag(null);
        this.mediaPlayerTrack.setTag(null);
        this.musicEnableButton.setTag(null);
        this.popupMusic.setTag(null);
        this.progressCircular.setTag(null);
        this.sliderVolume.setTag(null);
        this.timeButtons.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mLoopCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 6);
        mPlayCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mMusicEnableCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 7);
        mPreviousCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mPlaylistCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 8);
        mShuffleCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mNextCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        mTimerCallback = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        // Schedules a full rebind. The views receive their values on the first executeBindings,
        // not during construction.
        invalidateAll();
    }

    /**
     * Replaces any pending bits, including the starting -1L, with just 0x8000, the full-rebind
     * bit. Every mask in executeBindings contains 0x8000, so on the next pass every read and every
     * view update runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. Because the field starts at -1L, this is true even
     * before the first invalidateAll. Once executeBindings has cleared the flags, it stays false
     * until a setter or an observed change sets a bit again.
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
     * Routes a variable by its id: 54 goes to the view model setter and 50 to the fragment setter.
     * Any other id changes nothing and returns false, so the caller learns this layout has no such
     * variable. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (54 == variableId) {
            setMusicViewModel((com.syrirel.babysleepguard.ui.home.MobileMusicViewModel) variable);
        }
        else if (50 == variableId) {
            setMusicDetailFragment((com.syrirel.babysleepguard.ui.home.MusicDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x200, which is part of every read mask, so a new view model re-reads all its
     * LiveData, the model and the listener stubs on the next pass. Null is accepted: the reads
     * then give null, and the views get nulls or unboxed defaults.
     */
    @Override
    public void setMusicViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileMusicViewModel MusicViewModel) {
        this.mMusicViewModel = MusicViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is left out of the outer mask 0xfbff in executeBindings, so a new fragment alone
     * updates no view. The fragment is read only when the playlist view is clicked.
     */
    @Override
    public void setMusicDetailFragment(@Nullable com.syrirel.babysleepguard.ui.home.MusicDetailFragment MusicDetailFragment) {
        this.mMusicDetailFragment = MusicDetailFragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    /**
     * Runs when an observed object in slot localFieldId changes. Slots are the numbers passed to
     * updateRegistration and updateLiveDataRegistration in executeBindings. For a whole-object
     * change, slot n marks bit 1<<n: slot 0 gives 0x1, and slot 8 gives 0x100. A true return means
     * a bit was set; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMusicViewModelLiveArtResName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMusicViewModelModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 2 :
                return onChangeMusicViewModelLiveProgressTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMusicViewModelLiveArtist((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMusicViewModelSeekBarVolume((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMusicViewModelLiveTrackTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMusicViewModelLiveProgressPercent((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 7 :
                return onChangeMusicViewModelShowRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMusicViewModelLiveRemainingTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1, which re-reads the art name and reloads
     * the cover image. Any other field id returns false.
     */
    private boolean onChangeMusicViewModelLiveArtResName(androidx.lifecycle.MutableLiveData<java.lang.String> MusicViewModelLiveArtResName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The model reports single properties as well as whole-object changes (bit 0x2).
     * playbackStatus sets 0x800, random 0x1000, loop 0x2000 and musicTimeout 0x4000. A property
     * bit re-runs only the work that depends on it. For example, 0x2000 matches only masks 0xfa02
     * and 0xa202, so the model is re-read, loop is fetched and only the repeat view is updated.
     */
    private boolean onChangeMusicViewModelModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel MusicViewModelModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // model.playbackStatus
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 84) {
            // model.random
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 48) {
            // model.loop
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 53) {
            // model.musicTimeout
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x8384, so a progress-time change recomputes the play-time label. The
     * label shows the new value only while showRemainingTime is false.
     */
    private boolean onChangeMusicViewModelLiveProgressTime(androidx.lifecycle.MutableLiveData<java.lang.String> MusicViewModelLiveProgressTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches mask 0x8208, which re-reads the artist and sets the artist text.
     */
    private boolean onChangeMusicViewModelLiveArtist(androidx.lifecycle.MutableLiveData<java.lang.String> MusicViewModelLiveArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads seekBarVolume and resets the slider progress.
     */
    private boolean onChangeMusicViewModelSeekBarVolume(androidx.lifecycle.LiveData<java.lang.Integer> MusicViewModelSeekBarVolume, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 matches mask 0x8220, which re-reads the track title and sets its text.
     */
    private boolean onChangeMusicViewModelLiveTrackTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MusicViewModelLiveTrackTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 matches mask 0x8240, which re-reads the progress percent and updates the circular
     * progress view.
     */
    private boolean onChangeMusicViewModelLiveProgressPercent(androidx.lifecycle.MutableLiveData<java.lang.Float> MusicViewModelLiveProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is in mask 0x8384. Flipping showRemainingTime changes which of the two time sources
     * is read and shown on the play-time label.
     */
    private boolean onChangeMusicViewModelShowRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MusicViewModelShowRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 shares mask 0x8384 with the progress time and the show flag, so any of the three
     * recomputes the label.
     */
    private boolean onChangeMusicViewModelLiveRemainingTime(androidx.lifecycle.MutableLiveData<java.lang.String> MusicViewModelLiveRemainingTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the pending bits under the lock, then works on the local copy. Changes
     * that arrive during the pass set fresh bits for the next rebind. All reads go into locals
     * first and the views are updated afterwards, each block guarded by a mask of the bits that
     * affect it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrirel.babysleepguard.ui.home.MobileMusicViewModel musicViewModel = mMusicViewModel;
        androidx.lifecycle.LiveData<java.lang.String> musicViewModelLiveArtResName = null;
        java.lang.String musicViewModelLiveArtResName1 = null;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel musicViewModelModel = null;
        com.syrirel.babysleepguard.data.model.PlaybackStatus musicViewModelModelPlaybackStatus = null;
        boolean playButtonModelPlaybackStatusPLAY = false;
        java.lang.Boolean musicViewModelModelLoop = null;
        java.lang.Boolean musicViewModelModelRandom = null;
        com.syrirel.babysleepguard.data.model.TimeOptionSelected musicViewModelModelMusicTimeout = null;
        androidx.lifecycle.LiveData<java.lang.String> musicViewModelLiveArtist = null;
        java.lang.String musicViewModelLiveArtist1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> musicViewModelSeekBarVolume = null;
        java.lang.Integer musicViewModelSeekBarVolume1 = null;
        int musicViewModelSeekBarVolume2 = 0;
        com.syrirel.babysleepguard.views.TimeButtonsWidget.timeButtonClickedListener musicViewModelTimeButtonClickedListenerImpl = null;
        OnStopTrackingTouchImpl musicViewModelVolumeStopTrackingTouchListenerImpl = null;
        OnProgressChangedImpl musicViewModelVolumeProgressChangedListenerImpl = null;
        androidx.lifecycle.LiveData<java.lang.String> musicViewModelLiveTrackTitle = null;
        java.lang.String musicViewModelLiveTrackTitle1 = null;
        androidx.lifecycle.LiveData<java.lang.Float> musicViewModelLiveProgressPercent = null;
        java.lang.Float musicViewModelLiveProgressPercent1 = null;
        float musicViewModelLiveProgressPercent2 = 0f;
        androidx.lifecycle.LiveData<java.lang.Boolean> musicViewModelShowRemainingTime = null;
        java.lang.Boolean musicViewModelShowRemainingTimeGetValue1 = null;
        boolean musicViewModelShowRemainingTimeGetValue2 = false;
        androidx.lifecycle.LiveData<java.lang.String> musicViewModelLiveProgressTime = null;
        java.lang.String musicViewModelLiveProgressTime1 = null;
        java.lang.String musicViewModelLiveProgressTime2 = null;
        androidx.lifecycle.LiveData<java.lang.String> musicViewModelLiveRemainingTime = null;
        java.lang.String musicViewModelLiveRemainingTime1 = null;

        // 0xfbff covers every stored bit except 0x400, the fragment bit. If only the fragment
        // changed, no read block runs, and every view block after this one misses too.
        if ((dirtyFlags & 0xfbffL) != 0) {


            // 0x8201 means a full rebind, a new view model or an art name change. Re-registering
            // slot 0 moves the observer to the current LiveData, or drops it when the view model
            // is null.
            if ((dirtyFlags & 0x8201L) != 0) {

                    if (musicViewModel != null) {
                        // read MusicViewModel.liveArtResName
                        musicViewModelLiveArtResName = musicViewModel.liveArtResName;
                    }
                    updateLiveDataRegistration(0, musicViewModelLiveArtResName);


                    if (musicViewModelLiveArtResName != null) {
                        // read MusicViewModel.liveArtResName.getValue()
                        musicViewModelLiveArtResName1 = musicViewModelLiveArtResName.getValue();
                    }
            }
            // Runs for any model bit (0x2 or 0x800 to 0x4000), a new view model or a full rebind.
            // It re-reads the model and re-registers slot 1, then reads each property only if its
            // own bit or a broader bit is set.
            if ((dirtyFlags & 0xfa02L) != 0) {


                    if (musicViewModel != null) {
                        // read MusicViewModel.model
                        musicViewModelModel = musicViewModel.getModel();
                    }
                    updateRegistration(1, musicViewModelModel);


                    // When the model is null the status stays null. The comparison with PLAY is
                    // then false, so both play toggles show unchecked.
                    if ((dirtyFlags & 0x8a02L) != 0) {

                            if (musicViewModelModel != null) {
                                // read MusicViewModel.model.playbackStatus
                                musicViewModelModelPlaybackStatus = musicViewModelModel.getPlaybackStatus();
                            }


                            // read MusicViewModel.model.playbackStatus == PlaybackStatus.PLAY
                            playButtonModelPlaybackStatusPLAY = (musicViewModelModelPlaybackStatus) == (com.syrirel.babysleepguard.data.model.PlaybackStatus.PLAY);
                    }
                    // Loop, random and timeout stay null when the model is null, and their binders
                    // receive that null as is.
                    if ((dirtyFlags & 0xa202L) != 0) {

                            if (musicViewModelModel != null) {
                                // read MusicViewModel.model.loop
                                musicViewModelModelLoop = musicViewModelModel.getLoop();
                            }
                    }
                    if ((dirtyFlags & 0x9202L) != 0) {

                            if (musicViewModelModel != null) {
                                // read MusicViewModel.model.random
                                musicViewModelModelRandom = musicViewModelModel.getRandom();
                            }
                    }
                    if ((dirtyFlags & 0xc202L) != 0) {

                            if (musicViewModelModel != null) {
                                // read MusicViewModel.model.musicTimeout
                                musicViewModelModelMusicTimeout = musicViewModelModel.getMusicTimeout();
                            }
                    }
            }
            // 0x8208 covers the artist LiveData. A null view model or value leaves the artist text
            // as null.
            if ((dirtyFlags & 0x8208L) != 0) {

                    if (musicViewModel != null) {
                        // read MusicViewModel.liveArtist
                        musicViewModelLiveArtist = musicViewModel.liveArtist;
                    }
                    updateLiveDataRegistration(3, musicViewModelLiveArtist);


                    if (musicViewModelLiveArtist != null) {
                        // read MusicViewModel.liveArtist.getValue()
                        musicViewModelLiveArtist1 = musicViewModelLiveArtist.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so the slider goes to 0 when the LiveData or
            // its value is null.
            if ((dirtyFlags & 0x8210L) != 0) {


                    if (musicViewModel != null) {
                        // read MusicViewModel.seekBarVolume
                        musicViewModelSeekBarVolume = musicViewModel.getSeekBarVolume();
                    }
                    updateLiveDataRegistration(4, musicViewModelSeekBarVolume);


                    if (musicViewModelSeekBarVolume != null) {
                        // read MusicViewModel.seekBarVolume.getValue()
                        musicViewModelSeekBarVolume1 = musicViewModelSeekBarVolume.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MusicViewModel.seekBarVolume.getValue())
                    musicViewModelSeekBarVolume2 = androidx.databinding.ViewDataBinding.safeUnbox(musicViewModelSeekBarVolume1);
            }
            // Only a new view model or a full rebind touches the listener stubs. With a null view
            // model the locals stay null, and null listeners are later set on the slider and time
            // buttons. Otherwise setValue returns the reused stub, now pointed at the current view
            // model.
            if ((dirtyFlags & 0x8200L) != 0) {

                    if (musicViewModel != null) {
                        // read MusicViewModel::musicTimeoutClicked
                        musicViewModelTimeButtonClickedListenerImpl = (((mTimeButtonClickedListener == null) ? (mTimeButtonClickedListener = new timeButtonClickedListenerImpl()) : mTimeButtonClickedListener).setValue(musicViewModel));
                        // read MusicViewModel::volumeStopTrackingTouch
                        musicViewModelVolumeStopTrackingTouchListenerImpl = (((mVolumeStopTrackingTouchListener == null) ? (mVolumeStopTrackingTouchListener = new OnStopTrackingTouchImpl()) : mVolumeStopTrackingTouchListener).setValue(musicViewModel));
                        // read MusicViewModel::onVolumeChanged
                        musicViewModelVolumeProgressChangedListenerImpl = (((mVolumeProgressChangedListener == null) ? (mVolumeProgressChangedListener = new OnProgressChangedImpl()) : mVolumeProgressChangedListener).setValue(musicViewModel));
                    }
            }
            // 0x8220 re-reads and re-registers the track title LiveData in slot 5.
            if ((dirtyFlags & 0x8220L) != 0) {

                    if (musicViewModel != null) {
                        // read MusicViewModel.liveTrackTitle
                        musicViewModelLiveTrackTitle = musicViewModel.liveTrackTitle;
                    }
                    updateLiveDataRegistration(5, musicViewModelLiveTrackTitle);


                    if (musicViewModelLiveTrackTitle != null) {
                        // read MusicViewModel.liveTrackTitle.getValue()
                        musicViewModelLiveTrackTitle1 = musicViewModelLiveTrackTitle.getValue();
                    }
            }
            // safeUnbox turns a null Float into 0f before it reaches the progress adapter.
            if ((dirtyFlags & 0x8240L) != 0) {


                    if (musicViewModel != null) {
                        // read MusicViewModel.liveProgressPercent
                        musicViewModelLiveProgressPercent = musicViewModel.liveProgressPercent;
                    }
                    updateLiveDataRegistration(6, musicViewModelLiveProgressPercent);


                    if (musicViewModelLiveProgressPercent != null) {
                        // read MusicViewModel.liveProgressPercent.getValue()
                        musicViewModelLiveProgressPercent1 = musicViewModelLiveProgressPercent.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MusicViewModel.liveProgressPercent.getValue())
                    musicViewModelLiveProgressPercent2 = androidx.databinding.ViewDataBinding.safeUnbox(musicViewModelLiveProgressPercent1);
            }
            // Mask 0x8384 fires for the show flag, either time source, the view model or a full
            // rebind. A null show flag unboxes to false, which selects the progress time.
            if ((dirtyFlags & 0x8384L) != 0) {


                    if (musicViewModel != null) {
                        // read MusicViewModel.showRemainingTime
                        musicViewModelShowRemainingTime = musicViewModel.showRemainingTime;
                    }
                    updateLiveDataRegistration(7, musicViewModelShowRemainingTime);


                    if (musicViewModelShowRemainingTime != null) {
                        // read MusicViewModel.showRemainingTime.getValue()
                        musicViewModelShowRemainingTimeGetValue1 = musicViewModelShowRemainingTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MusicViewModel.showRemainingTime.getValue())
                    musicViewModelShowRemainingTimeGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(musicViewModelShowRemainingTimeGetValue1);
                if ((dirtyFlags & 0x8384L) != 0) {
                    // only the time shown in the play time label needs to be read below
                    if (musicViewModelShowRemainingTimeGetValue2) {
                            // Bit 0x20000 exists only in this local copy and selects the
                            // remaining-time read. For example, with show = true only the
                            // remaining-time block runs, and liveProgressTime is neither read nor
                            // re-registered in this pass.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }
        // Reached only through the derived bit 0x10000, that is, when the label shows progress
        // time. It reads liveProgressTime and registers it in slot 2.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (musicViewModel != null) {
                    // read MusicViewModel.liveProgressTime
                    musicViewModelLiveProgressTime = musicViewModel.liveProgressTime;
                }
                updateLiveDataRegistration(2, musicViewModelLiveProgressTime);


                if (musicViewModelLiveProgressTime != null) {
                    // read MusicViewModel.liveProgressTime.getValue()
                    musicViewModelLiveProgressTime1 = musicViewModelLiveProgressTime.getValue();
                }
        }
        // Reached only through the derived bit 0x20000. It reads liveRemainingTime and registers
        // it in slot 8.
        if ((dirtyFlags & 0x20000L) != 0) {

                if (musicViewModel != null) {
                    // read MusicViewModel.liveRemainingTime
                    musicViewModelLiveRemainingTime = musicViewModel.liveRemainingTime;
                }
                updateLiveDataRegistration(8, musicViewModelLiveRemainingTime);


                if (musicViewModelLiveRemainingTime != null) {
                    // read MusicViewModel.liveRemainingTime.getValue()
                    musicViewModelLiveRemainingTime1 = musicViewModelLiveRemainingTime.getValue();
                }
        }

        // Chooses the label text from the flag. The source that was not read stays null but is
        // never selected, because the same flag chose which block ran.
        if ((dirtyFlags & 0x8384L) != 0) {

                // read MusicViewModel.showRemainingTime.getValue() ? MusicViewModel.liveRemainingTime.getValue() : MusicViewModel.liveProgressTime.getValue()
                musicViewModelLiveProgressTime2 = ((musicViewModelShowRemainingTimeGetValue2) ? (musicViewModelLiveRemainingTime1) : (musicViewModelLiveProgressTime1));
        }

        // Both toggles take the same playing state, since the play and enable views start the same
        // action.
        if ((dirtyFlags & 0x8a02L) != 0) {

            this.mPlayButton.setRemoteChecked(playButtonModelPlaybackStatusPLAY);
            this.musicEnableButton.setRemoteChecked(playButtonModelPlaybackStatusPLAY);
        }
        // The click forwarders never change, so they are attached only on a full rebind. They read
        // the view model or fragment when a click happens, not now.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mPlayButton.setOnClickListener(mPlayCallback);
            this.mPreviousButton.setOnClickListener(mPreviousCallback);
            this.mNextButton.setOnClickListener(mNextCallback);
            this.mediaPlayerPlayTime.setOnClickListener(mTimerCallback);
            this.mediaPlayerPlaylist.setOnClickListener(mPlaylistCallback);
            this.mediaPlayerRepeat.setOnClickListener(mLoopCallback);
            this.mediaPlayerShuffle.setOnClickListener(mShuffleCallback);
            this.musicEnableButton.setOnClickListener(mMusicEnableCallback);
        }
        if ((dirtyFlags & 0x8208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaPlayerArtist, musicViewModelLiveArtist1);
        }
        // The cover image is set from a resource name through the app's binding adapter. A null
        // name is passed through unchanged.
        if ((dirtyFlags & 0x8201L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.setImageFromResName(this.mediaPlayerCoverArt, musicViewModelLiveArtResName1);
        }
        // Shows whichever time string was chosen above. Like other TextView bindings, the adapter
        // receives a null value when the view model or its LiveData value is null.
        if ((dirtyFlags & 0x8384L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaPlayerPlayTime, musicViewModelLiveProgressTime2);
        }
        // The repeat view shows the model's loop value, which may be null.
        if ((dirtyFlags & 0xa202L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.mediaPlayerRepeat, musicViewModelModelLoop);
        }
        // The shuffle view shows the model's random value, which may be null.
        if ((dirtyFlags & 0x9202L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.mediaPlayerShuffle, musicViewModelModelRandom);
        }
        if ((dirtyFlags & 0x8220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaPlayerTrack, musicViewModelLiveTrackTitle1);
        }
        // The circular progress view receives the unboxed percent, which is 0f when the value is
        // missing.
        if ((dirtyFlags & 0x8240L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.setProgress(this.progressCircular, musicViewModelLiveProgressPercent2);
        }
        if ((dirtyFlags & 0x8210L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.sliderVolume, musicViewModelSeekBarVolume2);
        }
        // Passes null for the start-tracking and inverse-binding listeners, so only stop-tracking
        // and progress changes reach the view model. With a null view model all the listeners are
        // null.
        if ((dirtyFlags & 0x8200L) != 0) {

            androidx.databinding.adapters.SeekBarBindingAdapter.setOnSeekBarChangeListener(this.sliderVolume, (androidx.databinding.adapters.SeekBarBindingAdapter.OnStartTrackingTouch)null, musicViewModelVolumeStopTrackingTouchListenerImpl, musicViewModelVolumeProgressChangedListenerImpl, (androidx.databinding.InverseBindingListener)null);
            this.timeButtons.setTimeButtonClickedListener(musicViewModelTimeButtonClickedListenerImpl);
        }
        // Marks the selected timeout option on the time buttons. It may be null when the model is
        // missing.
        if ((dirtyFlags & 0xc202L) != 0) {

            com.syrirel.babysleepguard.views.TimeWidgetBinder.setTimeOptionSelected(this.timeButtons, musicViewModelModelMusicTimeout);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // musicViewModel
        com.syrirel.babysleepguard.ui.home.MobileMusicViewModel musicViewModel = mMusicViewModel;
        // musicViewModel != null
        boolean musicViewModelJavaLangObjectNull = false;
        // musicDetailFragment != null
        boolean musicDetailFragmentJavaLangObjectNull = false;
        // musicDetailFragment
        com.syrirel.babysleepguard.ui.home.MusicDetailFragment musicDetailFragment = mMusicDetailFragment;



        // The view model and fragment fields are copied into locals once per click, so the null
        // check and the call see the same object. A null target makes the click do nothing. Ids 1
        // and 7 both call playClicked, 4 calls randomClicked, 5 calls changeTimer, and 8 goes to
        // the fragment.
        switch(sourceId) {
            case 1: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.playClicked();
                }
                break;
            }
            case 2: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.previousClicked();
                }
                break;
            }
            case 3: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.nextClicked();
                }
                break;
            }
            case 4: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.randomClicked();
                }
                break;
            }
            case 5: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.changeTimer();
                }
                break;
            }
            case 6: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    musicViewModel.loopClicked();
                }
                break;
            }
            case 7: {
                musicViewModelJavaLangObjectNull = (musicViewModel) != (null);
                if (musicViewModelJavaLangObjectNull) {



                    // The enable button runs the same action as the play button, matching the
                    // shared checked state set in executeBindings.
                    musicViewModel.playClicked();
                }
                break;
            }
            case 8: {
                musicDetailFragmentJavaLangObjectNull = (musicDetailFragment) != (null);
                if (musicDetailFragmentJavaLangObjectNull) {



                    // Only the playlist click depends on the fragment. Every other id goes to the
                    // view model.
                    musicDetailFragment.playlistClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class timeButtonClickedListenerImpl implements com.syrirel.babysleepguard.views.TimeButtonsWidget.timeButtonClickedListener{
        /**
         * The view model that receives time button clicks. It is replaced on each setValue call.
         */
        private com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value;
        /**
         * Returns null for a null view model, so the widget gets no listener rather than a stub
         * with no target.
         */
        public timeButtonClickedListenerImpl setValue(com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTimeButtonClicked(com.syrirel.babysleepguard.data.model.TimeOptionSelected optionSelected) {
            // Forwards the chosen option unchanged. setValue has already been called with a
            // non-null view model before this stub is handed out.
            this.value.musicTimeoutClicked(optionSelected);
        }
    }
    /**
     * Bridges the seek bar progress callback to the view model's onVolumeChanged.
     */
    public static class OnProgressChangedImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnProgressChanged{
        private com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value;
        public OnProgressChangedImpl setValue(com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
            // Passes all three arguments through unchanged, including fromUser, which is false
            // when the change comes from setProgress rather than a drag.
            this.value.onVolumeChanged(seekBar, progress, fromUser);
        }
    }
    /**
     * Bridges the end of a seek bar drag to the view model's volumeStopTrackingTouch.
     */
    public static class OnStopTrackingTouchImpl implements androidx.databinding.adapters.SeekBarBindingAdapter.OnStopTrackingTouch{
        private com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value;
        public OnStopTrackingTouchImpl setValue(com.syrirel.babysleepguard.ui.home.MobileMusicViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
            // Forwards the seek bar, so the view model can read the final progress when the drag
            // ends.
            this.value.volumeStopTrackingTouch(seekBar);
        }
    }
}
