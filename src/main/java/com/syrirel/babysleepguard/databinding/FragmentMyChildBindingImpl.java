/*
 * Keeps the my-child screen's views in step with a ChildViewModel and sends taps to a
 * MyChildFragment. Each variable setter, LiveData change and invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the LiveData values whose masks match, and pushes them into the views. Typing in the
 * first-name field flows the other way, into viewModel.name, through an inverse listener. Back and
 * update taps go through two numbered click callbacks to _internalCallbackOnClick, while picture
 * taps go through a reused OnClickListenerImpl that holds the current fragment.
 */
package com.syrirel.babysleepguard.databinding;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.api.model.child.ChildResponse;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.ui.home.ChildViewModel;
import com.syrirel.babysleepguard.ui.home.MyChildFragment;
import com.syrirel.babysleepguard.views.BindingAdapters;
import com.syrirel.babysleepguard.views.EditTextBinder;
import com.syrirel.babysleepguard.views.ImageViewBinder;

import java.util.Date;

/**
 * Implements the callback Listener so that the two numbered click callbacks built in the
 * constructor land in _internalCallbackOnClick.
 */
public class FragmentMyChildBindingImpl extends FragmentMyChildBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only myChildTitle is found by id rather than by layout tag; it goes to slot 12 of the
        // bindings array, the one mapped view that gets no setTag(null) in the constructor.
        sViewsWithIds.put(R.id.myChildTitle, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    /**
     * Built once in the constructor with ids 1 and 2; _internalCallbackOnClick switches on those
     * same ids, so the two must stay in step.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // listeners
    private OnClickListenerImpl mMyChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener;
    /**
     * Runs on each text change of myChildFirstName, once the text watcher is attached in a full
     * rebind, and copies the text into viewModel.name. If the view model or its name is null, the
     * edit is dropped. Writing name marks slot 7 dirty, so the next pass sets that text back into
     * the field.
     */
    private androidx.databinding.InverseBindingListener myChildFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(myChildFirstName);
            // localize variables for thread safety
            // viewModel
            com.syrirel.babysleepguard.ui.home.ChildViewModel viewModel = mChildViewModel;
            if (viewModel != null) {
                // viewModel.name
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = viewModel.name;
                if (viewModelName != null) {
                    viewModelName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 to 0x100 are LiveData slots 0 to 8 (slot n is 1<<n), 0x200 is a new
     * view model, 0x400 is a new fragment and 0x800 is a full rebind. It is guarded by
     * synchronized(this) because setters and LiveData callbacks write it while executeBindings
     * clears it. The constructor's invalidateAll replaces the -1 start value with 0x800.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views, indices 0 to 12 in the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the count of LiveData observation slots, ids 0 to 8, used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Each view found through its layout tag has that tag cleared once it is mapped.
        this.backButton.setTag(null);
        this.childBirthdayEditText.setTag(null);
        this.childGenderEditText.setTag(null);
        this.loadingProgressBar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.myChildBirthdaySubtitle.setTag(null);
        this.myChildFirstName.setTag(null);
        this.myChildFirstNameSubtitle.setTag(null);
        this.myChildGenderSubtitle.setTag(null);
        this.myChildName.setTag(null);
        this.myChildPicture.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, so every view gets its first value and the click and text
        // listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x800 is part of every mask in executeBindings, so
                // this bit alone makes every block run.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 16 and 55 return false, telling the caller this binding has no such
        // variable; an object of the wrong type for a known id throws ClassCastException at the
        // cast.
        if (16 == variableId) {
            setChildViewModel((com.syrirel.babysleepguard.ui.home.ChildViewModel) variable);
        }
        else if (55 == variableId) {
            setMyChildFragment((com.syrirel.babysleepguard.ui.home.MyChildFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildViewModel(@Nullable com.syrirel.babysleepguard.ui.home.ChildViewModel ChildViewModel) {
        // 0x200 is in every view-model mask, so swapping the view model re-reads and re-registers
        // all nine LiveData slots. The field is written outside the lock; the flag and
        // requestRebind make the next pass pick it up.
        this.mChildViewModel = ChildViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMyChildFragment(@Nullable com.syrirel.babysleepguard.ui.home.MyChildFragment MyChildFragment) {
        // 0x400 only feeds the 0xc00 mask, so a new fragment rebinds just the picture click
        // listener. The back and update callbacks read mMyChildFragment at click time and need no
        // rebind.
        this.mMyChildFragment = MyChildFragment;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each slot has
        // its own dirty bit. Returning true reports that a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeChildViewModelChild((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse>) object, fieldId);
            case 1 :
                return onChangeChildViewModelIsLoadingChildInfo((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                // Slots 1 and 2 both observe isLoadingChildInfo. Slot 1 drives the progress bar
                // and slot 2 the picture's enabled state, each with its own bit.
                return onChangeChildViewModelIsLoadingChildInfo1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeChildViewModelChildGender((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender>) object, fieldId);
            case 4 :
                return onChangeChildViewModelChildBirthday((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 5 :
                return onChangeChildViewModelIsUpdateVisible((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeChildViewModelChildPhoto((androidx.lifecycle.LiveData<android.graphics.Bitmap>) object, fieldId);
            case 7 :
                return onChangeChildViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChildViewModelChildImageLink((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChildViewModelChild(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.ChildResponse> RemoteChildViewModelChild, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit; any other id is ignored and
        // returns false. Every onChange method below follows the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelIsLoadingChildInfo(androidx.lifecycle.LiveData<java.lang.Boolean> RemoteChildViewModelIsLoadingChildInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelIsLoadingChildInfo1(androidx.lifecycle.LiveData<java.lang.Boolean> RemoteChildViewModelIsLoadingChildInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelChildGender(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender> RemoteChildViewModelChildGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelChildBirthday(androidx.lifecycle.LiveData<java.util.Date> RemoteChildViewModelChildBirthday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelIsUpdateVisible(androidx.lifecycle.LiveData<java.lang.Integer> RemoteChildViewModelIsUpdateVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelChildPhoto(androidx.lifecycle.LiveData<android.graphics.Bitmap> RemoteChildViewModelChildPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> RemoteChildViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChildViewModelChildImageLink(androidx.lifecycle.LiveData<java.lang.String> RemoteChildViewModelChildImageLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field element values
        ChildViewModel childViewModel = mChildViewModel;
        MyChildFragment myChildFragment = mMyChildFragment;
        boolean childViewModelChildNotNull = false;
        String childViewModelChildFirstName = null;
        boolean childViewModelIsLoadingChildInfoGetValueBoolean = false;
        boolean notChildViewModelIsLoadingChildInfoGetValue = false;
        CreateChildRequest.ChildGender childViewModelChildGenderGetValue = null;
        Date childViewModelChildBirthdayGetValue = null;
        int childViewModelIsUpdateVisibleGetValue = 0;
        Bitmap childViewModelChildPhotoGetValue = null;
        String childViewModelChildImageLinkGetValue = null;
        String childViewModelNameGetValue = null;
        OnClickListenerImpl myChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = null;

        // 0xbff is every bit except the fragment's 0x400, so a pass caused only by a new fragment
        // skips all LiveData reads. Each inner mask joins the slot's bit with 0x200 and 0x800; for
        // example 0xa01 = 0x800 | 0x200 | 0x1 for the child slot.
        if ((dirtyFlags & 0xbffL) != 0) {
            if ((dirtyFlags & 0xa01L) != 0) {
                LiveData<ChildResponse> childViewModelChild = null;
                if (childViewModel != null) {
                    // read childViewModel.child
                    childViewModelChild = childViewModel.getChild();
                }
                // Moves slot 0's observer onto the current LiveData, away from any earlier view
                // model's one; passing null just stops observing.
                updateLiveDataRegistration(0, childViewModelChild);

                ChildResponse childViewModelChildGetValue = null;
                if (childViewModelChild != null) {
                    // read childViewModel.child.getValue()
                    childViewModelChildGetValue = childViewModelChild.getValue();
                }
                if (childViewModelChildGetValue != null) {
                    // read childViewModel.child.getValue().firstName
                    childViewModelChildFirstName = childViewModelChildGetValue.getFirstName();
                }
                // read childViewModel.child.getValue() != null
                childViewModelChildNotNull = childViewModelChildGetValue != null;
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                LiveData<Boolean> childViewModelIsLoadingChildInfo = null;
                if (childViewModel != null) {
                    // read childViewModel.isLoadingChildInfo
                    childViewModelIsLoadingChildInfo = childViewModel.isLoadingChildInfo();
                }
                updateLiveDataRegistration(1, childViewModelIsLoadingChildInfo);

                // read safeUnbox(childViewModel.isLoadingChildInfo.getValue())
                childViewModelIsLoadingChildInfoGetValueBoolean = ViewDataBinding.safeUnbox(childViewModelIsLoadingChildInfo != null ? childViewModelIsLoadingChildInfo.getValue() : null);
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                LiveData<Boolean> childViewModelIsLoadingChildInfo1 = null;
                if (childViewModel != null) {
                    // read childViewModel.isLoadingChildInfo
                    childViewModelIsLoadingChildInfo1 = childViewModel.isLoadingChildInfo();
                }
                updateLiveDataRegistration(2, childViewModelIsLoadingChildInfo1);

                // read !safeUnbox(childViewModel.isLoadingChildInfo.getValue())
                notChildViewModelIsLoadingChildInfoGetValue = !ViewDataBinding.safeUnbox(childViewModelIsLoadingChildInfo1 != null ? childViewModelIsLoadingChildInfo1.getValue() : null);
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                LiveData<CreateChildRequest.ChildGender> childViewModelChildGender = null;
                if (childViewModel != null) {
                    // read childViewModel.childGender
                    childViewModelChildGender = childViewModel.getChildGender();
                }
                updateLiveDataRegistration(3, childViewModelChildGender);

                if (childViewModelChildGender != null) {
                    // read childViewModel.childGender.getValue()
                    childViewModelChildGenderGetValue = childViewModelChildGender.getValue();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                LiveData<Date> childViewModelChildBirthday = null;
                if (childViewModel != null) {
                    // read childViewModel.childBirthday
                    childViewModelChildBirthday = childViewModel.getChildBirthday();
                }
                updateLiveDataRegistration(4, childViewModelChildBirthday);

                if (childViewModelChildBirthday != null) {
                    // read childViewModel.childBirthday.getValue()
                    childViewModelChildBirthdayGetValue = childViewModelChildBirthday.getValue();
                }
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                LiveData<Integer> childViewModelIsUpdateVisible = null;
                if (childViewModel != null) {
                    // read childViewModel.isUpdateVisible
                    childViewModelIsUpdateVisible = childViewModel.isUpdateVisible();
                }
                updateLiveDataRegistration(5, childViewModelIsUpdateVisible);

                // read safeUnbox(childViewModel.isUpdateVisible.getValue())
                childViewModelIsUpdateVisibleGetValue = ViewDataBinding.safeUnbox(childViewModelIsUpdateVisible != null ? childViewModelIsUpdateVisible.getValue() : null);
            }
            // 0xb40 = 0x800 | 0x200 | 0x100 | 0x40. Photo and image link are read together because
            // both feed one setBitmapOrFromUrl call, so a change in slot 6 or slot 8 re-reads
            // both.
            if ((dirtyFlags & 0xb40L) != 0) {
                LiveData<Bitmap> childViewModelChildPhoto = null;
                LiveData<String> childViewModelChildImageLink = null;
                if (childViewModel != null) {
                    // read childViewModel.childPhoto
                    childViewModelChildPhoto = childViewModel.getChildPhoto();
                    // read childViewModel.childImageLink
                    childViewModelChildImageLink = childViewModel.getChildImageLink();
                }
                updateLiveDataRegistration(6, childViewModelChildPhoto);
                updateLiveDataRegistration(8, childViewModelChildImageLink);

                if (childViewModelChildPhoto != null) {
                    // read childViewModel.childPhoto.getValue()
                    childViewModelChildPhotoGetValue = childViewModelChildPhoto.getValue();
                }
                if (childViewModelChildImageLink != null) {
                    // read childViewModel.childImageLink.getValue()
                    childViewModelChildImageLinkGetValue = childViewModelChildImageLink.getValue();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                MutableLiveData<String> childViewModelName = null;
                if (childViewModel != null) {
                    // read childViewModel.name
                    childViewModelName = childViewModel.name;
                }
                updateLiveDataRegistration(7, childViewModelName);

                if (childViewModelName != null) {
                    // read childViewModel.name.getValue()
                    childViewModelNameGetValue = childViewModelName.getValue();
                }
            }
        }
        // 0xc00 = 0x800 | 0x400. When the fragment is null this block is skipped and the local
        // listener stays null, so the picture's click listener is cleared further down. The
        // OnClickListenerImpl is created once and then reused, with only its fragment swapped.
        if ((dirtyFlags & 0xc00L) != 0 && myChildFragment != null) {
            // read myChildFragment::launchImagePickerDialog
            if (mMyChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener == null) {
                mMyChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            myChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener = mMyChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener.setValue(myChildFragment);
        }
        // Setup done only on a full rebind: the click callbacks, the required-field error texts,
        // and the first-name text watcher that feeds the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {
            this.backButton.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            BindingAdapters.showEmptyError(this.myChildBirthdaySubtitle, myChildBirthdaySubtitle.getResources().getString(R.string.birthday_required));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.myChildFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, myChildFirstNameandroidTextAttrChanged);
            BindingAdapters.showEmptyError(this.myChildFirstNameSubtitle, myChildFirstNameSubtitle.getResources().getString(R.string.first_name_required));
            BindingAdapters.showEmptyError(this.myChildGenderSubtitle, myChildGenderSubtitle.getResources().getString(R.string.gender_required));
            // Input type 0 is InputType.TYPE_NULL, so the keyboard does not edit the birthday and
            // gender fields; their text is set by the EditTextBinder calls below.
            if (getBuildSdkInt() >= 3) {
                this.childBirthdayEditText.setInputType(0);
                this.childGenderEditText.setInputType(0);
            }
        }
        // Each view update below uses the same mask as its read block above, so a view is only
        // touched when its inputs were re-read.
        if ((dirtyFlags & 0xa10L) != 0) {
            EditTextBinder.bindDateToString(this.childBirthdayEditText, childViewModelChildBirthdayGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            EditTextBinder.bindChildGenderToString(this.childGenderEditText, childViewModelChildGenderGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            BindingAdapters.showHide(this.loadingProgressBar, childViewModelIsLoadingChildInfoGetValueBoolean);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            this.mboundView2.setVisibility(childViewModelIsUpdateVisibleGetValue);
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            BindingAdapters.showHide(this.myChildBirthdaySubtitle, childViewModelChildNotNull);
            BindingAdapters.showHide(this.myChildFirstNameSubtitle, childViewModelChildNotNull);
            BindingAdapters.showHide(this.myChildGenderSubtitle, childViewModelChildNotNull);
            // myChildName shows the child response's firstName, while the editable
            // myChildFirstName shows viewModel.name, so the two can differ.
            TextViewBindingAdapter.setText(this.myChildName, childViewModelChildFirstName);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            TextViewBindingAdapter.setText(this.myChildFirstName, childViewModelNameGetValue);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            this.myChildPicture.setEnabled(notChildViewModelIsLoadingChildInfoGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            this.myChildPicture.setOnClickListener(myChildFragmentLaunchImagePickerDialogAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb40L) != 0) {
            // Passes the bitmap, the URL and the camera icon drawable together, so ImageViewBinder
            // chooses among them again whenever slot 6 or slot 8 changes.
            ImageViewBinder.setBitmapOrFromUrl(this.myChildPicture, childViewModelChildPhotoGetValue, childViewModelChildImageLinkGetValue, AppCompatResources.getDrawable(this.myChildPicture.getContext(), R.drawable.ic_camera_icon));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given to mCallback7 (1, back) and mCallback8 (2, update
        // profile). The fragment is read at click time, so a tap while no fragment is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                com.syrirel.babysleepguard.ui.home.MyChildFragment myChildFragment = mMyChildFragment;
                if (myChildFragment != null) {
                    myChildFragment.onBackClicked();
                }
                break;
            }
            case 2: {
                com.syrirel.babysleepguard.ui.home.MyChildFragment myChildFragment = mMyChildFragment;
                if (myChildFragment != null) {
                    myChildFragment.updateChildProfile();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that picture clicks are sent to; it is replaced on each rebind that follows
         * a new fragment.
         */
        private com.syrirel.babysleepguard.ui.home.MyChildFragment value;
        public OnClickListenerImpl setValue(com.syrirel.babysleepguard.ui.home.MyChildFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller install no listener at all rather
            // than one whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is not null-checked here; executeBindings only calls setValue with a non-null
            // fragment, and setValue returns null otherwise, so an installed listener has a
            // fragment.
            this.value.launchImagePickerDialog(arg0); 
        }
    }
}
