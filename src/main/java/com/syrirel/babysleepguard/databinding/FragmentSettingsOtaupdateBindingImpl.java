/*
 * Keeps the OTA update screen in step with its view model and forwards its button clicks. Setting
 * a variable, or a change reported by the observed repository model, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits and updates only the
 * views whose inputs they cover. The view model's bsgModel is the single observed object,
 * registered again on every pass that reads it, so its changes return through onFieldChange. Five
 * click listeners, each carrying a source id, route through _internalCallbackOnClick to the
 * fragment or view model as they stand at click time.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;

public class FragmentSettingsOtaupdateBindingImpl extends FragmentSettingsOtaupdateBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No layouts are included; the id table maps only otaUpdateTitle, which no binding pass
     * touches, to slot 12 of the bindings array so mapBindings can still find it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otaUpdateTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener is built once in the constructor; mCallback26 through mCallback30 carry source
     * ids 1 through 5, which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the root view and fills a 13-slot array, indices 0 to 12, with the views
     * it finds by tag or through the id table.
     */
    public FragmentSettingsOtaupdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsOtaupdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields and matches the single local field id 0 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            );
        // The tags served only to locate views during mapBindings, so they are cleared once the
        // views are held; setRootTag then links this binding to the root view.
        this.backButton.setTag(null);
        this.cancelUpd.setTag(null);
        this.confirmed.setTag(null);
        this.loading.setTag(null);
        this.loadingIndeterminated.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newFwVer.setTag(null);
        this.otaDesc.setTag(null);
        this.otaErr.setTag(null);
        this.resetButton.setTag(null);
        this.restartButton.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback29 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the field's all-ones start value: 0x10 lies
                // in every mask executeBindings tests (0x1b, 0x12 and 0x10), so this one bit
                // forces a full pass.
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
        // 75 and 31 are the same ids the setters below pass to notifyPropertyChanged; any other id
        // returns false.
        if (75 == variableId) {
            setOtaUpdateViewModel((com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel) variable);
        }
        else if (31 == variableId) {
            setFragmentOtaUpdate((com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtaUpdateViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel OtaUpdateViewModel) {
        this.mOtaUpdateViewModel = OtaUpdateViewModel;
        synchronized(this) {
            // Bit 0x2 lies in both 0x1b and 0x12, so a new view model re-reads and re-registers
            // bsgModel and refreshes every view it drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setFragmentOtaUpdate(@Nullable com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment FragmentOtaUpdate) {
        this.mFragmentOtaUpdate = FragmentOtaUpdate;
        synchronized(this) {
            // Bit 0x4 lies in no mask executeBindings tests, so setting the fragment updates no
            // view; clicks read the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOtaUpdateViewModelBsgModel((com.syrirel.babysleepguard.data.model.BSGRepositoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtaUpdateViewModelBsgModel(com.syrirel.babysleepguard.data.model.BSGRepositoryModel OtaUpdateViewModelBsgModel, int fieldId) {
        // fieldId 0 reports a change to the whole object and sets 0x1; 72 sets 0x8, the bit the
        // flag mapping below gives to otaRequestedFwVer. Both fall only in mask 0x1b, so just
        // bsgModel and the newFwVer text are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All these ints go straight to setVisibility, setProgress or setText(int), so the two
        // text values are string resource ids.
        int otaUpdateViewModelDownloadingVisibility = 0;
        int otaUpdateViewModelUpdateDescTxt = 0;
        int otaUpdateViewModelDeterminatedProgressVisibility = 0;
        int otaUpdateViewModelErrorTxt = 0;
        int otaUpdateViewModelStartScreenVisibility = 0;
        com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel otaUpdateViewModel = mOtaUpdateViewModel;
        int otaUpdateViewModelProgress = 0;
        int otaUpdateViewModelErrorVisibility = 0;
        int otaUpdateViewModelIndeterminatedProgressVisibility = 0;
        java.lang.String otaUpdateViewModelBsgModelOtaRequestedFwVer = null;
        int otaUpdateViewModelCompletedVisibility = 0;
        int otaUpdateViewModelBackVisibility = 0;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: a new bsgModel, a new view model, a changed firmware
        // version or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {
                com.syrirel.babysleepguard.data.model.BSGRepositoryModel otaUpdateViewModelBsgModel = null;

                if (otaUpdateViewModel != null) {
                    // read otaUpdateViewModel.bsgModel
                    otaUpdateViewModelBsgModel = otaUpdateViewModel.getBsgModel();
                }
                // Registering on each pass moves observation to whichever bsgModel the view model
                // returns now; with no view model, null is registered.
                updateRegistration(0, otaUpdateViewModelBsgModel);

                if (otaUpdateViewModelBsgModel != null) {
                    // read otaUpdateViewModel.bsgModel.otaRequestedFwVer
                    otaUpdateViewModelBsgModelOtaRequestedFwVer = otaUpdateViewModelBsgModel.getOtaRequestedFwVer();
                }

                // The view model itself is not observed, so these values reach the views only when
                // it is set again or everything is invalidated. For example, a bsgModel change
                // alone (0x1) skips this read and also skips the 0x12 block that uses it.
                if ((dirtyFlags & 0x12L) != 0 && otaUpdateViewModel != null) {
                    // read otaUpdateViewModel.updateDescTxt
                    otaUpdateViewModelUpdateDescTxt = otaUpdateViewModel.getUpdateDescTxt();
                    // read otaUpdateViewModel.errorTxt
                    otaUpdateViewModelErrorTxt = otaUpdateViewModel.getErrorTxt();
                    // read otaUpdateViewModel.backVisibility
                    otaUpdateViewModelBackVisibility = otaUpdateViewModel.getBackVisibility();
                    // read otaUpdateViewModel.errorVisibility
                    otaUpdateViewModelErrorVisibility = otaUpdateViewModel.getErrorVisibility();
                    // read otaUpdateViewModel.completedVisibility
                    otaUpdateViewModelCompletedVisibility = otaUpdateViewModel.getCompletedVisibility();
                    // read otaUpdateViewModel.indeterminatedProgressVisibility
                    otaUpdateViewModelIndeterminatedProgressVisibility = otaUpdateViewModel.getIndeterminatedProgressVisibility();
                    // read otaUpdateViewModel.determinatedProgressVisibility
                    otaUpdateViewModelDeterminatedProgressVisibility = otaUpdateViewModel.getDeterminatedProgressVisibility();
                    // read otaUpdateViewModel.progress
                    otaUpdateViewModelProgress = otaUpdateViewModel.getProgress();
                    // read otaUpdateViewModel.startScreenVisibility
                    otaUpdateViewModelStartScreenVisibility = otaUpdateViewModel.getStartScreenVisibility();
                    // read otaUpdateViewModel.downloadingVisibility
                    otaUpdateViewModelDownloadingVisibility = otaUpdateViewModel.getDownloadingVisibility();
                }
        }
        // Listeners are attached only on a full pass, since the callback objects are final and
        // never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(mCallback26);
            this.cancelUpd.setOnClickListener(mCallback30);
            this.resetButton.setOnClickListener(mCallback27);
            this.restartButton.setOnClickListener(mCallback29);
            this.updateButton.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // errorVisibility drives otaErr, resetButton and restartButton together; cancelUpd
            // follows the downloading visibility and updateButton the start-screen one.
            this.backButton.setVisibility(otaUpdateViewModelBackVisibility);
            this.cancelUpd.setVisibility(otaUpdateViewModelDownloadingVisibility);
            this.confirmed.setVisibility(otaUpdateViewModelCompletedVisibility);
            this.loading.setVisibility(otaUpdateViewModelDeterminatedProgressVisibility);
            this.loading.setProgress(otaUpdateViewModelProgress);
            this.loadingIndeterminated.setVisibility(otaUpdateViewModelIndeterminatedProgressVisibility);
            this.otaDesc.setText(otaUpdateViewModelUpdateDescTxt);
            this.otaErr.setText(otaUpdateViewModelErrorTxt);
            this.otaErr.setVisibility(otaUpdateViewModelErrorVisibility);
            this.resetButton.setVisibility(otaUpdateViewModelErrorVisibility);
            this.restartButton.setVisibility(otaUpdateViewModelErrorVisibility);
            this.updateButton.setVisibility(otaUpdateViewModelStartScreenVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // newFwVer is the only view fed from bsgModel; a null view model or null bsgModel
            // gives it null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newFwVer, otaUpdateViewModelBsgModelOtaRequestedFwVer);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The variables are copied into locals once per click, so each branch acts on what is set
        // at that moment; a null target turns the click into a no-op.
        com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel otaUpdateViewModel = mOtaUpdateViewModel;
        com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment fragmentOtaUpdate = mFragmentOtaUpdate;
        boolean fragmentOtaUpdateNotNull = false;
        boolean otaUpdateViewModelNotNull = false;

        switch(sourceId) {
            // Back (1) and reset (2) share onBackClicked and differ only in the flag passed.
            case 1: {
                // fragmentOtaUpdate != null
                fragmentOtaUpdateNotNull = (fragmentOtaUpdate) != (null);
                if (fragmentOtaUpdateNotNull) {




                    fragmentOtaUpdate.onBackClicked(false);
                }
                break;
            }
            case 2: {
                // fragmentOtaUpdate != null
                fragmentOtaUpdateNotNull = (fragmentOtaUpdate) != (null);
                if (fragmentOtaUpdateNotNull) {




                    fragmentOtaUpdate.onBackClicked(true);
                }
                break;
            }
            // Update (3) and restart (4) both call onStartUpdateClicked, so restarting from the
            // error state enters the same flow as the first start.
            case 3: {
                // otaUpdateViewModel != null
                otaUpdateViewModelNotNull = (otaUpdateViewModel) != (null);
                if (otaUpdateViewModelNotNull) {




                    otaUpdateViewModel.onStartUpdateClicked();
                }
                break;
            }
            case 4: {
                // otaUpdateViewModel != null
                otaUpdateViewModelNotNull = (otaUpdateViewModel) != (null);
                if (otaUpdateViewModelNotNull) {




                    otaUpdateViewModel.onStartUpdateClicked();
                }
                break;
            }
            case 5: {
                // otaUpdateViewModel != null
                otaUpdateViewModelNotNull = (otaUpdateViewModel) != (null);
                if (otaUpdateViewModelNotNull) {




                    otaUpdateViewModel.onCancelDownload();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otaUpdateViewModel.bsgModel
        flag 1 (0x2L): otaUpdateViewModel
        flag 2 (0x4L): fragmentOtaUpdate
        flag 3 (0x8L): otaUpdateViewModel.bsgModel.otaRequestedFwVer
        flag 4 (0x10L): null
    flag mapping end*/
}
