/*
 * Declares the four public toggle button fields of the time button layout and the static factories
 * that create or attach its binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.widget_time_buttons, and each bind overload ends in the base class bind with that
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syrirel.babysleepguard;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.views.RemoteToggleButton;

/**
 * Binding class for the {@link R.layout#widget_time_buttons} layout.
 *
 * @see ViewDataBinding
 */
public abstract class WidgetTimeButtonsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RemoteToggleButton minute15Button;
    /**
     * Like the other three buttons, this one is found by id in the subclass, at slot 2.
     */
    @NonNull
    public final RemoteToggleButton minute30Button;
    @NonNull
    public final RemoteToggleButton minute60Button;
    @NonNull
    public final RemoteToggleButton unlimitedTimeButton;

    /**
     * _localFieldCount reserves observable slots in the base class, and the subclass passes 0
     * because it observes nothing.
     */
    public WidgetTimeButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RemoteToggleButton minute15Button
            , RemoteToggleButton minute30Button
            , RemoteToggleButton minute60Button
            , RemoteToggleButton unlimitedTimeButton
    ) {
        // call super constructor, pass binding component and root
        super(_bindingComponent, _root, _localFieldCount);

        this.minute15Button = minute15Button;

        this.minute30Button = minute30Button;

        this.minute60Button = minute60Button;

        this.unlimitedTimeButton = unlimitedTimeButton;
    }



    /**
     * root and attachToRoot are forwarded unchanged with the default binding component.
     */
    @NonNull
    public static WidgetTimeButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static WidgetTimeButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetTimeButtonsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            R.layout.widget_time_buttons,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * The view is inflated with no parent and not attached, so layout parameters from a parent are
     * not applied.
     */
    @NonNull
    public static WidgetTimeButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(
            inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static WidgetTimeButtonsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (WidgetTimeButtonsBinding) androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            R.layout.widget_time_buttons,
            null,
            false,
            component
        );
    }

    /**
     * The view passed in must be the root of a widget_time_buttons layout, because the base class
     * bind is keyed by that layout id.
     */
    public static WidgetTimeButtonsBinding bind(@NonNull android.view.View view) {
        // call local bind method with dataBindingComponent getter
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetTimeButtonsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // call corresponding bind in base class with dataBindingComponent instance.
        return (WidgetTimeButtonsBinding) bind(
            component,
            view,
            R.layout.widget_time_buttons
        );
    }

}
