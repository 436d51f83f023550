/*
 * Binds the invitation-code form to a MobileProvisioningViewModel by watching three of its
 * LiveData values. The submit button is enabled when invitationCodeEmpty is not true, the error
 * text is shown when invitationCodeError is true, and invitationCode fills the edit field. Edits
 * flow back through an inverse listener that writes the text into invitationCode, while an
 * after-text callback calls checkInvitationCodeEmpty and a click callback calls
 * submitInvitationCode. Each change is recorded as a bit in mDirtyFlags under a lock, and
 * executeBindings applies them in one pass, which also drives the included back/next navigation
 * binding.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentInvitationCodeBindingImpl extends FragmentInvitationCodeBinding implements com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; slot 0, the root, includes the back/next navigation layout, whose
        // binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_setup_back_forward_bottom_navigation"},
            new int[] {4},
            new int[] {R.layout.layout_setup_back_forward_bottom_navigation});
        // Views found by id rather than by binding tag; invitationCodeText is placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.invitationCodeText, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;
    /**
     * Click listener for the submit button; like mCallback2 it is created once in the constructor
     * and attached only on a full-invalidation pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a six-entry array using the include and id
        // tables above; the private constructor then takes its views from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed-field slots, matching localFieldId 0 to 3 in onFieldChange;
        // the array indices pick each view: 4 the included binding, 3 the button, 1 the edit
        // field, 5 and 2 the two text views.
        super(bindingComponent, root, 4
            , (com.syrirel.babysleepguard.BackNextBinding) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the included navigation binding as a child of this one.
        setContainedBinding(this.backNext);
        // Clears the tags used while mapping; setRootTag then ties the root view to this binding.
        this.invitationCodeButton.setTag(null);
        this.invitationCodeEditText.setTag(null);
        this.invitationErrorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 1);
        // The ids 1 and 2 come back as sourceId in the _internalCallback methods, which ignore
        // them because each listener type has only one source here.
        mCallback3 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first executeBindings pass reads the view model and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x40 is part of every mask in executeBindings, so any
                // bits it overwrites are recomputed anyway, and it is the only bit that reattaches
                // the click and text listeners.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so a full refresh reaches the navigation bar as
        // well.
        backNext.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending when either this binding or the included one has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backNext.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this binding has no such
        // variable.
        if (29 == variableId) {
            setFragment((com.syrirel.babysleepguard.ui.provisioning.InvitationCodeFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syrirel.babysleepguard.ui.provisioning.InvitationCodeFragment Fragment) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mFragment = Fragment;
    }

    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every read mask in executeBindings, so a new view model makes the next
            // pass re-read all three LiveData values and move their observers to the new objects.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel property changed, then schedules a
        // pass.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backNext.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; each case casts the object
        // back to the type it was registered with and sets its dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvitationCodeEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeBackNext((com.syrirel.babysleepguard.BackNextBinding) object, fieldId);
            case 2 :
                return onChangeViewModelInvitationCodeError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeViewModelInvitationCodeEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInvitationCodeEmpty, int fieldId) {
        // A LiveData value change arrives as BR._all; any other fieldId is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackNext(com.syrirel.babysleepguard.BackNextBinding BackNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is in none of the masks in executeBindings; the navigation bar is
                    // refreshed by executeBindingsOn(backNext) at the end of every pass
                    // regardless.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCodeError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelInvitationCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInvitationCode, int fieldId) {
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
        synchronized(this) {
            // Taking a snapshot and clearing it under the lock means that a change arriving while
            // the views are updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleLiveDataJavaLangBooleanFalseGet0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvitationCodeError = null;
        int androidxLifecycleLiveDataGetViewModelInvitationCodeErrorViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewModelInvitationCodeText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelInvitationCodeEmpty = null;
        java.lang.Boolean booleanViewModelInvitationCodeEmptyGetValue = null;
        java.lang.Boolean androidxLifecycleLiveDataJavaLangBooleanFalseGetBooleanViewModelInvitationCodeEmptyGetValue = false;
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInvitationCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError1 = false;

        // 0x6d is the union of the three read masks below (0x61 | 0x64 | 0x68), so the view model
        // is consulted only when at least one value needs recomputing.
        if ((dirtyFlags & 0x6dL) != 0) {


            // 0x61 covers a full refresh, a new view model or a change to invitationCodeEmpty.
            // Example: an invitationCodeEmpty update sets 0x1, and 0x1 & 0x61 = 0x1, while 0x1 &
            // 0x64 and 0x1 & 0x68 are 0, so only this block and the button update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCodeEmpty
                        viewModelInvitationCodeEmpty = viewModel.getInvitationCodeEmpty();
                    }
                    // Moves slot 0 onto the current LiveData; passing null when there is no view
                    // model drops the old observer.
                    updateLiveDataRegistration(0, viewModelInvitationCodeEmpty);


                    if (viewModelInvitationCodeEmpty != null) {
                        // read viewModel.invitationCodeEmpty.getValue()
                        booleanViewModelInvitationCodeEmptyGetValue = viewModelInvitationCodeEmpty.getValue();
                    }


                    // read !(viewModel.invitationCodeEmpty.getValue())
                    androidxLifecycleLiveDataJavaLangBooleanFalseGetBooleanViewModelInvitationCodeEmptyGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(booleanViewModelInvitationCodeEmptyGetValue));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.invitationCodeEmpty.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataJavaLangBooleanFalseGetBooleanViewModelInvitationCodeEmptyGetValue);
            }
            // 0x64 covers a full refresh, a new view model or a change to invitationCodeError.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCodeError
                        viewModelInvitationCodeError = viewModel.getInvitationCodeError();
                    }
                    // Slot 2 follows the current invitationCodeError LiveData.
                    updateLiveDataRegistration(2, viewModelInvitationCodeError);


                    if (viewModelInvitationCodeError != null) {
                        // read viewModel.invitationCodeError.getValue()
                        androidxLifecycleLiveDataJavaLangBooleanFalseGet0 = viewModelInvitationCodeError.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationCodeError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleLiveDataJavaLangBooleanFalseGet0);
                // Sets 0x100 or 0x80 on the local copy according to the error value; these bits
                // exist only within this pass and are not written back to mDirtyFlags.
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.invitationCodeError.getValue()) ? View.VISIBLE : View.INVISIBLE
                    androidxLifecycleLiveDataGetViewModelInvitationCodeErrorViewVISIBLEViewINVISIBLE = androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError1 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // 0x68 covers a full refresh, a new view model or a change to invitationCode; slot 3
            // tracks the text LiveData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.invitationCode
                        viewModelInvitationCode = viewModel.getInvitationCode();
                    }
                    updateLiveDataRegistration(3, viewModelInvitationCode);


                    if (viewModelInvitationCode != null) {
                        // read viewModel.invitationCode.getValue()
                        viewModelInvitationCodeText = viewModelInvitationCode.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // The button is enabled when invitationCodeEmpty is not true. safeUnbox turns null
            // into false, so a missing value leaves the button enabled; a value of true gives
            // !true = false, which disables it.
            this.invitationCodeButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxBooleanAndroidxLifecycleLiveDataGetViewModelInvitationCodeError);
        }
        // Listeners are attached only on a full-invalidation pass, and the constructor guarantees
        // that one happens first.
        if ((dirtyFlags & 0x40L) != 0) {

            this.invitationCodeButton.setOnClickListener(mCallback3);
            // Only the after-change callback and the inverse listener are set. The adapter calls
            // the inverse listener from onTextChanged and the callback from afterTextChanged, so
            // checkInvitationCodeEmpty runs after invitationCode already holds the new text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.invitationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2, invitationCodeEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The adapter leaves the field alone when its content already matches. That stops the
            // echo (edit, setValue, bit 0x8, setText) from resetting the text or looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invitationCodeEditText, viewModelInvitationCodeText);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null or false error gives INVISIBLE, which keeps the text view's space in the
            // layout, unlike GONE.
            this.invitationErrorText.setVisibility(androidxLifecycleLiveDataGetViewModelInvitationCodeErrorViewVISIBLEViewINVISIBLE);
        }
        // Runs the included binding's pending work after this binding's views are updated.
        executeBindingsOn(backNext);
    }
    // Listener Stub Implementations
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;



        // With no view model bound, the edit triggers no check.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.checkInvitationCodeEmpty();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;



        // A click before a view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.submitInvitationCode();
        }
    }
    /**
     * Inverse half of the two-way text binding: on each text change it copies the field's text
     * into viewModel.invitationCode, and that change then returns through slot 3.
     */
    private InverseBindingListener invitationCodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.invitationCode.getValue()
            //         is viewModel.invitationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(invitationCodeEditText);
            // localize variables for thread safety
            // viewModel
            com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;
            // viewModel.invitationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInvitationCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invitationCode != null
            boolean viewModelInvitationCodeJavaLangObjectNull = false;



            // If either the view model or its invitationCode LiveData is missing, the typed text
            // is dropped and only the view holds it.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvitationCode = viewModel.getInvitationCode();

                viewModelInvitationCodeJavaLangObjectNull = (viewModelInvitationCode) != (null);
                if (viewModelInvitationCodeJavaLangObjectNull) {




                    viewModelInvitationCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.invitationCodeEmpty
        flag 1 (0x2L): backNext
        flag 2 (0x4L): viewModel.invitationCodeError
        flag 3 (0x8L): viewModel.invitationCode
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.invitationCodeError == false ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): viewModel.invitationCodeError == true ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
