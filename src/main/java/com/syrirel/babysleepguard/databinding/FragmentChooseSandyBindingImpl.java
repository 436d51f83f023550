/*
 * Keeps the choose-Sandy screen in step with its view model and fragment. Each variable setter,
 * and each change of the watched LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then consumes those bits to decide what to refresh. The only data-driven binding
 * feeds the view model's isLoading value into BindingAdapters.showHide for loadingDim. The two
 * buttons get their click listeners on the full pass, and those listeners look up the current
 * fragment only when a click happens. Every read and write of mDirtyFlags happens inside
 * synchronized(this), so concurrent setters and a binding pass do not lose bits.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public class FragmentChooseSandyBindingImpl extends FragmentChooseSandyBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 4 to 8 in the bindings
        // array. Slots 0 to 3 hold the root and the three views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseSandyTitle, 4);
        sViewsWithIds.put(R.id.devInfoSandy, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.devicesRecycler, 7);
        sViewsWithIds.put(R.id.loadingProgressBar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentChooseSandyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one entry for each slot 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSandyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings registers for the
        // isLoading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Once their slots are resolved, the tags on these views are reset to null. setRootTag
        // then records this binding on the root view.
        this.buyNewSandy.setTag(null);
        this.loadingDim.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setupNewSandy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 match the two cases handled in _internalCallbackOnClick: buy-new and
        // set-up-new.
        mCallback15 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them, which also
                // discards the all-ones initial value. Bit 0x8 is in both masks, 0xb and 0x8. On
                // its own it makes executeBindings re-read isLoading and reattach both click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 18 and 17 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (18 == variableId) {
            setChooseSandyViewModel((com.syrirel.babysleepguard.ui.management.ChooseSandyViewModel) variable);
        }
        else if (17 == variableId) {
            setChooseSandyFragment((com.syrirel.babysleepguard.ui.management.ChooseSandyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChooseSandyViewModel(@Nullable com.syrirel.babysleepguard.ui.management.ChooseSandyViewModel ChooseSandyViewModel) {
        this.mChooseSandyViewModel = ChooseSandyViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setChooseSandyFragment(@Nullable com.syrirel.babysleepguard.ui.management.ChooseSandyFragment ChooseSandyFragment) {
        this.mChooseSandyFragment = ChooseSandyFragment;
        synchronized(this) {
            // Bit 0x4 is in neither 0xb nor 0x8, so setting a new fragment refreshes no view. The
            // click cases read mChooseSandyFragment when the click happens, so they pick up the
            // change anyway.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the isLoading LiveData passed to
                // updateLiveDataRegistration in executeBindings.
                return onChangeChooseSandyViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseSandyViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ChooseSandyViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports a relevant change, so a rebind is scheduled that will see bit
            // 0x1.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A setter that runs during this pass
            // sets a fresh bit for the next pass, and that bit is not wiped by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrirel.babysleepguard.ui.management.ChooseSandyViewModel chooseSandyViewModel = mChooseSandyViewModel;
        boolean chooseSandyViewModelIsLoadingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chooseSandyViewModelIsLoading = null;

        // 0xb covers isLoading (0x1), the view model (0x2) and full invalidation (0x8). Example:
        // after only setChooseSandyViewModel, dirtyFlags is 0x2, and 0x2 & 0xb is 0x2, so
        // isLoading is re-read. The listeners are not reset, because 0x2 & 0x8 is 0.
        if ((dirtyFlags & 0xbL) != 0) {

                if (chooseSandyViewModel != null) {
                    // read chooseSandyViewModel.isLoading
                    chooseSandyViewModelIsLoading = chooseSandyViewModel.isLoading();
                }
                // This call runs even when the view model is null. Passing null drops the previous
                // registration, so a replaced view model's LiveData no longer marks this binding
                // dirty.
                updateLiveDataRegistration(0, chooseSandyViewModelIsLoading);

                // safeUnbox turns a null LiveData value into false. With no view model, the flag
                // also stays false, so showHide receives false.
                if (chooseSandyViewModelIsLoading != null) {
                    // read chooseSandyViewModel.isLoading.getValue()
                    chooseSandyViewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(chooseSandyViewModelIsLoading.getValue());
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.buyNewSandy.setOnClickListener(mCallback14);
            this.setupNewSandy.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loadingDim, chooseSandyViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The fragment is copied to a local before the null check, so a concurrent setter
            // cannot null it between the check and the call. With no fragment set, the click does
            // nothing.
            case 1: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.management.ChooseSandyFragment chooseSandyFragment = mChooseSandyFragment;
                // chooseSandyFragment != null
                boolean chooseSandyFragmentJavaLangObjectNull = false;

                chooseSandyFragmentJavaLangObjectNull = (chooseSandyFragment) != (null);
                if (chooseSandyFragmentJavaLangObjectNull) {
                    chooseSandyFragment.onBuyNewClicked();
                }
                break;
            }
            // Same pattern as case 1, but it calls onSetupNewSandyClicked for the second button.
            case 2: {
                // localize variables for thread safety
                com.syrirel.babysleepguard.ui.management.ChooseSandyFragment chooseSandyFragment = mChooseSandyFragment;
                // chooseSandyFragment != null
                boolean chooseSandyFragmentJavaLangObjectNull = false;

                chooseSandyFragmentJavaLangObjectNull = (chooseSandyFragment) != (null);
                if (chooseSandyFragmentJavaLangObjectNull) {
                    chooseSandyFragment.onSetupNewSandyClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseSandyViewModel.isLoading
        flag 1 (0x2L): chooseSandyViewModel
        flag 2 (0x4L): chooseSandyFragment
        flag 3 (0x8L): null
    flag mapping end*/
}
