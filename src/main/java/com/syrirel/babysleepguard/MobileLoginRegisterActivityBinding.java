package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrirel.babysleepguard.ui.login.LoginViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Stateful DataBinding base class for {@code layout/activity_mobile_login_register.xml}.
 */
public abstract class MobileLoginRegisterActivityBinding extends ViewDataBinding {

    // immutable members
    /** non-null */
    @NonNull
    public final ConstraintLayout loadingProgressBar;
    /** non-null */
    @NonNull
    public final FrameLayout mainContent;
    /** non-null */
    @NonNull
    public final FragmentContainerView stepper;
    /** non-null */
    @NonNull
    public final MaterialButton topBackButton;
    /** non-null */
    @NonNull
    public final MaterialButton topLogoutButton;

    // mutable members
    /** @see #getLoginViewModel() */
    @Bindable
    public LoginViewModel mLoginViewModel;

    /**
     * The subclass supplies views in this fixed order; _localFieldCount is the number of observed
     * data slots it registers.
     */
    public MobileLoginRegisterActivityBinding(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            ConstraintLayout _loadingProgressBar,
            FrameLayout _mainContent,
            FragmentContainerView _stepper,
            MaterialButton _topBackButton,
            MaterialButton _topLogoutButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingProgressBar = _loadingProgressBar;
        this.mainContent = _mainContent;
        this.stepper = _stepper;
        this.topBackButton = _topBackButton;
        this.topLogoutButton = _topLogoutButton;
    }

    /**
     * The ViewModel for the view associated with this binding.
     *
     * @return the bound view model, may be null
     */
    @Nullable
    public LoginViewModel getLoginViewModel() {
        // Null until setLoginViewModel is called, and again after it is called with null.
        return mLoginViewModel;
    }

    /**
     * Bind the ViewModel for the view associated with this binding.
     *
     * @param _loginViewModel may be null
     */
    public abstract void setLoginViewModel(@Nullable LoginViewModel _loginViewModel);

    /**
     * Inflate a binding instance from {@code layoutInflater}
     * and add it to {@code viewGroup} if {@code attachToRoot} is {@code true}.
     */
    @NonNull
    public static MobileLoginRegisterActivityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToRoot) {
        // Uses the app-wide default binding component. The deprecated overload lets a caller pass
        // its own.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a binding instance from {@code layoutInflater}
     * and add it to {@code viewGroup} if {@code attachToRoot} is {@code true}.
     */
    @Deprecated
    @NonNull
    public static MobileLoginRegisterActivityBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // With attachToRoot false, the root takes layout params from viewGroup but is not added to
        // it.
        MobileLoginRegisterActivityBinding instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mobile_login_register, viewGroup, attachToRoot,
                dataBindingComponent);
        return instance;
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @NonNull
    public static MobileLoginRegisterActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the overload below, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @Deprecated
    @NonNull
    public static MobileLoginRegisterActivityBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent) {
        // Without a parent, the root's layout_* attributes are not turned into layout params.
        MobileLoginRegisterActivityBinding instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_mobile_login_register, null, false,
                dataBindingComponent);
        return instance;
    }

    /**
     * Bind the given view to a binding instance.
     */
    public static MobileLoginRegisterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the given view to a binding instance.
     */
    @Deprecated
    public static MobileLoginRegisterActivityBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast holds only when view is the root of activity_mobile_login_register.
        return (MobileLoginRegisterActivityBinding)bind(dataBindingComponent, view, R.layout.activity_mobile_login_register);
    }
}
