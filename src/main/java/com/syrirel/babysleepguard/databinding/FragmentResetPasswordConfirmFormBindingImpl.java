/*
 * Keeps the reset-password confirmation form and a LoginViewModel in sync in both directions.
 * executeBindings pushes the model's resetPasswordCode, password and repeatPassword into the three
 * edit texts. Three InverseBindingListeners write the user's edits back through the matching
 * setters. After-text-changed events and the button click reach the model through callback objects
 * that carry a source id, handled by _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick. The button's enabled state follows the passwordResetFormValidCheck
 * LiveData, observed in local slot 0. A dirty-flag bitmask, guarded by synchronized(this), records
 * what changed so each executeBindings pass redoes only the affected view updates.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.syrirel.babysleepguard.ui.login.MobileResetPasswordConfirmFragment;

public class FragmentResetPasswordConfirmFormBindingImpl extends FragmentResetPasswordConfirmFormBinding implements com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener, com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; these take slots 5 to 9. Views with expressions occupy slots 0 to 4, as the
     * constructor's casts show.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.setPasswordTitle, 5);
        sViewsWithIds.put(R.id.resetPasswordSubtitle, 6);
        sViewsWithIds.put(R.id.confirmationCodeEditTextLayout, 7);
        sViewsWithIds.put(R.id.resetPasswordNewEditLayout, 8);
        sViewsWithIds.put(R.id.resetPasswordRepeatEditLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor. The source id given to each callback object is what the
     * dispatch methods switch on: mCallback82 has id 1 for the code field, mCallback83 has id 2
     * for the new password, mCallback84 has id 3 for the repeated password, and mCallback85 has id
     * 4 for the button.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback84;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback83;
    // listeners
    private OnEditorActionListenerImpl mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener confirmationCodeEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the code field's text changes. It reads the text as a String and stores it as
        // resetPasswordCode; if no model is bound, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.resetPasswordCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmationCodeEditText);
            // The field is copied into a local so the null check and the call see the same model
            // even if setLoginViewModel runs in between.
            com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel.setResetPasswordCode(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits to the new-password field back through setPassword, and only when a model is
     * bound.
     */
    private androidx.databinding.InverseBindingListener resetPasswordNewEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordNewEditText);
            com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel.setPassword(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits to the repeated-password field back through setRepeatPassword, and only when a
     * model is bound.
     */
    private androidx.databinding.InverseBindingListener resetPasswordRepeatEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.repeatPassword
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resetPasswordRepeatEditText);
            com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
            boolean loginViewModelJavaLangObjectNull = false;

            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {
                loginViewModel.setRepeatPassword(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills an array of 10 slots, from 0 for the root
     * ConstraintLayout to 9, using view tags and sViewsWithIds.
     */
    public FragmentResetPasswordConfirmFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order: 0 root, 1 code field, 2 new password, 3 repeated password, 4 button, 5 title, 6
     * subtitle, and 7 to 9 the three layouts. The 1 passed to super is the single observable slot,
     * used for the valid-check LiveData.
     */
    private FragmentResetPasswordConfirmFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate the bound views during mapping.
        this.confirmResetPasswordButton.setTag(null);
        this.confirmationCodeEditText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resetPasswordNewEditText.setTag(null);
        this.resetPasswordRepeatEditText.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback84 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 3);
        mCallback82 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 1);
        mCallback85 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 4);
        mCallback83 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass, which installs the
        // listeners and fills in the views.
        invalidateAll();
    }

    /**
     * Assigning 0x8 alone is enough, because both masks tested in executeBindings, 0xd and 0xc,
     * include bit 0x8, so a full refresh redoes every update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; with no included layouts there are no child
     * bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. 47 is the id that setLoginViewModel also passes to
     * notifyPropertyChanged; an unknown id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setResetPasswordFragment((MobileResetPasswordConfirmFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment, with no dirty bit and no rebind, since no expression in
     * executeBindings reads it.
     */
    public void setResetPasswordFragment(@Nullable MobileResetPasswordConfirmFragment ResetPasswordFragment) {
        this.mResetPasswordFragment = ResetPasswordFragment;
    }

    /**
     * Sets bit 0x4 so the next pass re-reads the text values, the editor-action listener and the
     * LiveData. It then notifies observers of property 47 and schedules the rebind.
     */
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; slot 0 is the only registered slot, and any other id
     * returns false so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelPasswordResetFormValidCheck((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to request a rebind; any other field id is
     * ignored.
     */
    private boolean onChangeLoginViewModelPasswordResetFormValidCheck(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelPasswordResetFormValidCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so a change that arrives during this pass sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelResetPasswordCode = null;
        java.lang.String loginViewModelPassword = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue0 = false;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelRepeatPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelPasswordResetFormValidCheck = null;
        OnEditorActionListenerImpl androidWidgetTextViewOnEditorActionAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingEditListenerOnEditorActionLoginViewModel = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue = null;

        // 0xd covers bits 0, 2 and 3: the valid-check value changed, the model was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc covers only the model and full-refresh bits. For example, when the LiveData
            // alone fires, dirtyFlags is 0x1: 0x1 & 0xd is nonzero but 0x1 & 0xc is zero, so only
            // the button's enabled state is updated.
            if ((dirtyFlags & 0xcL) != 0) {

                // A single OnEditorActionListenerImpl is reused and pointed at the current model;
                // with no model the listener stays null and a null listener is installed later.
                if (loginViewModel != null) {
                    // read loginViewModel::onEditorAction
                    androidWidgetTextViewOnEditorActionAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingEditListenerOnEditorActionLoginViewModel = (((mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) ? (mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl()) : mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener).setValue(loginViewModel));
                    // read loginViewModel.resetPasswordCode
                    loginViewModelResetPasswordCode = loginViewModel.getResetPasswordCode();
                    // read loginViewModel.password
                    loginViewModelPassword = loginViewModel.getPassword();
                    // read loginViewModel.repeatPassword
                    loginViewModelRepeatPassword = loginViewModel.getRepeatPassword();
                }
            }

                // Read whenever bit 0, 2 or 3 is set, because a replaced model means a different
                // LiveData to observe.
                if (loginViewModel != null) {
                    // read loginViewModel.passwordResetFormValidCheck()
                    loginViewModelPasswordResetFormValidCheck = loginViewModel.getPasswordResetFormValidCheck();
                }
            // Moves the observation in slot 0 to the current LiveData; passing null when there is
            // no model drops the previous registration.
            updateLiveDataRegistration(0, loginViewModelPasswordResetFormValidCheck);


            // With no LiveData or no value, the Boolean stays null and safeUnbox turns it into
            // false, so the button is disabled until the form is reported valid.
            if (loginViewModelPasswordResetFormValidCheck != null) {
                // read loginViewModel.passwordResetFormValidCheck().getValue()
                androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue = loginViewModelPasswordResetFormValidCheck.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(loginViewModel.passwordResetFormValidCheck().getValue())
            androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmResetPasswordButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxLoginViewModelPasswordResetFormValidCheckGetValue0);
        }
        // The listeners and text watchers are installed only on a full refresh. They read
        // mLoginViewModel when an event fires, so replacing the model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmResetPasswordButton.setOnClickListener(mCallback85);
            // A single watcher per field combines the after-text-changed callback with the inverse
            // listener that writes the text back; the before and on hooks are unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmationCodeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback82, confirmationCodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordNewEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback83, resetPasswordNewEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resetPasswordRepeatEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback84, resetPasswordRepeatEditTextandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText skips text that is already equal to the view's text,
        // which stops the inverse listeners from feeding each model write straight back.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmationCodeEditText, loginViewModelResetPasswordCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordNewEditText, loginViewModelPassword);
            // The editor-action listener is set on the repeated-password field only, and it is
            // replaced whenever the model changes.
            this.resetPasswordRepeatEditText.setOnEditorActionListener(androidWidgetTextViewOnEditorActionAndroidxDatabindingAdaptersTextViewBindingAdapterInverseBindingEditListenerOnEditorActionLoginViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordRepeatEditText, loginViewModelRepeatPassword);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // Source ids 1 to 3 share one handler, so an edit in any of the three fields has the same
        // effect; any other id is ignored.
        switch(sourceId) {
            // the three edit texts share the same after-text-changed handler
            case 1:
            case 2:
            case 3: {
                // localize variables for thread safety
                // loginViewModel
                com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;



                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {


                    // Asks the model to recompute the form's errors after every edit, once the
                    // inverse listener has already stored the new text.
                    loginViewModel.passwordResetConfirmFormUpdateDataErrors();
                }
                break;
            }
        }
    }
    /**
     * The sourceId is not inspected because the button, with id 4, is the only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {


            loginViewModel.confirmResetPasswordButtonClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        /**
         * The model that editor actions are forwarded to.
         */
        private com.syrirel.babysleepguard.ui.login.LoginViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * nothing to forward to.
         */
        public OnEditorActionListenerImpl setValue(com.syrirel.babysleepguard.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the action unchanged and returns the model's result, which tells the TextView
         * whether the action was consumed.
         */
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.passwordResetFormValidCheck()
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
