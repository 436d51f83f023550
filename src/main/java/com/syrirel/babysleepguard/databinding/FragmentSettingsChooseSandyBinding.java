/*
 * Abstract binding for the choose-sandy settings layout that exposes its back button and fragment
 * container as final fields filled in by the constructor. The static inflate overloads inflate
 * R.layout.fragment_settings_choose_sandy through ViewDataBinding.inflateInternal, while bind
 * wraps a view that has already been inflated. Overloads that take no component pass
 * DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrirel.babysleepguard.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSettingsChooseSandyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton backButton;
    @NonNull
    public final FragmentContainerView chooseSandyView;
    /**
     * _localFieldCount tells the base class how many observed data slots to reserve.
     */
    public FragmentSettingsChooseSandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton backButton, FragmentContainerView chooseSandyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.chooseSandyView = chooseSandyView;
    }
    @NonNull
    public static FragmentSettingsChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSettingsChooseSandyBinding>inflateInternal(inflater, R.layout.fragment_settings_choose_sandy, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSettingsChooseSandyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSettingsChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false yields a detached view with no layout parameters taken
        // from a parent.
        return ViewDataBinding.<FragmentSettingsChooseSandyBinding>inflateInternal(inflater, R.layout.fragment_settings_choose_sandy, null, false, component);
    }
    public static FragmentSettingsChooseSandyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsChooseSandyBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or builds the binding for this layout on the given view and casts it to this
        // type.
        return (FragmentSettingsChooseSandyBinding)bind(component, view, R.layout.fragment_settings_choose_sandy);
    }
}
