package com.syrirel.babysleepguard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.BR;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.PasswordChangeFragment;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;

/**
 * Binds the password-change layout to a PasswordChangeFragment and a LoginViewModel: the three
 * password fields two-way to oldPassword, password and repeatPassword, the checks of
 * PasswordCheckBinder on the fields and the button, the loading overlay, and the two clicks (back
 * and set password).
 */
public class FragmentPasswordChangeBindingImpl extends FragmentPasswordChangeBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions go to slots 9 to 11. Slots 1 to 8 carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.oldPasswordEditLayout, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    private OnEditorActionListenerImpl mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener;
    // Inverse binding impls
    /**
     * Writes each edit of the current-password field into loginViewModel.oldPassword. Nothing is
     * written while no view model is set.
     */
    private androidx.databinding.InverseBindingListener oldPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEditText);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setOldPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener changePasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changePasswordEditText);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setPassword(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener changeRepeatPasswordEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(changeRepeatPasswordEditText);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setRepeatPassword(callbackArg_0);
            }
        }
    };

    public FragmentPasswordChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, eight tagged views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0, the view model's loading LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.backButton.setTag(null);
        this.changePasswordEditLayout.setTag(null);
        this.changePasswordEditText.setTag(null);
        this.changeRepeatPasswordEditLayout.setTag(null);
        this.changeRepeatPasswordEditText.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.oldPasswordEditText.setTag(null);
        this.setPasswordButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in every mask of executeBindings, so a full pass runs every block.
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
        // 76 and 47 are the same ids passed to notifyPropertyChanged. Any other id is ignored and
        // returns false.
        if (76 == variableId) {
            setPasswordChangeFragment((PasswordChangeFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordChangeFragment(@Nullable PasswordChangeFragment PasswordChangeFragment) {
        this.mPasswordChangeFragment = PasswordChangeFragment;
        synchronized(this) {
            // No block of executeBindings tests 0x2: the fragment is only read when back is
            // clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Re-reads the three passwords, the editor listener and the loading LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsLoading, int fieldId) {
        // Only a change of the LiveData value itself marks flag 0.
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
            // Copied and cleared under the lock; a change during this pass schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loginViewModelOldPassword = null;
        java.lang.String loginViewModelPassword = null;
        java.lang.String loginViewModelRepeatPassword = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsLoading = null;
        boolean loginViewModelIsLoadingGetValue = false;
        OnEditorActionListenerImpl loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = null;
        LoginViewModel loginViewModel = mLoginViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: a loading change, a new view model, or a full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {

            // 0xc skips re-reading the passwords when only the loading value changed.
            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null view model the fields are cleared and the editor listener
                    // removed.
                    if (loginViewModel != null) {
                        // read loginViewModel::onEditorAction
                        if (mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener == null) {
                            mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = new OnEditorActionListenerImpl();
                        }
                        loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener = mLoginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener.setValue(loginViewModel);
                        // read loginViewModel.oldPassword
                        loginViewModelOldPassword = loginViewModel.getOldPassword();
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                        // read loginViewModel.repeatPassword
                        loginViewModelRepeatPassword = loginViewModel.getRepeatPassword();
                    }
            }

                if (loginViewModel != null) {
                    // read loginViewModel.isLoading
                    loginViewModelIsLoading = loginViewModel.getIsLoading();
                }
                // Registered even when null, so a replaced view model's LiveData stops rebinding.
                updateLiveDataRegistration(0, loginViewModelIsLoading);

                // read safeUnbox(loginViewModel.isLoading.getValue()); no value yet gives false.
                loginViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsLoading != null ? loginViewModelIsLoading.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners, watchers and checks are attached once. The field checks come before the
            // button's, so its watcher sees the errors of the current edit.
            this.backButton.setOnClickListener(mCallback76);
            com.syrirel.babysleepguard.views.PasswordCheckBinder.showPasswordErrorMessage(this.changePasswordEditLayout, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changePasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changePasswordEditTextandroidTextAttrChanged);
            com.syrirel.babysleepguard.views.PasswordCheckBinder.showPasswordMatchMessage(this.changeRepeatPasswordEditLayout, R.id.changePasswordEditLayout, changeRepeatPasswordEditLayout.getResources().getString(R.string.register_error_password_matching_passwords));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.changeRepeatPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, changeRepeatPasswordEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEditTextandroidTextAttrChanged);
            this.setPasswordButton.setOnClickListener(mCallback77);
            com.syrirel.babysleepguard.views.PasswordCheckBinder.showPasswordMatchMessage(this.setPasswordButton, R.id.oldPasswordEditLayout, R.id.changePasswordEditLayout, R.id.changeRepeatPasswordEditLayout);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setText skips text equal to what the field shows, so the inverse listeners do not
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePasswordEditText, loginViewModelPassword);
            this.changeRepeatPasswordEditText.setOnEditorActionListener(loginViewModelOnEditorActionAndroidWidgetTextViewOnEditorActionListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeRepeatPasswordEditText, loginViewModelRepeatPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEditText, loginViewModelOldPassword);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.syrirel.babysleepguard.views.BindingAdapters.showHide(this.loading, loginViewModelIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The targets are read at click time; a click while one is null does nothing.
        switch(sourceId) {
            case 1: {
                PasswordChangeFragment passwordChangeFragment = mPasswordChangeFragment;
                if (passwordChangeFragment != null) {
                    passwordChangeFragment.onBackClicked();
                }
                break;
            }
            case 2: {
                LoginViewModel loginViewModel = mLoginViewModel;
                if (loginViewModel != null) {
                    loginViewModel.changePasswordClicked();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnEditorActionListenerImpl implements android.widget.TextView.OnEditorActionListener{
        private LoginViewModel value;
        /**
         * Returns null for a null view model, so no listener with a null target is attached.
         */
        public OnEditorActionListenerImpl setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onEditorAction(android.widget.TextView arg0, int arg1, android.view.KeyEvent arg2) {
            return this.value.onEditorAction(arg0, arg1, arg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isLoading
        flag 1 (0x2L): passwordChangeFragment
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
