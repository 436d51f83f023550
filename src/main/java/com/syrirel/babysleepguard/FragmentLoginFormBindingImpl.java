/*
 * Connects the login form layout to a LoginViewModel and a MobileLoginFragment. It copies the
 * username, password and login-enabled flag from the view model into the form, and sends clicks,
 * typed text and editor actions back. Setters and the LiveData observer each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the views tied to the bits it found. Click and after-text callback
 * objects carry an integer source ID and call back into _internalCallbackOnClick or
 * _internalCallbackAfterTextChanged, which switch on that ID.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback Listener interfaces so that the callback objects built in the
 * constructor can call back into this instance with their source ID.
 */
public class FragmentLoginFormBindingImpl extends FragmentLoginFormBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener, com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by resource ID get fixed slots in the bindings array: the
        // title, the divider and the two text input layouts take slots 6 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loginTitle, 6);
        sViewsWithIds.put(R.id.loginDivider, 7);
        sViewsWithIds.put(R.id.loginEmailEditTextLayout, 8);
        sViewsWithIds.put(R.id.loginPasswordEditLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created on first use in executeBindings and then reused; setValue points it at whichever
     * view model is bound.
     */
    private OnEditorActionListenerImpl mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback34;

    public FragmentLoginFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots, and the private constructor casts each slot to
        // its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoginFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed value, the isLoginEnabled
        // LiveData kept in local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[1]
            );
        // Tags are cleared on the views this class binds after mapBindings has placed them in
        // their slots.
        this.loginButton.setTag(null);
        this.loginEmailEditText.setTag(null);
        this.loginPasswordEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordButton.setTag(null);
        this.socialLoginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 5);
        mCallback35 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 3);
        mCallback33 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        mCallback36 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 2);
        // Sets the full-invalidation bit so the first executeBindings attaches every listener and
        // reads every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because every mask executeBindings
                // tests (0xd, 0xc, 0x8) contains bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; this class holds no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other ID so the caller learns this layout has no such variable.
        if (46 == variableId) {
            setLoginFragment((com.syrirel.babysleepguard.ui.login.MobileLoginFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((com.syrirel.babysleepguard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginFragment(@Nullable com.syrirel.babysleepguard.ui.login.MobileLoginFragment LoginFragment) {
        this.mLoginFragment = LoginFragment;
        synchronized(this) {
            // Bit 0x2 is not in any mask executeBindings tests, because the fragment is read only
            // when a click arrives. Setting it therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x4 is part of both masks 0xd and 0xc. A new view model therefore refreshes the
            // text fields and the editor listener, re-registers the LiveData and updates the
            // button state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
        // executeBindings; no other fields are observed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsLoginEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoginEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsLoginEnabled, int fieldId) {
        // Only a whole-value change counts. It sets bit 0x1, which falls under mask 0xd but not
        // 0xc, so the next pass updates the login button's enabled state and leaves the text
        // fields alone.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelUsername = null;
        java.lang.Boolean loginViewModelIsLoginEnabledGetValue = null;
        java.lang.String loginViewModelPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsLoginEnabled = null;
        java.lang.Boolean loginViewModelIsLoginEnabledGetValueJavaLangObjectBoolean = false;
        OnEditorActionListenerImpl loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;

        // 0xd is 0x8 | 0x4 | 0x1: a full invalidation, a new view model, or a change in the
        // isLoginEnabled LiveData.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x8 | 0x4, so text and the editor listener are re-read only on full
            // invalidation or a new view model, never when only the enabled flag changes.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With no view model these locals stay null, so both fields receive null text
                    // and the password field's editor listener is set to null.
                    if (loginViewModel != null) {
                        // read loginViewModel.username
                        loginViewModelUsername = loginViewModel.getUsername();
                        // read loginViewModel::onEditorAction
                        loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = (((mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(loginViewModel));
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
            }


                if (loginViewModel != null) {
                    // read loginViewModel.isLoginEnabled()
                    loginViewModelIsLoginEnabled = loginViewModel.isLoginEnabled();
                }

                // Replaces whatever LiveData was observed in local field 0 with the current one,
                // or with none when it is null. Later value changes then arrive through
                // onFieldChange with ID 0.
                updateLiveDataRegistration(0, loginViewModelIsLoginEnabled);


                if (loginViewModelIsLoginEnabled != null) {
                    // read loginViewModel.isLoginEnabled().getValue()
                    loginViewModelIsLoginEnabledGetValue = loginViewModelIsLoginEnabled.getValue();
                }


                // read safeUnbox(loginViewModel.isLoginEnabled().getValue())
                loginViewModelIsLoginEnabledGetValueJavaLangObjectBoolean = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsLoginEnabledGetValue);
        }
        // safeUnbox turns a null Boolean into false. With no view model, or a LiveData holding no
        // value, the login button is therefore disabled, while TRUE enables it.
        if ((dirtyFlags & 0xdL) != 0) {

            this.loginButton.setEnabled(loginViewModelIsLoginEnabledGetValueJavaLangObjectBoolean);
        }
        // The callback objects are final and never change, so they are attached only on a full
        // invalidation, normally once after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.loginButton.setOnClickListener(mCallback37);
            // The watcher calls mCallback34 (source 2) after each edit and also fires
            // loginEmailEditTextandroidTextAttrChanged, which writes the text into the view model.
            // The attribute listener runs from onTextChanged, before the after-text callback, so
            // onLoginFieldsUpdated already sees the new username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback34, loginEmailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback35, loginPasswordEditTextandroidTextAttrChanged);
            this.resetPasswordButton.setOnClickListener(mCallback36);
            this.socialLoginButton.setOnClickListener(mCallback33);
        }
        // Writing the view model's text back into the fields happens only under mask 0xc, which
        // keeps enabled-flag updates from resetting what the user has typed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginEmailEditText, loginViewModelUsername);
            this.loginPasswordEditText.setOnEditorActionListener(loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEditText, loginViewModelPassword);
        }
    }
    /**
     * Source 5 (login button) goes to the view model; sources 1 (social login) and 4 (reset
     * password) go to the fragment. A click is ignored when its target is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // loginViewModel
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginFragment
        com.syrirel.babysleepguard.ui.login.MobileLoginFragment loginFragment = mLoginFragment;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginFragment != null
        boolean loginFragmentJavaLangObjectNull = false;


        switch(sourceId) {
            case 5: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.loginButtonClicked();
                }
                break;
            }
            case 1: {
                // loginFragment != null
                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.socialLoginButtonClicked();
                }
                break;
            }
            case 4: {
                // loginFragment != null
                loginFragmentJavaLangObjectNull = (loginFragment) != (null);
                if (loginFragmentJavaLangObjectNull) {




                    loginFragment.resetPasswordButtonClicked();
                }
                break;
            }
        }
    }
    /**
     * Both text fields lead to the same onLoginFieldsUpdated call: source 2 is the email field and
     * source 3 the password field. An edit made while no view model is bound is ignored.
     */
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // loginViewModel
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 3: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.onLoginFieldsUpdated();
                }
                break;
            }
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull1 = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull1) {




                    loginViewModel.onLoginFieldsUpdated();
                }
                break;
            }
        }
    }
    // Forwards editor actions to the bound LoginViewModel
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private com.syrirel.babysleepguard.ui.login.LoginViewModel value;
        /**
         * Returns null for a null view model, so setOnEditorActionListener then removes the
         * listener instead of installing one that points at nothing.
         */
        public OnEditorActionListenerImpl setValue(com.syrirel.babysleepguard.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2); 
        }
    }
    /**
     * Reads the email field's current text as a String and stores it with setUsername. This is the
     * reverse direction of the setText call in executeBindings, and it is skipped when no view
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener loginEmailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.username
            //         is loginViewModel.setUsername((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginEmailEditText);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setUsername(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same as the email listener but for the password field: getTextString reads the current text,
     * which is passed to setPassword when a view model is bound.
     */
    private androidx.databinding.InverseBindingListener loginPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            //         is loginViewModel.setPassword((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginPasswordEditText);
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel
            com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModel.setPassword(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
