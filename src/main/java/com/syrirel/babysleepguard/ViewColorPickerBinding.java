/*
 * Declares the public view fields of the color picker layout and the static factories that create
 * or attach its binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.view_color_picker, and every bind overload ends in the base class bind with the same
 * layout id. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 * Dirty tracking and rebinding are left to the concrete subclass.
 */
package com.syrirel.babysleepguard;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding class for the {@link R.layout#view_color_picker} layout.
 *
 * @see ViewDataBinding
 */
public abstract class ViewColorPickerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView colorPickerImage;
    /**
     * colorPickerView is the layout's root frame, which the subclass reads from slot 0.
     */
    @NonNull
    public final FrameLayout colorPickerView;
    @NonNull
    public final ImageView picker;

    /**
     * _localFieldCount is the number of observable slots the base class reserves, and the subclass
     * passes 0 here.
     */
    public ViewColorPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView colorPickerImage
            , FrameLayout colorPickerView
            , ImageView picker
    ) {
        // call super constructor, pass binding component and root
        super(_bindingComponent, _root, _localFieldCount);

        this.colorPickerImage = colorPickerImage;

        this.colorPickerView = colorPickerView;

        this.picker = picker;
    }



    /**
     * root and attachToRoot are passed through unchanged, so the caller chooses whether the
     * inflated view joins the parent.
     */
    @NonNull
    public static ViewColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(
            inflater,
            root,
            attachToRoot,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ViewColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewColorPickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            R.layout.view_color_picker,
            root,
            attachToRoot,
            component
        );
    }

    /**
     * The view is inflated with no parent and is not attached anywhere, leaving the caller to add
     * it.
     */
    @NonNull
    public static ViewColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(
            inflater,
            androidx.databinding.DataBindingUtil.getDefaultComponent()
        );
    }

    @Deprecated
    @NonNull
    public static ViewColorPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ViewColorPickerBinding) androidx.databinding.ViewDataBinding.inflateInternal(
            inflater,
            R.layout.view_color_picker,
            null,
            false,
            component
        );
    }

    /**
     * The view passed in must be the root of a view_color_picker layout, because the lookup is
     * keyed by that layout id.
     */
    public static ViewColorPickerBinding bind(@NonNull android.view.View view) {
        // call local bind method with dataBindingComponent getter
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewColorPickerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // call corresponding bind in base class with dataBindingComponent instance.
        return (ViewColorPickerBinding) bind(
            component,
            view,
            R.layout.view_color_picker
        );
    }

}
