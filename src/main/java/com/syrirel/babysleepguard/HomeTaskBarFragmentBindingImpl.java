/*
 * Keeps the settings badge on the home bottom bar shown or hidden according to a Boolean LiveData
 * taken from the bound home view model. Setting the view model, a change of that LiveData and
 * invalidateAll each set their own bit in mDirtyFlags (0x2, 0x1 and 0x4) and ask for a rebind.
 * executeBindings then snapshots the flags, fetches the LiveData from the current view model,
 * re-registers the observer in field slot 0, unboxes its value and passes it to
 * BindingAdapters.showHide. The bar's buttons and fragment container are only exposed through the
 * base class fields.
 */
package com.syrirel.babysleepguard;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.syrirel.babysleepguard.views.CheckableImageView;

/**
 * DataBinding implementation of {@link HomeTaskBarFragmentBinding}.
 */
public class HomeTaskBarFragmentBindingImpl extends HomeTaskBarFragmentBinding {

    // views to bind, including IDs
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 come from these ids. Slot 0 is the root, and slot 1, which is not listed,
        // is the one the constructor casts to settingsBadge.
        sViewsWithIds.put(R.id.bottomButtonsBar, 2);
        sViewsWithIds.put(R.id.profilBtn, 3);
        sViewsWithIds.put(R.id.historyBtn, 4);
        sViewsWithIds.put(R.id.homeBtn, 5);
        sViewsWithIds.put(R.id.setupBtn, 6);
        sViewsWithIds.put(R.id.shopBtn, 7);
        sViewsWithIds.put(R.id.currentFragmentTaskBar, 8);
    }

    // each bit in mDirtyFlags corresponds to a dirty property or a nested binding.
    private long mDirtyFlags = -1L;

    // parent view
    @NonNull
    private final ConstraintLayout rootLayout;

    public HomeTaskBarFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private HomeTaskBarFragmentBindingImpl(DataBindingComponent bindingComponent, View root0,
                                           Object[] bindings) {
        // One observable field slot is reserved, for the badge LiveData registered at index 0 in
        // executeBindings.
        super(bindingComponent, root0, 1
                , (LinearLayout) bindings[2]
                , (androidx.fragment.app.FragmentContainerView) bindings[8]
                , (CheckableImageView) bindings[4]
                , (CheckableImageView) bindings[5]
                , (CheckableImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (CheckableImageView) bindings[6]
                , (CheckableImageView) bindings[7]
                );
        // root layout parent view
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // settingsBadge is the only child whose tag is cleared, and the only child executeBindings
        // writes to.
        this.settingsBadge.setTag(null);
        // set root view to binding
        setRootTag(root0);
        // invalidate to update view in binding with ready observers
        invalidateAll();
    }

    // invalidate binding
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with 0x4, which the 0x7 mask in executeBindings still
                // matches, so the first pass after construction reads the view model and its
                // LiveData.
                mDirtyFlags = 0x4L;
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
        // Only id 49 is handled; any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (49 == variableId) {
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
                // OR-ing keeps pending bits from other sources. The same id 49 is then reported to
                // property-change listeners before the rebind is scheduled.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(49);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so any other id falls through to false and
            // triggers no rebind.
            case 0 :
                return onChangeMobileHomeViewModelShowBadgeOnSettings((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileHomeViewModelShowBadgeOnSettings(LiveData<Boolean> MobileHomeViewModelShowBadgeOnSettings, int fieldId) {
        // Only a whole-value change sets bit 0x1; returning true tells the base class a rebind is
        // needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mobileHomeViewModelShowBadgeOnSettingsGetValue = false;
        androidx.lifecycle.LiveData<Boolean> mobileHomeViewModelShowBadgeOnSettings = null;
        com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mobileHomeViewModel = mMobileHomeViewModel;

        // Any of the three bits matches. For example, after only a new view model, 0x2 & 0x7 =
        // 0x2, so the LiveData is looked up again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (mobileHomeViewModel != null) {
                // read MobileHomeViewModel.showBadgeOnSettings
                mobileHomeViewModelShowBadgeOnSettings = mobileHomeViewModel.showBadgeOnSettings();
            }
            // Called even with null, so a removed view model drops the observer on the previous
            // LiveData instead of leaving it attached.
            updateLiveDataRegistration(0, mobileHomeViewModelShowBadgeOnSettings);


            // safeUnbox turns a null value into false, and without a LiveData the local default
            // false is kept, so the badge then receives false.
            if (mobileHomeViewModelShowBadgeOnSettings != null) {
                // read MobileHomeViewModel.showBadgeOnSettings.getValue()
                mobileHomeViewModelShowBadgeOnSettingsGetValue = ViewDataBinding.safeUnbox(mobileHomeViewModelShowBadgeOnSettings.getValue());
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same bits as the read above, so the badge is updated on every pass that
            // re-read the value.
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.settingsBadge, mobileHomeViewModelShowBadgeOnSettingsGetValue);
        }
    }

}
