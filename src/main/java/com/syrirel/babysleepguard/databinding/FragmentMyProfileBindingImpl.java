/*
 * Binds the profile screen's views to a MyProfileFragment and a ProfileViewModel. The setters and
 * the LiveData change handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the lock, reads only the view-model values whose bits are
 * set, re-registers the observed LiveData in their slots and pushes the values into the views.
 * Button clicks go through three callback objects into _internalCallbackOnClick by source id, and
 * the picture's click goes through OnClickListenerImpl. Two inverse listeners copy edits in the
 * first and last name fields back into the view model, so those two fields are bound both ways.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.BindingAdapters;
import com.syrirel.babysleepguard.views.ImageViewBinder;

public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * A null value here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title has no binding expression, so it is found by its id and placed in slot 13 of
        // the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myProfileTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the button held in slot 2; it is bound to the update click and to myUserCanUpdate
     * but has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private OnClickListenerImpl mMyProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener;

    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * this one uses 2, the next uses 3 and the third uses 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, indices 0 to 13, matching the highest index used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, which are ids 0 to 7 in
        // onFieldChange. Each cast picks the view out of its slot in the array built by
        // mapBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Each view's tag is set to null after mapBindings has used it to find the view.
        this.backButton.setTag(null);
        this.changePasswordButton.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.myProfileEmail.setTag(null);
        this.myProfileEmailSubtitle.setTag(null);
        this.myProfileFirstName.setTag(null);
        this.myProfileFirstNameSubtitle.setTag(null);
        this.myProfileLastName.setTag(null);
        this.myProfileLastNameSubtitle.setTag(null);
        this.myProfileName.setTag(null);
        this.myProfilePicture.setTag(null);
        // This ties the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback74 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback75 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // This schedules the first full bind, so every view gets its listeners and values even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask tested in executeBindings (0x500, 0x6ff, 0x601
                // and the others). For example 0x400 & 0x601 is 0x400, which is non-zero, so a
                // full invalidation runs every section. That is also why plain assignment can drop
                // any bits that were already pending without losing work.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit remains set, whether it came from a setter, a
            // LiveData change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 56 and 83 are accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // 56: myProfileFragment
        if (56 == variableId) {
            setMyProfileFragment((com.syrirel.babysleepguard.ui.home.MyProfileFragment) variable);
        }
        // 83: profileViewModel
        else if (83 == variableId) {
            setProfileViewModel((com.syrirel.babysleepguard.ui.home.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProfileFragment(@Nullable com.syrirel.babysleepguard.ui.home.MyProfileFragment MyProfileFragment) {
        // Bit 0x100 falls only inside mask 0x500, so a new fragment only re-creates the picture's
        // click listener. The button callbacks need no rebind because they read mMyProfileFragment
        // at click time.
        this.mMyProfileFragment = MyProfileFragment;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x200 lies in every view-model mask (0x6ff, 0x601, 0x60a and so on), so swapping
            // the view model re-reads and re-registers all eight LiveData values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateLiveDataRegistration, and it maps to dirty
        // bit 1 << id (slot 4 maps to 0x10). A handler sets its bit and returns true only when
        // fieldId is 0. Any other fieldId or unknown slot returns false and leaves the flags
        // unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelMyUserisLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelMyPhoto((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelMyUserCanUpdate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeProfileViewModelProfileImageLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeProfileViewModelMyUserInfo((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse>) object, fieldId);
            case 5 :
                return onChangeProfileViewModelMyUserFamilyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelMyUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Slot 7 observes the same myUserisLoading() call as slot 0, but under its own bit
                // 0x80. Slot 0 drives the picture's enabled state and slot 7 drives the progress
                // bar.
                return onChangeProfileViewModelMyUserisLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserisLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserisLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyPhoto(androidx.lifecycle.LiveData<android.graphics.Bitmap> ProfileViewModelMyPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserCanUpdate(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserCanUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileImageLink(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelProfileImageLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserInfo(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> ProfileViewModelMyUserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserFamilyName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserFamilyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserisLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserisLoading1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives during
        // the bind then sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text, false for visibility and not-loading for the picture.
        java.lang.String myUserFullNameValue = null;
        java.lang.String myUserEmailValue = null;
        boolean ProfileViewModelMyUserisLoading1Value = false;
        java.lang.String myUserFamilyNameValue = null;
        boolean ProfileViewModelMyUserisLoadingValueNot = false;
        com.syrirel.babysleepguard.ui.home.MyProfileFragment myProfileFragment = mMyProfileFragment;
        OnClickListenerImpl myProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserisLoading = null;
        com.syrirel.babysleepguard.api.model.management.UserInfoResponse myUserInfoValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserisLoading1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserFamilyName = null;
        java.lang.String ProfileViewModelMyUserNameValue = null;
        boolean myUserInfoValueNull = false;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> ProfileViewModelMyUserInfo = null;
        androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelProfileImageLink = null;
        java.lang.String profileImageLinkValue = null;
        androidx.lifecycle.LiveData<android.graphics.Bitmap> ProfileViewModelMyPhoto = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ProfileViewModelMyUserCanUpdate = null;
        com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
        boolean ProfileViewModelMyUserCanUpdateValue = false;
        android.graphics.Bitmap myPhotoValue = null;

        // Mask 0x500 is the fragment bit or the full-invalidation bit. When the fragment is null
        // the local stays null, and the picture's listener is cleared further down.
        if ((dirtyFlags & 0x500L) != 0) {
                if (myProfileFragment != null) {
                    // read myProfileFragment::launchImagePickerDialog
                    myProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = (((mMyProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener == null) ? (mMyProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMyProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener).setValue(myProfileFragment));
                }
        }
        // Mask 0x6ff covers any of the eight LiveData bits, the view-model bit or the full bit. It
        // is a quick gate before the per-value checks.
        if ((dirtyFlags & 0x6ffL) != 0) {
                if ((dirtyFlags & 0x601L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserisLoading()
                        ProfileViewModelMyUserisLoading = profileViewModel.myUserisLoading();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always follows
                    // whichever view model is current.
                    updateLiveDataRegistration(0, ProfileViewModelMyUserisLoading);
                    // read !profileViewModel.myUserisLoading().value
                    ProfileViewModelMyUserisLoadingValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModelMyUserisLoading != null ? ProfileViewModelMyUserisLoading.getValue() : null);
                }
                // Mask 0x60a joins the photo bit 0x2 and the image-link bit 0x8 because both feed
                // one call to ImageViewBinder. A change to either re-reads both.
                if ((dirtyFlags & 0x60aL) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myPhoto
                        ProfileViewModelMyPhoto = profileViewModel.getMyPhoto();
                        // read profileViewModel.profileImageLink
                        ProfileViewModelProfileImageLink = profileViewModel.getProfileImageLink();
                    }
                    updateLiveDataRegistration(1, ProfileViewModelMyPhoto);
                    updateLiveDataRegistration(3, ProfileViewModelProfileImageLink);
                    // read profileViewModel.myPhoto.value
                    myPhotoValue = (ProfileViewModelMyPhoto != null) ? ProfileViewModelMyPhoto.getValue() : null;
                    // read profileViewModel.profileImageLink.value
                    profileImageLinkValue = (ProfileViewModelProfileImageLink != null) ? ProfileViewModelProfileImageLink.getValue() : null;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserCanUpdate()
                        ProfileViewModelMyUserCanUpdate = profileViewModel.myUserCanUpdate();
                    }
                    updateLiveDataRegistration(2, ProfileViewModelMyUserCanUpdate);
                    // read profileViewModel.myUserCanUpdate().value
                    ProfileViewModelMyUserCanUpdateValue = androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModelMyUserCanUpdate != null ? ProfileViewModelMyUserCanUpdate.getValue() : null);
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserInfo
                        ProfileViewModelMyUserInfo = profileViewModel.getMyUserInfo();
                    }
                    updateLiveDataRegistration(4, ProfileViewModelMyUserInfo);
                    // read profileViewModel.myUserInfo.value
                    myUserInfoValue = (ProfileViewModelMyUserInfo != null) ? ProfileViewModelMyUserInfo.getValue() : null;
                    // read profileViewModel.myUserInfo != null
                    myUserInfoValueNull = (myUserInfoValue) != null;
                    // read profileViewModel.myUserInfo != null ? profileViewModel.myUserInfo.fullName : null
                    myUserFullNameValue = (myUserInfoValueNull) ? myUserInfoValue.getFullName() : null;
                    // read profileViewModel.myUserInfo != null ? profileViewModel.myUserInfo.email : null
                    myUserEmailValue = (myUserInfoValueNull) ? myUserInfoValue.getEmail() : null;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserFamilyName
                        ProfileViewModelMyUserFamilyName = profileViewModel.myUserFamilyName;
                    }
                    updateLiveDataRegistration(5, ProfileViewModelMyUserFamilyName);
                    // read profileViewModel.myUserFamilyName.value
                    myUserFamilyNameValue = (ProfileViewModelMyUserFamilyName != null) ? ProfileViewModelMyUserFamilyName.getValue() : null;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserName
                        ProfileViewModelMyUserName = profileViewModel.myUserName;
                    }
                    updateLiveDataRegistration(6, ProfileViewModelMyUserName);
                    // read profileViewModel.myUserName.value
                    ProfileViewModelMyUserNameValue = (ProfileViewModelMyUserName != null) ? ProfileViewModelMyUserName.getValue() : null;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (profileViewModel != null) {
                        // read profileViewModel.myUserisLoading()
                        ProfileViewModelMyUserisLoading1 = profileViewModel.myUserisLoading();
                    }
                    updateLiveDataRegistration(7, ProfileViewModelMyUserisLoading1);
                    // read profileViewModel.myUserisLoading().value
                    ProfileViewModelMyUserisLoading1Value = androidx.databinding.ViewDataBinding.safeUnbox(ProfileViewModelMyUserisLoading1 != null ? ProfileViewModelMyUserisLoading1.getValue() : null);
                }
        }

        // Only invalidateAll sets bit 0x400, so this setup runs only on a full bind: click
        // listeners, required-field errors and the two text watchers.
        if ((dirtyFlags & 0x400L) != 0) {
            this.backButton.setOnClickListener(mCallback73);
            this.changePasswordButton.setOnClickListener(mCallback75);
            this.mboundView2.setOnClickListener(mCallback74);
            BindingAdapters.showEmptyError(this.myProfileEmailSubtitle, this.myProfileEmailSubtitle.getResources().getString(R.string.email_required));
            // Only the after-change slot receives a listener. It is the inverse listener that
            // writes typed text back into myUserName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myProfileFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myProfileFirstNameandroidTextAttrChanged);
            BindingAdapters.showEmptyError(this.myProfileFirstNameSubtitle, this.myProfileFirstNameSubtitle.getResources().getString(R.string.first_name_required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myProfileLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myProfileLastNameandroidTextAttrChanged);
            BindingAdapters.showEmptyError(this.myProfileLastNameSubtitle, this.myProfileLastNameSubtitle.getResources().getString(R.string.last_name_required));
        }
        // One user-info change updates the email, the full name and the visibility of the
        // change-password button and subtitles together.
        if ((dirtyFlags & 0x610L) != 0) {
            BindingAdapters.showHide(this.changePasswordButton, myUserInfoValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileEmail, myUserEmailValue);
            BindingAdapters.showHide(this.myProfileEmailSubtitle, myUserInfoValueNull);
            BindingAdapters.showHide(this.myProfileFirstNameSubtitle, myUserInfoValueNull);
            BindingAdapters.showHide(this.myProfileLastNameSubtitle, myUserInfoValueNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileName, myUserFullNameValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // This uses the slot 7 copy of the loading flag, so the progress bar follows its own
            // bit 0x80.
            BindingAdapters.showHide(this.loadingProgressBar, ProfileViewModelMyUserisLoading1Value);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            BindingAdapters.showHide(this.mboundView2, ProfileViewModelMyUserCanUpdateValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileFirstName, ProfileViewModelMyUserNameValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myProfileLastName, myUserFamilyNameValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // The picture is disabled while loading is true, so the image picker cannot open
            // during a load.
            this.myProfilePicture.setEnabled(ProfileViewModelMyUserisLoadingValueNot);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            // The value is null when no fragment is set, which removes any earlier click listener
            // from the picture.
            this.myProfilePicture.setOnClickListener(myProfileFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x60aL) != 0) {
            // Both the bitmap and the link are passed along with the camera drawable.
            // ImageViewBinder decides which of them is shown.
            ImageViewBinder.setBitmapOrFromUrl(this.myProfilePicture, myPhotoValue, profileImageLinkValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(myProfilePicture.getContext(), R.drawable.ic_camera_icon));
        }
    }
    /**
     * The source ids come from the callbacks made in the constructor: 1 is back, 2 is the update
     * button in slot 2 and 3 is change password. The fragment is read at click time, and a click
     * before any fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // myProfileFragment != null
        boolean myProfileFragmentNull = false;
        // myProfileFragment
        com.syrirel.babysleepguard.ui.home.MyProfileFragment myProfileFragment = mMyProfileFragment;



        switch(sourceId) {
            case 2: {
                // myProfileFragment != null
                myProfileFragmentNull = (myProfileFragment) != null;
                if (myProfileFragmentNull) {


                    myProfileFragment.requestUpdateUserInfo();
                }
                break;
            }
            case 3: {
                // myProfileFragment != null
                myProfileFragmentNull = (myProfileFragment) != null;
                if (myProfileFragmentNull) {


                    myProfileFragment.onChangePasswordClicked();
                }
                break;
            }
            case 1: {
                // myProfileFragment != null
                myProfileFragmentNull = (myProfileFragment) != null;
                if (myProfileFragmentNull) {


                    myProfileFragment.onBackClicked();
                }
                break;
            }
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrirel.babysleepguard.ui.home.MyProfileFragment value;
        /**
         * setValue returns null for a null fragment, so no listener is installed. Otherwise it
         * returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.syrirel.babysleepguard.ui.home.MyProfileFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is forwarded to the fragment's image picker.
            this.value.launchImagePickerDialog(arg0); 
        }
    }
    /**
     * The text is read from the first-name field and stored in myUserName only when both the view
     * model and that LiveData are non-null. Storing it fires slot 6, which sets bit 0x40 and
     * schedules a setText on the same field.
     */
    private InverseBindingListener myProfileFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.myUserName.value
            //         is profileViewModel.myUserName.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myProfileFirstName);
            boolean profileViewModelNull = false;
            // profileViewModel
            com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.myUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserName = null;
            // profileViewModel != null
            profileViewModelNull = (profileViewModel) != null;
            if (profileViewModelNull) {

                if (profileViewModel!= null) {
                    // read profileViewModel.myUserName
                    ProfileViewModelMyUserName = profileViewModel.myUserName;
                }


                if (ProfileViewModelMyUserName != null) {
                    // profileViewModel.myUserName.value = (java.lang.String) callbackArg_0
                    ProfileViewModelMyUserName.setValue((callbackArg0));
                }
            }
        }
    };
    /**
     * This mirrors the first-name listener for the last-name field. It stores into
     * myUserFamilyName, which fires slot 5 and bit 0x20.
     */
    private InverseBindingListener myProfileLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of profileViewModel.myUserFamilyName.value
            //         is profileViewModel.myUserFamilyName.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myProfileLastName);
            boolean profileViewModelNull = false;
            // profileViewModel
            com.syrirel.babysleepguard.ui.home.ProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.myUserFamilyName
            androidx.lifecycle.MutableLiveData<java.lang.String> ProfileViewModelMyUserFamilyName = null;
            // profileViewModel != null
            profileViewModelNull = (profileViewModel) != null;
            if (profileViewModelNull) {

                if (profileViewModel!= null) {
                    // read profileViewModel.myUserFamilyName
                    ProfileViewModelMyUserFamilyName = profileViewModel.myUserFamilyName;
                }


                if (ProfileViewModelMyUserFamilyName != null) {
                    // profileViewModel.myUserFamilyName.value = (java.lang.String) callbackArg_0
                    ProfileViewModelMyUserFamilyName.setValue((callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
