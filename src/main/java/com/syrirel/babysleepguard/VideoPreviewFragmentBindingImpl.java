/*
 * Binds the video preview screen to a child view model and a video preview view model, turning
 * their LiveData values and the repository model's infrared flag into view visibility, error text,
 * a child image and the infrared toggle state. Setters and onFieldChange only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, then refreshes only the views whose inputs changed. Two click listeners route
 * through _internalCallbackOnClick by source id to the video preview view model. The constructor's
 * invalidateAll call is what triggers the first full pass, which attaches the listeners.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VideoPreviewFragmentBindingImpl extends VideoPreviewFragmentBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * Null means this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the loading spinner and loading text view ids to binding slots 8 and 9. These views are
     * found by id rather than by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading, 8);
        sViewsWithIds.put(R.id.loadingText, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 4 has no id, so it is reachable only through this private field. It is
     * shown or hidden together with the video surface.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The image view in slot 5 shows the child's picture from its link, and it is visible only
     * while video is disabled.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Handles clicks on the infrared toggle by forwarding source id 2, which calls toggleInfrared.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VideoPreviewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 10 binding slots: indices 0 to 7 come from tagged views in the layout, and
        // 8 and 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VideoPreviewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 is the number of observed sources, which matches localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.syrirel.babysleepguard.views.RemoteToggleButton) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (org.webrtc.SurfaceViewRenderer) bindings[1]
            );
        // Clearing the tags used to locate views during mapBindings leaves them as ordinary views
        // afterwards.
        this.irToggle.setTag(null);
        this.liveVideoImage.setTag(null);
        this.loadingBox.setTag(null);
        this.loadingError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.surfaceView.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits are 0x1 videoLoading, 0x2 error message, 0x4 model, 0x8 child, 0x10
                // isVideoEnabled, 0x20 child view model, 0x40 video preview view model, 0x80
                // infraredEnabled, and 0x100 everything. Assigning 0x100, rather than OR-ing it,
                // works because every mask in executeBindings contains 0x100.
                mDirtyFlags = 0x100L;
        }
        // Schedules a later executeBindings pass instead of updating views immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than 16 and 4, so the caller can tell that this
        // layout does not declare that variable.
        boolean variableSet = true;
        // childViewModel variable id
        if (16 == variableId) {
            setChildViewModel((com.syrirel.babysleepguard.ui.home.ChildViewModel) variable);
        }
        // videoPreviewViewModel variable id
        else if (4 == variableId) {
            setVideoPreviewViewModel((com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ChildViewModel ChildViewModel) {
        // The field is stored before the bit is set, so a pass triggered by the bit reads the new
        // object.
        this.mChildViewModel = ChildViewModel;
        synchronized(this) {
            // 0x20 lies only in the 0x128 mask, so just the child image link is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVideoPreviewViewModel(@Nullable com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel VideoPreviewViewModel) {
        this.mVideoPreviewViewModel = VideoPreviewViewModel;
        synchronized(this) {
            // 0x40 is part of every mask that reads from the video preview view model, so all of
            // its dependent views refresh.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. A return of true means a dirty bit was set and a rebind is needed;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVideoPreviewViewModelVideoLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVideoPreviewViewModelVideoStreamingErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVideoPreviewViewModelModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
            case 3 :
                return onChangeChildViewModelChild((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse>) object, fieldId);
            case 4 :
                return onChangeVideoPreviewViewModelIsVideoEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVideoPreviewViewModelVideoLoading(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelVideoLoading, int fieldId) {
        // fieldId 0 marks the whole observed object as changed. For LiveData this means a new
        // value was posted.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPreviewViewModelVideoStreamingErrorMessage(androidx.lifecycle.LiveData<java.lang.String> VideoPreviewViewModelVideoStreamingErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPreviewViewModelModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel VideoPreviewViewModelModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // infraredEnabled property id
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelChild(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse> ChildViewModelChild, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoPreviewViewModelIsVideoEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VideoPreviewViewModelIsVideoEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and zeroed under the lock. A change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so a setter running mid-pass cannot swap objects
        // between the reads and the view updates.
        com.syrirel.babysleepguard.ui.home.ChildViewModel childViewModel = mChildViewModel;
        com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel videoPreviewViewModel = mVideoPreviewViewModel;
        java.lang.Boolean infraredEnabled = null;
        com.syrirel.babysleepguard.api.model.child.ChildResponse childViewModelChildGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> videoPreviewViewModelVideoStreamingErrorMessage = null;
        java.lang.String videoPreviewViewModelVideoStreamingErrorMessageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelIsVideoEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> videoPreviewViewModelVideoLoading = null;
        java.lang.Boolean videoPreviewViewModelIsVideoEnabledGetValue = null;
        boolean videoPreviewViewModelIsVideoEnabledGetValueBoo = false;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse> childViewModelChild = null;
        com.syrirel.babysleepguard.data.model.BSGRepositoryModel videoPreviewViewModelModel = null;
        java.lang.Boolean videoPreviewViewModelVideoLoadingGetValue = null;
        boolean videoPreviewViewModelVideoLoadingGetValueBoo = false;
        java.lang.String childViewModelChildGetValueLink = null;
        int videoLoadingGetValueViewVISIBLEViewGONE = 0;
        boolean videoPreviewViewModelIsVideoEnabledGetValue1 = false;
        boolean videoPreviewViewModelIsVideoEnabledGetValueBooVideoLoadingGetValueNotBooleanFalse = false;
        boolean videoLoadingGetValueNot = false;

        // 0x128 is 0x100, 0x20 or 0x8. A new child view model or a new child value both recompute
        // the image link.
        if ((dirtyFlags & 0x128L) != 0) {


                if (childViewModel != null) {
                    // read ChildViewModel.child
                    childViewModelChild = childViewModel.getChild();
                }
                // Slot 3 is pointed at the current child LiveData, so later value changes arrive
                // in onFieldChange as localFieldId 3.
                updateLiveDataRegistration(3, childViewModelChild);


                if (childViewModelChild != null) {
                    // read ChildViewModel.child.getValue()
                    childViewModelChildGetValue = childViewModelChild.getValue();
                }


                // The link stays null when the view model, the LiveData or its value is null, and
                // that null is passed on to the image binder.
                if (childViewModelChildGetValue != null) {
                    // read ChildViewModel.child.getValue().link
                    childViewModelChildGetValueLink = childViewModelChildGetValue.getLink();
                }
        }
        // 0x1d7 is the union of the four inner masks, so the nested checks are skipped when no
        // video preview input changed.
        if ((dirtyFlags & 0x1d7L) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {


                    if (videoPreviewViewModel != null) {
                        // read VideoPreviewViewModel.videoLoading
                        videoPreviewViewModelVideoLoading = videoPreviewViewModel.getVideoLoading();
                    }
                    updateLiveDataRegistration(0, videoPreviewViewModelVideoLoading);


                    if (videoPreviewViewModelVideoLoading != null) {
                        // read VideoPreviewViewModel.videoLoading.getValue()
                        videoPreviewViewModelVideoLoadingGetValue = videoPreviewViewModelVideoLoading.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a loading flag that is not yet
                    // set hides the loading box.
                    videoPreviewViewModelVideoLoadingGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelVideoLoadingGetValue);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (videoPreviewViewModel != null) {
                        // read VideoPreviewViewModel.videoStreamingErrorMessage
                        videoPreviewViewModelVideoStreamingErrorMessage = videoPreviewViewModel.getVideoStreamingErrorMessage();
                    }
                    updateLiveDataRegistration(1, videoPreviewViewModelVideoStreamingErrorMessage);


                    if (videoPreviewViewModelVideoStreamingErrorMessage != null) {
                        // read VideoPreviewViewModel.videoStreamingErrorMessage.getValue()
                        videoPreviewViewModelVideoStreamingErrorMessageGetValue = videoPreviewViewModelVideoStreamingErrorMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c4L) != 0) {


                    if (videoPreviewViewModel != null) {
                        // read VideoPreviewViewModel.model
                        videoPreviewViewModelModel = videoPreviewViewModel.getModel();
                    }
                    // The model is a plain observable rather than LiveData. Its property changes,
                    // such as id 38, arrive in onFieldChange as slot 2.
                    updateRegistration(2, videoPreviewViewModelModel);


                    if (videoPreviewViewModelModel != null) {
                        // read VideoPreviewViewModel.model.infraredEnabled
                        infraredEnabled = videoPreviewViewModelModel.getInfraredEnabled();
                    }
            }
            if ((dirtyFlags & 0x151L) != 0) {


                    if (videoPreviewViewModel != null) {
                        // read VideoPreviewViewModel.isVideoEnabled
                        videoPreviewViewModelIsVideoEnabled = videoPreviewViewModel.isVideoEnabled();
                    }
                    updateLiveDataRegistration(4, videoPreviewViewModelIsVideoEnabled);


                    if (videoPreviewViewModelIsVideoEnabled != null) {
                        // read VideoPreviewViewModel.isVideoEnabled.getValue()
                        videoPreviewViewModelIsVideoEnabledGetValue = videoPreviewViewModelIsVideoEnabled.getValue();
                    }


                    videoPreviewViewModelIsVideoEnabledGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelIsVideoEnabledGetValue);
                // The local dirtyFlags records the branch taken: 0x400 when video is enabled and
                // 0x200 when it is not. 0x400 later triggers the videoLoading read that the
                // combined visibility condition needs.
                if((dirtyFlags & 0x151L) != 0) {
                    if(videoPreviewViewModelIsVideoEnabledGetValueBoo) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x150 leaves out 0x1, so a change in the loading flag alone does not recompute
                // the inverse of isVideoEnabled.
                if((dirtyFlags & 0x150L) != 0) {

                    // read !VideoPreviewViewModel.isVideoEnabled.getValue()
                    videoPreviewViewModelIsVideoEnabledGetValue1 = !videoPreviewViewModelIsVideoEnabledGetValueBoo;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // This runs only when isVideoEnabled was true in this pass. It reads videoLoading
            // again because the 0x141 block is skipped when only isVideoEnabled changed, for
            // example dirtyFlags 0x10.
            if (videoPreviewViewModel != null) {
                // read VideoPreviewViewModel.videoLoading
                videoPreviewViewModelVideoLoading = videoPreviewViewModel.getVideoLoading();
            }
            updateLiveDataRegistration(0, videoPreviewViewModelVideoLoading);


            if (videoPreviewViewModelVideoLoading != null) {
                // read VideoPreviewViewModel.videoLoading.getValue()
                videoPreviewViewModelVideoLoadingGetValue = videoPreviewViewModelVideoLoading.getValue();
            }


            videoPreviewViewModelVideoLoadingGetValueBoo = androidx.databinding.ViewDataBinding.safeUnbox(videoPreviewViewModelVideoLoadingGetValue);


            // read !VideoPreviewViewModel.videoLoading.getValue()
            videoLoadingGetValueNot = !videoPreviewViewModelVideoLoadingGetValueBoo;
        }
        // isVideoEnabled true with loading false gives View.VISIBLE. Loading true gives View.GONE.
        // isVideoEnabled false gives View.GONE without consulting the loading flag.
        if ((dirtyFlags & 0x151L) != 0) {

            // read VideoPreviewViewModel.isVideoEnabled.getValue() ? !VideoPreviewViewModel.videoLoading.getValue() : false
            videoPreviewViewModelIsVideoEnabledGetValueBooVideoLoadingGetValueNotBooleanFalse = videoPreviewViewModelIsVideoEnabledGetValueBoo ? videoLoadingGetValueNot : false;
            if((dirtyFlags & 0x151L) != 0) {
                if(videoPreviewViewModelIsVideoEnabledGetValueBooVideoLoadingGetValueNotBooleanFalse) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (isVideoEnabled && !videoLoading) ? View.VISIBLE : View.GONE
            videoLoadingGetValueViewVISIBLEViewGONE = videoPreviewViewModelIsVideoEnabledGetValueBooVideoLoadingGetValueNotBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The infrared flag can be null when the model is missing, and it is handed as is to
        // setRemoteChecked.
        if ((dirtyFlags & 0x1c4L) != 0) {

            com.syrirel.babysleepguard.views.RemoteCheckedBinder.setRemoteChecked(this.irToggle, infraredEnabled);
        }
        // Listeners are attached only on a full invalidate because the two callbacks are final and
        // never change.
        if ((dirtyFlags & 0x100L) != 0) {

            this.irToggle.setOnClickListener(mCallback24);
            this.mboundView0.setOnClickListener(mCallback23);
        }
        // The toggle, text view and video surface follow isVideoEnabled, while the child image
        // uses its inverse. As a result, exactly one of the surface and the image is shown.
        if ((dirtyFlags & 0x150L) != 0) {

            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.irToggle, videoPreviewViewModelIsVideoEnabledGetValueBoo);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView4, videoPreviewViewModelIsVideoEnabledGetValueBoo);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.mboundView5, videoPreviewViewModelIsVideoEnabledGetValue1);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.surfaceView, videoPreviewViewModelIsVideoEnabledGetValueBoo);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            // Visibility is set directly here, with the combined value computed above.
            this.liveVideoImage.setVisibility(videoLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The loading box is shown only while videoLoading is true, and a null value counts as
            // false.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingBox, videoPreviewViewModelVideoLoadingGetValueBoo);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The error text becomes null when the view model, the LiveData or its value is
            // missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingError, videoPreviewViewModelVideoStreamingErrorMessageGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // This rebinds whenever the child view model or the child value changes, even if the
            // link string is the same.
            com.syrirel.babysleepguard.views.ImageViewBinder.bindImageFromUrl(this.mboundView5, childViewModelChildGetValueLink, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the root layout and source id 2 from the infrared toggle.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // videoPreviewViewModel
                com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel videoPreviewViewModel = mVideoPreviewViewModel;
                // videoPreviewViewModel != null
                boolean videoPreviewViewModelJavaLangObjectNull = false;



                // The view model is read into a local, so the null check and the call use the same
                // reference. The click does nothing when no view model is set.
                videoPreviewViewModelJavaLangObjectNull = (videoPreviewViewModel) != (null);
                if (videoPreviewViewModelJavaLangObjectNull) {




                    videoPreviewViewModel.onVideoViewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // videoPreviewViewModel != null
                boolean videoPreviewViewModelJavaLangObjectNull = false;
                // videoPreviewViewModel
                com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel videoPreviewViewModel = mVideoPreviewViewModel;



                // As with the root click, the click is ignored until a video preview view model
                // has been set.
                videoPreviewViewModelJavaLangObjectNull = (videoPreviewViewModel) != (null);
                if (videoPreviewViewModelJavaLangObjectNull) {




                    videoPreviewViewModel.toggleInfrared();
                }
                break;
            }
        }
    }
}
