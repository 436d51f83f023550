/*
 * Binds the fragment_settings_sandy_user layout to typed, final view fields and to two bindable
 * variables, a SandyUserFragment and a SandyUserViewModel. Every static inflate and bind factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout id. When a caller gives no
 * component, DataBindingUtil's default component is used. The setters are abstract, so the
 * subclass decides how a new fragment or view model marks the views for rebinding. Callers reach
 * views through these fields instead of looking them up by id.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.SandyUserFragment;
import com.syrirel.babysleepguard.ui.home.settigs.SandyUserViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentSettingsSandyUserBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton backButton;

    @NonNull
    public final ConstraintLayout loadingProgressBar;

    @NonNull
    public final TextInputEditText sandyUserFirstName;

    @NonNull
    public final TextInputLayout sandyUserFirstNameSubtitle;

    @NonNull
    public final TextInputEditText sandyUserNickName;

    @NonNull
    public final TextInputLayout sandyUserNickNameSubtitle;

    @NonNull
    public final TextInputEditText sandyUserRole;

    @NonNull
    public final TextInputLayout sandyUserRoleSubtitle;

    @NonNull
    public final TextView sandyUserTitle;

    @NonNull
    public final Button shareInviteButton;

    /**
     * Public so the subclass can assign it; writing it directly bypasses the setter and so
     * requests no rebind, leaving the views showing the old fragment's handlers.
     */
    @Bindable
    public SandyUserFragment mSandyUserFragment;

    /**
     * Same rule as the fragment field: only setSandyUserViewModel schedules the views to be
     * refreshed from the new model.
     */
    @Bindable
    public SandyUserViewModel mSandyUserViewModel;

    /**
     * The subclass maps these views out of the inflated root and passes them in; _localFieldCount
     * tells the base class how many observable slots to track, and the subclass passes 5.
     */
    public FragmentSettingsSandyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton backButton, ConstraintLayout loadingProgressBar,
        TextInputEditText sandyUserFirstName, TextInputLayout sandyUserFirstNameSubtitle,
        TextInputEditText sandyUserNickName, TextInputLayout sandyUserNickNameSubtitle,
        TextInputEditText sandyUserRole, TextInputLayout sandyUserRoleSubtitle,
        TextView sandyUserTitle, Button shareInviteButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.loadingProgressBar = loadingProgressBar;
        this.sandyUserFirstName = sandyUserFirstName;
        this.sandyUserFirstNameSubtitle = sandyUserFirstNameSubtitle;
        this.sandyUserNickName = sandyUserNickName;
        this.sandyUserNickNameSubtitle = sandyUserNickNameSubtitle;
        this.sandyUserRole = sandyUserRole;
        this.sandyUserRoleSubtitle = sandyUserRoleSubtitle;
        this.sandyUserTitle = sandyUserTitle;
        this.shareInviteButton = shareInviteButton;
    }

    public abstract void setSandyUserFragment(@Nullable SandyUserFragment sandyUserFragment);

    @Nullable
    public SandyUserFragment getSandyUserFragment() {
        return mSandyUserFragment;
    }

    public abstract void setSandyUserViewModel(@Nullable SandyUserViewModel sandyUserViewModel);

    @Nullable
    public SandyUserViewModel getSandyUserViewModel() {
        return mSandyUserViewModel;
    }

    @NonNull
    public static FragmentSettingsSandyUserBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and, through the deprecated overload, inflates with no
        // parent, so the root gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSandyUserBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // A null root with attachToRoot false yields a detached view tree, which the caller must
        // add to a parent itself.
        return ViewDataBinding.<FragmentSettingsSandyUserBinding>inflateInternal(inflater, R.layout.fragment_settings_sandy_user, null, false, component);
    }

    @NonNull
    public static FragmentSettingsSandyUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Give the real container as root so its layout params apply; attachToRoot true also adds
        // the inflated tree to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsSandyUserBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsSandyUserBinding>inflateInternal(inflater, R.layout.fragment_settings_sandy_user, root, attachToRoot, component);
    }

    /**
     * The view must be the root of this layout; the cast in the overload below depends on it.
     */
    public static FragmentSettingsSandyUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsSandyUserBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The base bind looks up or creates the binding for this layout id and view; the cast
        // narrows the result to this type.
        return (FragmentSettingsSandyUserBinding)bind(component, view, R.layout.fragment_settings_sandy_user);
    }
}
