package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.ui.home.ProfileFragment;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;

/**
 * Binds the profile menu to a ProfileFragment and a ProfileViewModel: the user's picture (picked
 * photo, else the stored picture, else the placeholder) and full name, and the my-profile and
 * my-child entries. Logout is wired by the fragment.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 4 carry binding tags; the logout button is found by id in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logout, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: the picked photo, the picture link and the user info.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask of executeBindings, so a full pass runs every block.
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
        // 82 and 83 are the BR ids of profileFragment and profileViewModel.
        if (82 == variableId) {
            setProfileFragment((ProfileFragment) variable);
        }
        else if (83 == variableId) {
            setProfileViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment. No dirty bit is set, because executeBindings never reads it; the
     * clicks read it when they happen.
     */
    @Override
    public void setProfileFragment(@Nullable ProfileFragment ProfileFragment) {
        this.mProfileFragment = ProfileFragment;
    }
    @Override
    public void setProfileViewModel(@Nullable ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelMyPhoto((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelProfileImageLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeProfileViewModelMyUserInfo((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyPhoto(androidx.lifecycle.LiveData<android.graphics.Bitmap> ProfileViewModelMyPhoto, int fieldId) {
        // Only a change of the LiveData value itself (BR._all) marks the flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelProfileImageLink(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelProfileImageLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMyUserInfo(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> ProfileViewModelMyUserInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock; a change during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<android.graphics.Bitmap> profileViewModelMyPhoto = null;
        android.graphics.Bitmap profileViewModelMyPhotoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelProfileImageLink = null;
        java.lang.String profileViewModelProfileImageLinkGetValue = null;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.management.UserInfoResponse> profileViewModelMyUserInfo = null;
        com.syrirel.babysleepguard.api.model.management.UserInfoResponse profileViewModelMyUserInfoGetValue = null;
        java.lang.String profileViewModelMyUserInfoFullName = null;
        ProfileViewModel profileViewModel = mProfileViewModel;

        // 0x1b is the photo, the link, the view model and a full pass. Photo and link are read
        // together because the picture is set from both.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.myPhoto
                    profileViewModelMyPhoto = profileViewModel.getMyPhoto();
                    // read profileViewModel.profileImageLink
                    profileViewModelProfileImageLink = profileViewModel.getProfileImageLink();
                }
                // Registered even when null, so a replaced view model's LiveData stops rebinding.
                updateLiveDataRegistration(0, profileViewModelMyPhoto);
                updateLiveDataRegistration(1, profileViewModelProfileImageLink);

                if (profileViewModelMyPhoto != null) {
                    // read profileViewModel.myPhoto.getValue()
                    profileViewModelMyPhotoGetValue = profileViewModelMyPhoto.getValue();
                }
                if (profileViewModelProfileImageLink != null) {
                    // read profileViewModel.profileImageLink.getValue()
                    profileViewModelProfileImageLinkGetValue = profileViewModelProfileImageLink.getValue();
                }
        }
        // 0x1c is the user info, the view model and a full pass.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (profileViewModel != null) {
                    // read profileViewModel.myUserInfo
                    profileViewModelMyUserInfo = profileViewModel.getMyUserInfo();
                }
                updateLiveDataRegistration(2, profileViewModelMyUserInfo);

                if (profileViewModelMyUserInfo != null) {
                    // read profileViewModel.myUserInfo.getValue()
                    profileViewModelMyUserInfoGetValue = profileViewModelMyUserInfo.getValue();
                }
                // No user info yet leaves the name empty.
                if (profileViewModelMyUserInfoGetValue != null) {
                    // read profileViewModel.myUserInfo.getValue().fullName
                    profileViewModelMyUserInfoFullName = profileViewModelMyUserInfoGetValue.getFullName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listeners read the fragment at click time, so they are set once.
            this.mboundView3.setOnClickListener(mCallback93);
            this.mboundView4.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // ImageViewBinder chooses among the picked photo, the link and the placeholder.
            com.syrirel.babysleepguard.views.ImageViewBinder.setBitmapOrFromUrl(this.mboundView1, profileViewModelMyPhotoGetValue, profileViewModelProfileImageLinkGetValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_camera_profile));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileViewModelMyUserInfoFullName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fragment is read at click time; a click while it is null does nothing.
        ProfileFragment profileFragment = mProfileFragment;
        switch(sourceId) {
            case 1: {
                if (profileFragment != null) {
                    profileFragment.onMyProfileClicked();
                }
                break;
            }
            case 2: {
                if (profileFragment != null) {
                    profileFragment.onMyChildClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.myPhoto
        flag 1 (0x2L): profileViewModel.profileImageLink
        flag 2 (0x4L): profileViewModel.myUserInfo
        flag 3 (0x8L): profileViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
