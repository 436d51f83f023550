/*
 * Binds a reset-password form to a LoginViewModel: the email field's text is copied both ways with
 * the view model's username, the confirm button's enabled state follows the view model's
 * resetEnabled LiveData, and clicks and text edits are forwarded to the view model. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits under a lock and updates only the views whose bits are set. Listeners and
 * the text watcher are attached only on the full rebind that the constructor starts through
 * invalidateAll.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.login.LoginViewModel;

/**
 * Implements both listener interfaces so the two callback objects built in the constructor route
 * back into _internalCallbackOnClick and _internalCallbackAfterTextChanged.
 */
public class FragmentResetPasswordFormBindingImpl extends FragmentResetPasswordFormBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener, com.syrirel.babysleepguard.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound values; the numbers are their slots in the bindings
        // array, which the constructor reads as bindings[3] to bindings[5].
        sViewsWithIds.put(R.id.resetPasswordTitle, 3);
        sViewsWithIds.put(R.id.resetPasswordSubtitle, 4);
        sViewsWithIds.put(R.id.pwResetEmailEditTextLayout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback3;
    // Inverse Binding Event Handlers
    private InverseBindingListener pwResetEmailEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on text edits through the watcher set in executeBindings; if no view model is set
        // yet, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // push the edited text back into loginViewModel.username
            String username = TextViewBindingAdapter.getTextString(pwResetEmailEditText);
            LoginViewModel loginViewModel = mLoginViewModel;
            if (loginViewModel != null) {
                loginViewModel.setUsername(username);
            }
        }
    };

    public FragmentResetPasswordFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root layout, 1 the email field, 2 the button, and 3 to 5 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; slot 0 is the resetEnabled LiveData used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmResetPasswordButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pwResetEmailEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syrirel.babysleepguard.generated.callback.AfterTextChanged(this, 1);
        // Sets flags to 0x8, which falls inside the 0xd, 0xc and 0x8 masks, so the first
        // executeBindings reads every value and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; this is safe here only because 0x8 alone already
                // selects every branch of executeBindings.
                mDirtyFlags = 8L;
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
        // Unknown ids return false so the caller can tell the variable is not on this layout; a
        // value of the wrong type fails at the cast.
        if (86 == variableId) {
            setResetPasswordFragment((com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((com.syrirel.babysleepguard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResetPasswordFragment(@Nullable com.syrirel.babysleepguard.ui.login.MobileResetPasswordFragment ResetPasswordFragment) {
        // Only stores the reference; unlike setLoginViewModel it sets no dirty bit and requests no
        // rebind.
        this.mResetPasswordFragment = ResetPasswordFragment;
    }
    public void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new view model refreshes both the button
            // state and the email text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; any other slot returns
                // false, which requests no rebind.
                return onChangeLoginViewModelResetEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelResetEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelResetEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not 0xc, so a resetEnabled change updates only the
                    // button and leaves the email text untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelResetEnabled = null;
        // Stays false when the view model or its LiveData is null, so the button is then disabled.
        java.lang.Boolean loginViewModelResetEnabledGetValue = false;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelUsername = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (loginViewModel != null) {
                    // read loginViewModel.resetEnabled()
                    loginViewModelResetEnabled = loginViewModel.isResetEnabled();
                }
                // Runs even when the LiveData is null, so slot 0 follows whatever the current view
                // model returns.
                updateLiveDataRegistration(0, loginViewModelResetEnabled);


                if (loginViewModelResetEnabled != null) {
                    // read loginViewModel.resetEnabled().getValue()
                    loginViewModelResetEnabledGetValue = loginViewModelResetEnabled.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (loginViewModel != null) {
                    // read loginViewModel.username
                    loginViewModelUsername = loginViewModel.getUsername();
                }
        }
        // Example: dirtyFlags 0x1 gives 0x1 & 0xd = 1, so the button updates, while 0x1 & 0xc and
        // 0x1 & 0x8 are both 0, so text and listeners are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

            this.confirmResetPasswordButton.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelResetEnabledGetValue));
        }
        // Only on a full rebind, so listeners are not reattached on every value change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.confirmResetPasswordButton.setOnClickListener(mCallback4);
            // One watcher serves both paths: afterTextChanged goes to mCallback3 and the inverse
            // listener pushes the text into username.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pwResetEmailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback3, pwResetEmailEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The library's setText adapter leaves the field alone when the text already matches,
            // which keeps this from looping with the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pwResetEmailEditText, loginViewModelUsername);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // mLoginViewModel is read once into a local; a click with no view model set is ignored.
        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {




            loginViewModel.resetPasswordButtonClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
        if (loginViewModelJavaLangObjectNull) {




            // Called after each edit of the email field, and skipped when no view model is set.
            loginViewModel.onPassworsResetFieldsUpdated();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: loginViewModel.resetEnabled
        0x4L: loginViewModel
        0x8L: full rebind (invalidateAll)
    */
}
