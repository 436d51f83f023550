/*
 * Binds the registration form layout to a LoginViewModel and a MobileRegisterFormFragment. It
 * copies view model text, checkbox and LiveData state into the views and pushes user edits back.
 * Setting either variable, or a change in one of three observed LiveData values, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match. User edits flow back through the four
 * InverseBindingListener fields, while after-text and click events arrive through numbered
 * callbacks that route into the two _internalCallback methods. The inverse listeners and numbered
 * callbacks read mLoginViewModel or mRegisterFragment when the event fires, and do nothing while
 * it is null.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.ui.login.LoginViewModel;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into this binding, each carrying its own source id.
 */
public class FragmentRegisterFormBindingImpl extends FragmentRegisterFormBinding implements com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views reached only by id to fixed slots 8 to 16 of the bindings
        // array. Slot 0 is the root and slots 1 to 7 are the seven bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerTitle, 8);
        sViewsWithIds.put(R.id.loginDivider, 9);
        sViewsWithIds.put(R.id.linearLayout, 10);
        sViewsWithIds.put(R.id.registerEmailEditTextLayout, 11);
        sViewsWithIds.put(R.id.registerPasswordEditTextLayout, 12);
        sViewsWithIds.put(R.id.registerRepeatPasswordEditTextLayout, 13);
        sViewsWithIds.put(R.id.termsAndConditionsLayout, 14);
        sViewsWithIds.put(R.id.subscribeLayout, 15);
        sViewsWithIds.put(R.id.subscribe, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback79;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback81;
    // listeners
    private OnClickListenerImpl mRegisterFragmentOnSignUpClickedAndroidViewViewOnClickListener;
    /**
     * Cached listener wrappers, created on the first pass that has a non-null variable and reused
     * afterwards; setValue only swaps the object they forward to.
     */
    private OnEditorActionListenerImpl mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener registerEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the email field's text changes and stores that text as the view model's
        // username, keeping the model in step with typing.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.username
            //         is loginViewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerEmailEditText);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            // With no view model bound, the typed value is dropped: the field keeps the text but
            // nothing stores it.
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setUsername(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the email listener, writing the password field's text into the view model.
     */
    private androidx.databinding.InverseBindingListener registerPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEditText);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern again, writing the repeat-password field's text into the view model.
     */
    private androidx.databinding.InverseBindingListener registerRepeatPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.repeatPassword
            //         is loginViewModel.setRepeatPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerRepeatPasswordEditText);
            // localize variables for thread safety
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setRepeatPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the checkbox state into the termsAndConditions LiveData. If that LiveData is observed
     * as local field 2, the change comes back through onFieldChange as bit 0x4 and leads to
     * setChecked with the same value.
     */
    private androidx.databinding.InverseBindingListener termsAndConditionsandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.termsAndConditions.getValue()
            //         is loginViewModel.termsAndConditions.setValue((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = termsAndConditions.isChecked();
            // localize variables for thread safety
            // loginViewModel.termsAndConditions != null
            boolean loginViewModelTermsAndConditionsJavaLangObjectNull = false;
            // loginViewModel.termsAndConditions
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelTermsAndConditions = null;
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {


                loginViewModelTermsAndConditions = loginViewModel.getTermsAndConditions();

                loginViewModelTermsAndConditionsJavaLangObjectNull = (loginViewModelTermsAndConditions) != (null);
                if (loginViewModelTermsAndConditionsJavaLangObjectNull) {



                    // The ternary boxes the primitive, so the stored value is always true or
                    // false, never null.
                    loginViewModelTermsAndConditions.setValue(((java.lang.Boolean) ((callbackArg_0) ? true : false)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1, 0x2 and 0x4 for the three observed LiveData values, 0x8 for
     * registerFragment, 0x10 for loginViewModel and 0x20 for a full refresh. Starting at -1 makes
     * hasPendingBindings true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root, the seven tagged views and the nine id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 used with
        // updateLiveDataRegistration and onFieldChange. The view arguments follow the parent
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.Button) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tags from the root and the seven bound views once they have been
        // located.
        this.mboundView0.setTag(null);
        this.registerEmailEditText.setTag(null);
        this.registerPasswordEditText.setTag(null);
        this.registerRepeatPasswordEditText.setTag(null);
        this.signUpButton.setTag(null);
        this.socialLoginButton.setTag(null);
        this.termsAndConditions.setTag(null);
        this.termsAndConditionsErrorText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 2);
        mCallback80 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 3);
        mCallback78 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback81 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 4);
        // Schedules the first full pass, which is the only time the text watchers and the fixed
        // click and checkbox listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so any other bits add nothing once it is set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, whether it comes from a variable, an observed LiveData
            // or a full refresh.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled ones returns false and changes nothing.
        boolean variableSet = true;
        // 85: registerFragment, 47: loginViewModel
        if (85 == variableId) {
            setRegisterFragment((com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((com.syrirel.babysleepguard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterFragment(@Nullable com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment RegisterFragment) {
        // The field is stored before bit 0x8 is set, so the next pass reads the new fragment; the
        // rebind is only requested, and the views change when executeBindings runs.
        this.mRegisterFragment = RegisterFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel) {
        // Stores the view model and marks bit 0x10, which makes the next pass re-read every view
        // model value and re-register all three LiveData observers.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for termsError, 1 for
        // registerFormValidCheck and 2 for termsAndConditions. Any other slot returns false and
        // marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelTermsError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelRegisterFormValidCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelTermsAndConditions((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelTermsError(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelTermsError, int fieldId) {
        // Only fieldId 0 counts as a change; returning true asks for a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelRegisterFormValidCheck(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelRegisterFormValidCheck, int fieldId) {
        // Same rule for the form-valid LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelTermsAndConditions(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoginViewModelTermsAndConditions, int fieldId) {
        // Same rule for the terms checkbox LiveData, marking bit 0x4.
        if (fieldId == 0) {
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
            // The flags are read and zeroed under the lock. A change made while this pass runs
            // therefore sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelTermsErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> loginViewModelTermsAndConditions = null;
        boolean loginViewModelTermsErrorGetValueJavaLangObjectNull = false;
        com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment registerFragment = mRegisterFragment;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelRegisterFormValidCheck = null;
        java.lang.String loginViewModelUsername = null;
        java.lang.String loginViewModelPassword = null;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.Boolean loginViewModelTermsAndConditionsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelTermsError = null;
        OnClickListenerImpl registerFragmentOnSignUpClickedAndroidViewViewOnClickListener = null;
        java.lang.String loginViewModelRepeatPassword = null;
        OnEditorActionListenerImpl loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelTermsAndConditionsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelRegisterFormValidCheckGetValue = false;

        // 0x28 means a new fragment or a full refresh. With a null fragment the local listener
        // stays null, so the later setOnClickListener call removes the sign-up click handler.
        if ((dirtyFlags & 0x28L) != 0) {

                if (registerFragment != null) {
                    // read registerFragment::onSignUpClicked
                    if (mRegisterFragmentOnSignUpClickedAndroidViewViewOnClickListener == null) {
                        mRegisterFragmentOnSignUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    registerFragmentOnSignUpClickedAndroidViewViewOnClickListener = mRegisterFragmentOnSignUpClickedAndroidViewViewOnClickListener.setValue(registerFragment);
                }
        }
        // 0x37 covers every bit that needs view model data: 0x10, 0x20 and the three LiveData
        // bits. Bit 0x8 on its own skips this block.
        if ((dirtyFlags & 0x37L) != 0) {


            // Username, password and repeatPassword are plain reads that no local field watches.
            // They are refreshed only on a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.username
                        loginViewModelUsername = loginViewModel.getUsername();
                        // read loginViewModel::onEditorAction
                        if (mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                            mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                        }
                        loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(loginViewModel);
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                        // read loginViewModel.repeatPassword
                        loginViewModelRepeatPassword = loginViewModel.getRepeatPassword();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.termsError
                        loginViewModelTermsError = loginViewModel.getTermsError();
                    }
                    // This is called even when the value is null. A null value drops the observer
                    // on the previous LiveData, and a non-null value attaches one that reports
                    // back through onFieldChange slot 0.
                    updateLiveDataRegistration(0, loginViewModelTermsError);


                    if (loginViewModelTermsError != null) {
                        // read loginViewModel.termsError.getValue()
                        loginViewModelTermsErrorGetValue = loginViewModelTermsError.getValue();
                    }


                    // read loginViewModel.termsError.getValue() != null
                    loginViewModelTermsErrorGetValueJavaLangObjectNull = (loginViewModelTermsErrorGetValue) != (null);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.registerFormValidCheck
                        loginViewModelRegisterFormValidCheck = loginViewModel.getRegisterFormValidCheck();
                    }
                    // Same registration rule for slot 1; a new view model moves the observer to
                    // its registerFormValidCheck.
                    updateLiveDataRegistration(1, loginViewModelRegisterFormValidCheck);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.registerFormValidCheck.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelRegisterFormValidCheckGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelRegisterFormValidCheck != null ? loginViewModelRegisterFormValidCheck.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.termsAndConditions
                        loginViewModelTermsAndConditions = loginViewModel.getTermsAndConditions();
                    }
                    // Same registration rule for slot 2, the LiveData the checkbox's inverse
                    // listener writes into.
                    updateLiveDataRegistration(2, loginViewModelTermsAndConditions);


                    if (loginViewModelTermsAndConditions != null) {
                        // read loginViewModel.termsAndConditions.getValue()
                        loginViewModelTermsAndConditionsGetValue = loginViewModelTermsAndConditions.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.termsAndConditions.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxLoginViewModelTermsAndConditionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelTermsAndConditionsGetValue);
            }
        }
        // With no view model, all three fields get null text and the editor action listener on the
        // repeat-password field is removed.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerEmailEditText, loginViewModelUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEditText, loginViewModelPassword);
            this.registerRepeatPasswordEditText.setOnEditorActionListener(loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerRepeatPasswordEditText, loginViewModelRepeatPassword);
        }
        // Only a full refresh installs these. The callbacks and inverse listeners are fixed
        // objects that read mLoginViewModel when they fire, so swapping the view model needs no
        // reinstall.
        if ((dirtyFlags & 0x20L) != 0) {

            // Each watcher sends after-text events to its numbered callback and feeds the matching
            // inverse listener that writes the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback79, registerEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback80, registerPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerRepeatPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback81, registerRepeatPasswordEditTextandroidTextAttrChanged);
            this.socialLoginButton.setOnClickListener(mCallback78);
            // No plain checked-change listener is given; only the inverse listener reports
            // checkbox changes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.termsAndConditions, (android.widget.CompoundButton.OnCheckedChangeListener)null, termsAndConditionsandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Reflects the unboxed form-valid flag on every form-valid change, new view model or
            // full refresh.
            this.signUpButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelRegisterFormValidCheckGetValue);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.signUpButton.setOnClickListener(registerFragmentOnSignUpClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Together with the inverse listener, this keeps the checkbox and termsAndConditions
            // matching in both directions.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.termsAndConditions, androidxDatabindingViewDataBindingSafeUnboxLoginViewModelTermsAndConditionsGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.termsAndConditionsErrorText, loginViewModelTermsErrorGetValue);
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.termsAndConditionsErrorText, loginViewModelTermsErrorGetValueJavaLangObjectNull);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // registerFragment != null
        boolean registerFragmentJavaLangObjectNull = false;
        // registerFragment
        com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment registerFragment = mRegisterFragment;



        // sourceId is not checked because mCallback78 is the only click callback. It leads to
        // socialLoginButtonClicked, while signUpButton reaches onSignUpClicked through
        // OnClickListenerImpl.
        registerFragmentJavaLangObjectNull = (registerFragment) != (null);
        if (registerFragmentJavaLangObjectNull) {




            registerFragment.socialLoginButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Ids 2, 3 and 4 are the three text fields, and each triggers the same
            // registerFormUpdateDataErrors call; any other id does nothing.
            case 2: {
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.registerFormUpdateDataErrors();
                }
                break;
            }
            case 3: {
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.registerFormUpdateDataErrors();
                }
                break;
            }
            case 4: {
                // loginViewModel
                LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.registerFormUpdateDataErrors();
                }
                break;
            }
        }
    }
    /**
     * Forwards a signUpButton click to the held fragment's onSignUpClicked. Because setValue
     * returns null for a null fragment, an instance is only attached while it holds a non-null
     * value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment value;
        public OnClickListenerImpl setValue(com.syrirel.babysleepguard.ui.register.MobileRegisterFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSignUpClicked(arg0); 
        }
    }
    /**
     * Forwards editor actions from the repeat-password field to the view model. The returned
     * boolean tells the TextView whether the action was handled.
     */
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.syrirel.babysleepguard.ui.login.LoginViewModel value;
        public OnEditorActionListenerImpl setValue(com.syrirel.babysleepguard.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2); }
    }
}
