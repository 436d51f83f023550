/*
 * Abstract binding for the connected-users settings layout. It holds six views as final fields and
 * two bindable variables: the connected-users fragment and its view model. The constructor
 * receives the views already located, in a fixed parameter order. The variable setters are
 * abstract, and the getters return the stored fields, which stay null until set. The static
 * inflate overloads use R.layout.fragment_settings_connected_users, and bind wraps a view that is
 * already inflated; overloads that take no component use DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersFragment;
import com.syrirel.babysleepguard.ui.home.settigs.ConnectedUsersViewModel;

public abstract class FragmentSettingsConnectedUsersBinding extends ViewDataBinding {
    @Bindable
    public ConnectedUsersFragment mConnectedUsersFragment;
    @Bindable
    public ConnectedUsersViewModel mConnectedUsersViewModel;
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final TextView connectedUsersTitle;
    @NonNull
    public final RecyclerView devicesRecycler;
    @NonNull
    public final ConstraintLayout loadingDim;
    @NonNull
    public final ProgressBar loadingProgressBar;
    @NonNull
    public final ScrollView scrollView;
    /**
     * The parameter order must match the order in which a concrete subclass passes the located
     * views.
     */
    public FragmentSettingsConnectedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton backButton, TextView connectedUsersTitle, RecyclerView devicesRecycler,
        ConstraintLayout loadingDim, ProgressBar loadingProgressBar, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.connectedUsersTitle = connectedUsersTitle;
        this.devicesRecycler = devicesRecycler;
        this.loadingDim = loadingDim;
        this.loadingProgressBar = loadingProgressBar;
        this.scrollView = scrollView;
    }
    public abstract void setConnectedUsersFragment(@Nullable ConnectedUsersFragment connectedUsersFragment);
    @Nullable
    public ConnectedUsersFragment getConnectedUsersFragment() {
        // Returns null until setConnectedUsersFragment has stored a value.
        return mConnectedUsersFragment;
    }
    public abstract void setConnectedUsersViewModel(@Nullable ConnectedUsersViewModel connectedUsersViewModel);
    @Nullable
    public ConnectedUsersViewModel getConnectedUsersViewModel() {
        // Returns null until setConnectedUsersViewModel has stored a value.
        return mConnectedUsersViewModel;
    }
    @NonNull
    public static FragmentSettingsConnectedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsConnectedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsConnectedUsersBinding>inflateInternal(inflater, R.layout.fragment_settings_connected_users, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsConnectedUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsConnectedUsersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the view comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentSettingsConnectedUsersBinding>inflateInternal(inflater, R.layout.fragment_settings_connected_users, null, false, component);
    }
    public static FragmentSettingsConnectedUsersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsConnectedUsersBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or builds the binding for this layout on the given view and casts it to this
        // type.
        return (FragmentSettingsConnectedUsersBinding)bind(component, view, R.layout.fragment_settings_connected_users);
    }
}
