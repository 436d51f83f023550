package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.provisioning.MobileProvisioningViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Stateful DataBinding base class for
 * {@code layout/fragment_provision_welcome_world_sandy.xml}.
 */
public abstract class FragmentWelcomeWoldOfSandy extends ViewDataBinding {

    // immutable members
    /** non-null */
    @NonNull
    public final MaterialButton bottomNextButton;
    /** non-null */
    @NonNull
    public final ImageView connectionSuccessfulImage;
    /** non-null */
    @NonNull
    public final TextView subtitle;

    // mutable members
    /** @see #getViewModel() */
    @Bindable
    public MobileProvisioningViewModel mViewModel;

    /**
     * The subclass supplies the view references in this fixed order. _localFieldCount is how many
     * observed data slots it registers.
     */
    public FragmentWelcomeWoldOfSandy(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            MaterialButton _bottomNextButton,
            ImageView _connectionSuccessfulImage,
            TextView _subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNextButton = _bottomNextButton;
        this.connectionSuccessfulImage = _connectionSuccessfulImage;
        this.subtitle = _subtitle;
    }

    /**
     * The ViewModel for the view associated with this binding.
     *
     * @return the bound view model, may be null
     */
    @Nullable
    public MobileProvisioningViewModel getViewModel() {
        // Null until setViewModel is called, and again after it is called with null.
        return mViewModel;
    }

    /**
     * Bind the ViewModel for the view associated with this binding.
     *
     * @param _viewModel may be null
     */
    public abstract void setViewModel(@Nullable MobileProvisioningViewModel _viewModel);

    /**
     * Inflate a binding instance from {@code layoutInflater}
     * and add it to {@code viewGroup} if {@code attachToRoot} is {@code true}.
     */
    @NonNull
    public static FragmentWelcomeWoldOfSandy inflate(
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
    public static FragmentWelcomeWoldOfSandy inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // With attachToRoot false, the inflated root takes layout params from viewGroup but is not
        // added to it, so the caller must attach it.
        FragmentWelcomeWoldOfSandy instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_provision_welcome_world_sandy, viewGroup, attachToRoot,
                dataBindingComponent);
        return instance;
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @NonNull
    public static FragmentWelcomeWoldOfSandy inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @Deprecated
    @NonNull
    public static FragmentWelcomeWoldOfSandy inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent) {
        // With no parent, the layout_* attributes on the XML root cannot be resolved into layout
        // params by LayoutInflater.
        FragmentWelcomeWoldOfSandy instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_provision_welcome_world_sandy, null, false,
                dataBindingComponent);
        return instance;
    }

    /**
     * Bind the given view to a binding instance.
     */
    public static FragmentWelcomeWoldOfSandy bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the given view to a binding instance.
     */
    @Deprecated
    public static FragmentWelcomeWoldOfSandy bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast holds only when view is the root of fragment_provision_welcome_world_sandy; the
        // layout id chooses the binding class.
        return (FragmentWelcomeWoldOfSandy)bind(dataBindingComponent, view, R.layout.fragment_provision_welcome_world_sandy);
    }
}
