/*
 * Declares the abstract binding type for the fragment_login_form layout. It holds final references
 * to the form's buttons, text views, edit fields and their TextInputLayout wrappers, set once in
 * the constructor, plus @Bindable LoginViewModel and MobileLoginFragment variables. The setters
 * are abstract and left to the concrete binding, while the getters return the fields as they
 * stand, null until set. Static inflate and bind methods create an instance by inflating
 * fragment_login_form or by attaching to an existing view, with DataBindingUtil's default
 * component unless one is given.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentLoginFormBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button loginButton;
    @NonNull
    public final android.widget.TextView loginDivider;
    @NonNull
    public final android.widget.EditText loginEmailEditText;
    /**
     * Each wrapper and its inner edit field are distinct views with separate references; the email
     * field is typed as a plain EditText, the password field as TextInputEditText.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginEmailEditTextLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout loginPasswordEditLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText loginPasswordEditText;
    @NonNull
    public final android.widget.TextView loginTitle;
    @NonNull
    public final android.widget.Button resetPasswordButton;
    @NonNull
    public final android.widget.Button socialLoginButton;
    // variables
    @Bindable
    public com.syrirel.babysleepguard.ui.login.LoginViewModel mLoginViewModel;
    @Bindable
    public com.syrirel.babysleepguard.ui.login.MobileLoginFragment mLoginFragment;

    /**
     * View arguments follow the field order; _localFieldCount is passed to ViewDataBinding as the
     * number of observed-field slots.
     */
    public FragmentLoginFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button loginButton, TextView loginDivider, EditText loginEmailEditText,
        TextInputLayout loginEmailEditTextLayout, TextInputLayout loginPasswordEditLayout,
        TextInputEditText loginPasswordEditText, TextView loginTitle, Button resetPasswordButton,
        Button socialLoginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginButton = loginButton;
        this.loginDivider = loginDivider;
        this.loginEmailEditText = loginEmailEditText;
        this.loginEmailEditTextLayout = loginEmailEditTextLayout;
        this.loginPasswordEditLayout = loginPasswordEditLayout;
        this.loginPasswordEditText = loginPasswordEditText;
        this.loginTitle = loginTitle;
        this.resetPasswordButton = resetPasswordButton;
        this.socialLoginButton = socialLoginButton;
    }

    /**
     * Left to the concrete binding; getLoginViewModel only returns the field, which is null until
     * set.
     */
    public abstract void setLoginViewModel(@Nullable com.syrirel.babysleepguard.ui.login.LoginViewModel LoginViewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.login.LoginViewModel getLoginViewModel() {
        return mLoginViewModel;
    }
    public abstract void setLoginFragment(@Nullable com.syrirel.babysleepguard.ui.login.MobileLoginFragment LoginFragment);
    @Nullable
    public com.syrirel.babysleepguard.ui.login.MobileLoginFragment getLoginFragment() {
        return mLoginFragment;
    }

    @NonNull
    public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, no attachment, default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoginFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_form, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLoginFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with R.layout.fragment_login_form; root supplies layout
        // parameters and attachToRoot decides whether the view is added to it.
        return (FragmentLoginFormBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_form, root, attachToRoot, bindingComponent);
    }
    public static FragmentLoginFormBinding bind(@NonNull View view) {
        // Binds to a view that already contains this layout's hierarchy, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoginFormBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes ViewDataBinding.bind returns the binding for fragment_login_form.
        return (FragmentLoginFormBinding)bind(bindingComponent, view, R.layout.fragment_login_form);
    }
}
