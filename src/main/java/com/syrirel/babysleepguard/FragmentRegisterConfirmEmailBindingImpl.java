/*
 * Binds the confirm-email screen's views to a login view model and a confirm-email fragment. It
 * keeps the resend button's enabled state in step with a LiveData Boolean on the view model, and
 * routes two clicks to those objects. Setters and the LiveData observer record changes as bits in
 * mDirtyFlags under a lock, then request a rebind. executeBindings takes and clears those bits and
 * applies only the view updates they cover. Click handlers read the current variable at click
 * time, so the fragment needs no view update of its own.
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener so both click wrappers report back here with their source id.
 */
public class FragmentRegisterConfirmEmailBindingImpl extends FragmentRegisterConfirmEmailBinding implements com.syrirel.babysleepguard.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that carry no binding expressions to slots 3 to 6 of the bindings array;
        // slots 0 to 2 hold the root and the two views that do carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.registerTitle, 3);
        sViewsWithIds.put(R.id.emailCheckbox, 4);
        sViewsWithIds.put(R.id.confirmationText, 5);
        sViewsWithIds.put(R.id.noEmailLegend, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    /**
     * mCallback97 is created with source id 1 and attached to emailClient; mCallback98 uses id 2
     * and is attached to resendEmailButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public FragmentRegisterConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a seven-slot array, indices 0 to 6, which the private
        // constructor then picks apart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot, 0, used for the resend
        // LiveData; the casts hand each slot to its named view field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        // Clears the tag used to locate this view while mapping, now that the reference is held in
        // a field.
        this.emailClient.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendEmailButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 2);
        mCallback97 = new com.syrirel.babysleepguard.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings attaches both
        // listeners and sets the resend button state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because flag 0x8 alone already falls inside every mask
                // executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded but not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than these two, so the caller can tell the variable does
        // not belong to this layout.
        if (19 == variableId) {
            setConfirmEmailFragment((com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment) variable);
        }
        else if (47 == variableId) {
            setLoginViewModel((com.syrirel.babysleepguard.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which no view update tests; the email-client click reads mConfirmEmailFragment
     * directly when it happens.
     */
    public void setConfirmEmailFragment(@Nullable com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment ConfirmEmailFragment) {
        this.mConfirmEmailFragment = ConfirmEmailFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies inside mask 0xd, so the next executeBindings re-reads the LiveData from the new
     * view model and re-registers it.
     */
    public void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, matching the updateLiveDataRegistration(0, ...) call
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelIsResendEmailConfirmationEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelIsResendEmailConfirmationEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> LoginViewModelIsResendEmailConfirmationEnabled, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other field id is ignored.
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
            // Copying and clearing under the lock means changes that arrive during binding set
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> loginViewModelIsResendEmailConfirmationEnabled = null;
        boolean loginViewModelIsResendEmailConfirmationEnabledGetValue = false;
        com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the LiveData value changed, the view model was replaced, or a
        // full refresh was requested.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read loginViewModel != null
                    boolean loginViewModelJavaLangObjectNull = false;
                    // read loginViewModel.isResendEmailConfirmationEnabled()
                    java.lang.Boolean loginViewModelIsResendEmailConfirmationEnabledGetValueJavaLangObjectNull = null;



                    loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                    if (loginViewModelJavaLangObjectNull) {


                        loginViewModelIsResendEmailConfirmationEnabled = loginViewModel.isResendEmailConfirmationEnabled();
                    }


                    // Points observable slot 0 at the current LiveData, which is null when there
                    // is no view model, so onFieldChange follows the right object.
                    updateLiveDataRegistration(0, loginViewModelIsResendEmailConfirmationEnabled);


                    if (loginViewModelIsResendEmailConfirmationEnabled != null) {
                        // read loginViewModel.isResendEmailConfirmationEnabled().getValue()
                        loginViewModelIsResendEmailConfirmationEnabledGetValueJavaLangObjectNull = loginViewModelIsResendEmailConfirmationEnabled.getValue();
                    }


                    // safeUnbox turns null into false; for example, with no view model set, the
                    // resend button ends up disabled.
                    loginViewModelIsResendEmailConfirmationEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelIsResendEmailConfirmationEnabledGetValueJavaLangObjectNull);
        }
        // Listeners are attached only on a full refresh because the two wrapper objects never
        // change after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.emailClient.setOnClickListener(mCallback97);
            this.resendEmailButton.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.resendEmailButton.setEnabled(loginViewModelIsResendEmailConfirmationEnabledGetValue);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the wrappers in the constructor: 1 for emailClient, 2
        // for resendEmailButton.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // confirmEmailFragment != null
                boolean confirmEmailFragmentJavaLangObjectNull = false;
                // confirmEmailFragment
                com.syrirel.babysleepguard.ui.register.MobileRegisterConfirmEmailFragment confirmEmailFragment = mConfirmEmailFragment;


                // Reads the field once into a local; if no fragment is set, the click does
                // nothing.
                confirmEmailFragmentJavaLangObjectNull = (confirmEmailFragment) != (null);
                if (confirmEmailFragmentJavaLangObjectNull) {




                    confirmEmailFragment.openEmailClient();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // loginViewModel != null
                boolean loginViewModelJavaLangObjectNull = false;
                // loginViewModel
                com.syrirel.babysleepguard.ui.login.LoginViewModel loginViewModel = mLoginViewModel;


                // Same pattern as above: with no view model set, the resend click is ignored.
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.resendConfirmationEmailButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.isResendEmailConfirmationEnabled()
        flag 1 (0x2L): confirmEmailFragment
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
