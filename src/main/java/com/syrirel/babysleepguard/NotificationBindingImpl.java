/*
 * Keeps the notification views in step with four LiveData values of a MobileHomeViewModel: when,
 * title, text and colour. Setting the model, receiving a LiveData change, or calling invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits, then re-reads and re-registers only the LiveData whose own bit, or the model or all bit,
 * is set, and writes the affected views. The observer slots 0 to 3 used by
 * updateLiveDataRegistration are the ids onFieldChange switches on, so both must stay aligned with
 * the flag bits.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NotificationBindingImpl extends NotificationBinding {

    /**
     * Both tables are null because no views are found by id or through included layouts;
     * mapBindings locates all five views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public NotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views; the array holds container at 0, icon at 1, title at
        // 2, text at 3 and when at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots are reserved, one per LiveData read in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags used by mapBindings are not needed after mapping and are cleared; setRootTag
        // then associates the root with this binding, and invalidateAll schedules the first full
        // bind.
        this.notificationIcon.setTag(null);
        this.notificationText.setTag(null);
        this.notificationTitle.setTag(null);
        this.notificationWhen.setTag(null);
        this.notificationsContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 alone gives a full rebind: every mask tested in executeBindings (0x31,
                // 0x32, 0x34, 0x38) includes it, so all four LiveData are read and all four views
                // written. This also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one added after the last executeBindings
            // took its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; for any other id nothing is stored and false tells the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setMobileHomeViewModel((com.syrirel.babysleepguard.ui.home.MobileHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel) {
        this.mMobileHomeViewModel = MobileHomeViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four group masks, so a new model, or null, makes the next
            // bind re-fetch every LiveData from it and move each observer registration to the new
            // LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable accepts, so observers of this binding learn the
        // model changed before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, so slot 2
        // marks the text bit 0x4; an unknown slot returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileHomeViewModelNotificationWhen((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMobileHomeViewModelNotificationTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMobileHomeViewModelNotificationText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMobileHomeViewModelNotificationColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelNotificationWhen(androidx.lifecycle.LiveData<java.lang.String> MobileHomeViewModelNotificationWhen, int fieldId) {
        // Only a whole-value change, fieldId BR._all, marks the when bit; true reports that the
        // binding is now dirty, while any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelNotificationTitle(androidx.lifecycle.LiveData<java.lang.String> MobileHomeViewModelNotificationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelNotificationText(androidx.lifecycle.LiveData<java.lang.String> MobileHomeViewModelNotificationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelNotificationColor(androidx.lifecycle.LiveData<java.lang.Integer> MobileHomeViewModelNotificationColor, int fieldId) {
        // Colour changes set 0x8, which both the colour read group and the icon tint test.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a change arriving during this pass sets fresh
        // bits and is handled by a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationWhenGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobileHomeViewModelNotificationWhen = null;
        // The model field is read once, so the whole pass uses one instance even if the setter
        // runs meanwhile.
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;
        androidx.lifecycle.LiveData<java.lang.String> mobileHomeViewModelNotificationTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> mobileHomeViewModelNotificationText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> mobileHomeViewModelNotificationColor = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTextGetValue = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColor = 0;

        // 0x3f covers all six flag bits, so this block runs whenever anything is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 joins the when bit 0x1 with the model bit 0x10 and the all bit 0x20.
            // Example: a title-only change leaves dirtyFlags at 0x2, which fails 0x31, 0x34 and
            // 0x38 but passes 0x32, so only the title is re-read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.notificationWhen
                        mobileHomeViewModelNotificationWhen = mobileHomeViewModel.getNotificationWhen();
                    }
                    // Registration runs even with a null LiveData, so a missing model drops the
                    // previous observer for slot 0 and the view later receives null text.
                    updateLiveDataRegistration(0, mobileHomeViewModelNotificationWhen);


                    if (mobileHomeViewModelNotificationWhen != null) {
                        // read mobileHomeViewModel.notificationWhen.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationWhenGetValue = mobileHomeViewModelNotificationWhen.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.notificationTitle
                        mobileHomeViewModelNotificationTitle = mobileHomeViewModel.getNotificationTitle();
                    }
                    updateLiveDataRegistration(1, mobileHomeViewModelNotificationTitle);


                    if (mobileHomeViewModelNotificationTitle != null) {
                        // read mobileHomeViewModel.notificationTitle.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTitleGetValue = mobileHomeViewModelNotificationTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.notificationText
                        mobileHomeViewModelNotificationText = mobileHomeViewModel.getNotificationText();
                    }
                    updateLiveDataRegistration(2, mobileHomeViewModelNotificationText);


                    if (mobileHomeViewModelNotificationText != null) {
                        // read mobileHomeViewModel.notificationText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTextGetValue = mobileHomeViewModelNotificationText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (mobileHomeViewModel != null) {
                        // read mobileHomeViewModel.notificationColor
                        mobileHomeViewModelNotificationColor = mobileHomeViewModel.getNotificationColor();
                    }
                    updateLiveDataRegistration(3, mobileHomeViewModelNotificationColor);


                    // With no model or no colour LiveData the value stays null, and safeUnbox
                    // turns a null Integer into 0, so the tint receives 0 rather than throwing.
                    if (mobileHomeViewModelNotificationColor != null) {
                        // read mobileHomeViewModel.notificationColor.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColorGetValue = mobileHomeViewModelNotificationColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mobileHomeViewModel.notificationColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColor = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColorGetValue);
            }
        }
        // View writes use the same masks as the reads above, so each view is touched only in a
        // pass where its value was re-read.
        if ((dirtyFlags & 0x38L) != 0) {

            com.syrirel.babysleepguard.views.ImageViewBinder.tintColor(this.notificationIcon, androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationColor);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTextGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationTitleGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationWhen, androidxDatabindingViewDataBindingSafeUnboxMobileHomeViewModelNotificationWhenGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileHomeViewModel.notificationWhen
        flag 1 (0x2L): mobileHomeViewModel.notificationTitle
        flag 2 (0x4L): mobileHomeViewModel.notificationText
        flag 3 (0x8L): mobileHomeViewModel.notificationColor
        flag 4 (0x10L): mobileHomeViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
