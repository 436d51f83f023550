/*
 * Declares the typed binding for the fragment_settings_invite_user layout. It exposes the layout's
 * seven views as final fields and holds the InviteUserFragment and ProfileViewModel variables,
 * which subclasses set. Static inflate and bind factories return an instance. Every factory goes
 * through ViewDataBinding with that layout id, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.InviteUserFragment;

public abstract class FragmentSettingsInviteUserBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final TextView inviteCode;
    @NonNull
    public final TextView inviteDesc;
    @NonNull
    public final TextView inviteUserTitle;
    @NonNull
    public final ConstraintLayout loadingDim;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final Button shareInviteButton;
    /**
     * Written only by the subclass setters; the getters return whatever was last set, which may be
     * null.
     */
    @Bindable
    public InviteUserFragment mInviteUserFragment;
    @Bindable
    public ProfileViewModel mProfileViewModel;

    public FragmentSettingsInviteUserBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatButton backButton, TextView inviteCode, TextView inviteDesc,
        TextView inviteUserTitle, ConstraintLayout loadingDim, ProgressBar loadingProgressBar,
        Button shareInviteButton) {
        // _localFieldCount is passed straight to ViewDataBinding, which uses it to size the slots
        // for observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.inviteCode = inviteCode;
        this.inviteDesc = inviteDesc;
        this.inviteUserTitle = inviteUserTitle;
        this.loadingDim = loadingDim;
        this.loadingProgressBar = loadingProgressBar;
        this.shareInviteButton = shareInviteButton;
    }

    /**
     * Abstract so that the implementation can store the fragment, mark its bindings dirty and
     * request a rebind.
     */
    public abstract void setInviteUserFragment(@Nullable InviteUserFragment inviteUserFragment);

    @Nullable
    public InviteUserFragment getInviteUserFragment() {
        return mInviteUserFragment;
    }

    public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

    @Nullable
    public ProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    @NonNull
    public static FragmentSettingsInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; with attachToRoot true, the inflated view is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsInviteUserBinding>inflateInternal(inflater, R.layout.fragment_settings_invite_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsInviteUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsInviteUserBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<FragmentSettingsInviteUserBinding>inflateInternal(inflater, R.layout.fragment_settings_invite_user, null, false, component);
    }

    public static FragmentSettingsInviteUserBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_settings_invite_user layout,
        // because the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsInviteUserBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create; the cast assumes it returns
        // this type for that id.
        return (FragmentSettingsInviteUserBinding)bind(component, view, R.layout.fragment_settings_invite_user);
    }
}
