/*
 * Binds the child profile form (name, birthday and gender fields plus a next button) to a
 * MobileProvisioningViewModel and a ChildProfileFragment. Setters and the four observed LiveData
 * values only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and
 * clears those bits, reads only the values whose bits are set, and pushes them into the views.
 * Input flows the other way: the name field writes its text back through an inverse listener, each
 * field edit asks the view model to re-check the form, and clicks either hide the keyboard or
 * submit the create-child request. After construction, every read and write of mDirtyFlags is
 * synchronized on the binding.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentChildProfileBindingImpl extends FragmentChildProfileBinding implements com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expression to their slots in the array mapBindings
        // fills, 11 slots in all; slots 0 to 4 hold the root, the three input fields and the
        // button at index 4, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 5);
        sViewsWithIds.put(R.id.childProfileTitle, 6);
        sViewsWithIds.put(R.id.tellUsMoreText, 7);
        sViewsWithIds.put(R.id.childFirstNameEditText, 8);
        sViewsWithIds.put(R.id.childBirthdayEditText, 9);
        sViewsWithIds.put(R.id.childGenderEditText, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.MaterialAutoCompleteTextView mboundView3;
    // listeners
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback53;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback51;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on the name field, once per
        // edit.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.childName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            boolean viewModelJavaLangObjectNull = false;
            com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;



            // With no view model bound, the edit is dropped, and nothing is kept for a later
            // setViewModel.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setChildName(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Pending-update bits, laid out as in the mapping below; the all-ones start marks everything
     * stale, though the constructor's invalidateAll narrows it to 0x40 at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childBirthday
        flag 1 (0x2L): viewModel.childProfileFormContainsErrors
        flag 2 (0x4L): viewModel.childGender
        flag 3 (0x8L): viewModel.isLoading
        flag 4 (0x10L): childProfileFragment
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.childProfileFormContainsErrors is false, so viewModel.isLoading is read
        flag 8 (0x100L): viewModel.childProfileFormContainsErrors is true
    flag mapping end*/
    
    public FragmentChildProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and returns an 11-slot array indexed by
        // the binding-tag slots and the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChildProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching the LiveData registration slots
        // 0 to 3 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried for mapBindings, which is not needed once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.MaterialAutoCompleteTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 3);
        // Each wrapper carries a source id that comes back as sourceId in _internalCallbackOnClick
        // or _internalCallbackAfterTextChanged: 1 is the root click, 2 to 4 are edits of name,
        // birthday and gender, and 5 is the next click.
        mCallback50 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback54 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        mCallback53 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 4);
        mCallback51 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 2);
        // Schedules the first full bind; until executeBindings runs, the views show only what the
        // layout itself defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x40 is set, but every mask tested in executeBindings
                // includes it, so this one bit re-reads every value and reinstalls every listener.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any change
            // noted since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 and 102 are the ids the matching setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false, so the caller knows the variable does
        // not belong to this layout.
        if (15 == variableId) {
            setChildProfileFragment((com.syrirel.babysleepguard.ui.provisioning.ChildProfileFragment) variable);
        }
        else if (102 == variableId) {
            setViewModel((com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildProfileFragment(@Nullable com.syrirel.babysleepguard.ui.provisioning.ChildProfileFragment ChildProfileFragment) {
        this.mChildProfileFragment = ChildProfileFragment;
        synchronized(this) {
            // Only the bit is recorded; executeBindings never reads the fragment, because the
            // click handler reads mChildProfileFragment when the click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every view model mask in executeBindings, so a new view model
            // re-reads each value and moves each LiveData observer over to the new instances.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 birthday, 1 form
        // errors, 2 gender, 3 loading; returning true has the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildBirthday((androidx.lifecycle.LiveData<java.util.Date>) object, fieldId);
            case 1 :
                return onChangeViewModelChildProfileFormContainsErrors((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelChildGender((androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildBirthday(androidx.lifecycle.LiveData<java.util.Date> ViewModelChildBirthday, int fieldId) {
        // Only fieldId 0 counts as a change; any other id returns false and leaves the flags as
        // they are, which holds for the three handlers below too.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildProfileFormContainsErrors(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelChildProfileFormContainsErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildGender(androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender> ViewModelChildGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
        // Snapshots and clears the bits under the lock, so a change that lands while this pass
        // runs sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildName = null;
        java.util.Date viewModelChildBirthday = null;
        androidx.lifecycle.LiveData<java.util.Date> viewModelChildBirthdayJavaLangObjectNull = null;
        boolean viewModelChildProfileFormContainsErrors = false;
        com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender viewModelChildGender = null;
        androidx.lifecycle.LiveData<com.syrirel.babysleepguard.api.model.child.CreateChildRequest.ChildGender> viewModelChildGenderJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelChildProfileFormContainsErrorsJavaLangObjectNull = null;
        boolean viewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingJavaLangObjectNull = null;
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;

        boolean viewModelJavaLangObjectNull3 = false;

        // 0x6f is the union of the four LiveData bits, the view model bit and the null bit; when
        // none of them is set, no view model value is read at all.
        if ((dirtyFlags & 0x6fL) != 0) {



                // childName is read as a plain value, not observed, so the name field refreshes
                // only on setViewModel or invalidateAll (mask 0x60), not on a later change inside
                // the view model.
                if ((dirtyFlags & 0x60L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.childName
                            viewModelChildName = viewModel.getChildName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel.childBirthday
                        viewModelChildBirthdayJavaLangObjectNull = null;
                        if (viewModel != null) {
                            viewModelChildBirthdayJavaLangObjectNull = viewModel.getChildBirthday();
                        }

                        // Points the slot 0 observer at the birthday LiveData just fetched;
                        // passing null when there is no view model drops the old observer, so a
                        // previous view model stops triggering rebinds.
                        updateLiveDataRegistration(0, viewModelChildBirthdayJavaLangObjectNull);


                        // A missing LiveData or an unset value leaves viewModelChildBirthday null,
                        // and it is passed to bindDateToString as it is.
                        if (viewModelChildBirthdayJavaLangObjectNull != null) {
                            viewModelChildBirthday = viewModelChildBirthdayJavaLangObjectNull.getValue();
                        }
                }
                // Mask 0x6a holds both the errors bit 0x2 and the loading bit 0x8, because both
                // feed the next button; a loading change alone therefore re-reads the errors as
                // well.
                if ((dirtyFlags & 0x6aL) != 0) {
                        // read viewModel.childProfileFormContainsErrors
                        viewModelChildProfileFormContainsErrorsJavaLangObjectNull = null;
                        if (viewModel != null) {
                            viewModelChildProfileFormContainsErrorsJavaLangObjectNull = viewModel.getChildProfileFormContainsErrors();
                        }

                        updateLiveDataRegistration(1, viewModelChildProfileFormContainsErrorsJavaLangObjectNull);


                        if (viewModelChildProfileFormContainsErrorsJavaLangObjectNull != null) {
                            viewModelChildProfileFormContainsErrors = safeUnbox(viewModelChildProfileFormContainsErrorsJavaLangObjectNull.getValue());
                        }
                        // isLoading only needs to be read when the form has no errors
                        if (viewModelChildProfileFormContainsErrors) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                // The bit goes into the local snapshot only, so it drives the
                                // isLoading read in this pass and is never kept in mDirtyFlags.
                                dirtyFlags |= 0x80L;
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel.childGender
                        viewModelChildGenderJavaLangObjectNull = null;
                        if (viewModel != null) {
                            viewModelChildGenderJavaLangObjectNull = viewModel.getChildGender();
                        }

                        updateLiveDataRegistration(2, viewModelChildGenderJavaLangObjectNull);


                        if (viewModelChildGenderJavaLangObjectNull != null) {
                            viewModelChildGender = viewModelChildGenderJavaLangObjectNull.getValue();
                        }
                }
        }
        // Reached only when errors were read as false, since 0x80 is set nowhere else.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.isLoading
                viewModelIsLoadingJavaLangObjectNull = null;
                if (viewModel != null) {
                    viewModelIsLoadingJavaLangObjectNull = viewModel.getIsLoading();
                }

                // Observing slot 3 makes a loading change come back through
                // onChangeViewModelIsLoading as bit 0x8.
                updateLiveDataRegistration(3, viewModelIsLoadingJavaLangObjectNull);


                if (viewModelIsLoadingJavaLangObjectNull != null) {
                    viewModelIsLoading = safeUnbox(viewModelIsLoadingJavaLangObjectNull.getValue());
                }
        }

        // The button is disabled when either value is true. Errors false and loading false enable
        // it, errors false and loading true disable it, and errors true disable it without loading
        // being read.
        if ((dirtyFlags & 0x6aL) != 0) {

                // viewModel.childProfileFormContainsErrors || viewModel.isLoading
                viewModelJavaLangObjectNull3 = (viewModelChildProfileFormContainsErrors) || (viewModelIsLoading);
        }
        // Listener and input setup runs only on a full invalidate, so it happens after
        // construction and on each invalidateAll; setting a view model does not reinstall
        // anything.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
            // The name field gets callback 2, which re-checks the form, and the inverse listener,
            // which writes the text to the view model; the birthday and gender fields below get
            // only their re-check callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback51, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback52, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback53, (androidx.databinding.InverseBindingListener)null);
            this.next.setOnClickListener(mCallback54);
            // Input type 0 is InputType.TYPE_NULL, so the birthday and gender fields take no typed
            // text and change only when code sets their value.
            if(getBuildSdkInt() >= 3) {
                this.mboundView2.setInputType(0);
                this.mboundView3.setInputType(0);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelChildName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // A null date or gender, from a missing view model or a LiveData with no value, goes
            // straight to the EditTextBinder helpers, which decide what text to show.
            com.syrirel.babysleepguard.views.EditTextBinder.bindDateToString(this.mboundView2, viewModelChildBirthday);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.syrirel.babysleepguard.views.EditTextBinder.bindChildGenderToString(this.mboundView3, viewModelChildGender);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.next.setEnabled(!viewModelJavaLangObjectNull3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;



        // All three field edits lead to the same view model call, so whichever field changes, the
        // form check runs again; any other sourceId falls through and does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.childProfileFormUpdateErrors();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.childProfileFormUpdateErrors();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.childProfileFormUpdateErrors();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrirel.babysleepguard.ui.provisioning.ChildProfileFragment fragment = mChildProfileFragment;
        boolean fragmentJavaLangObjectNull = false;
        com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Id 1 comes from the root layout and id 5 from the next button; with a null fragment or
        // view model, the click does nothing.
        switch(sourceId) {
            case 1: {
                // tapping the background hides the keyboard
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The fragment's own root view is passed, not the view that was clicked.
                    fragment.hideSoftKeyboard(fragment.getView());
                }
                break;
            }
            case 5: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Nothing is checked here; the enabled state set in executeBindings is what
                    // keeps the button from firing while the form has errors or is loading.
                    viewModel.submitCreateChildRequest();
                }
                break;
            }
        }
    }
}
