package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.views.CheckableImageView;

/**
 * Stateful DataBinding base class for {@code layout/fragment_home_bottom_bar.xml}.
 */
public abstract class HomeTaskBarFragmentBinding extends ViewDataBinding {

    // immutable members
    /** non-null */
    @NonNull
    public final LinearLayout bottomButtonsBar;
    /** non-null */
    @NonNull
    public final FragmentContainerView currentFragmentTaskBar;
    /** non-null */
    @NonNull
    public final CheckableImageView historyBtn;
    /** non-null */
    @NonNull
    public final CheckableImageView homeBtn;
    /** non-null */
    @NonNull
    public final CheckableImageView profilBtn;
    /** non-null */
    @NonNull
    public final ImageView settingsBadge;
    /** non-null */
    @NonNull
    public final CheckableImageView setupBtn;
    /** non-null */
    @NonNull
    public final CheckableImageView shopBtn;

    // mutable members
    /** @see #getMobileHomeViewModel() */
    @Bindable
    public MobileHomeViewModel mMobileHomeViewModel;

    /**
     * View parameters come in this fixed order, and the subclass casts its binding slots into it.
     * Adding a view changes both the signature and those casts.
     */
    public HomeTaskBarFragmentBinding(
            Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout _bottomButtonsBar,
            FragmentContainerView _currentFragmentTaskBar,
            CheckableImageView _historyBtn,
            CheckableImageView _homeBtn,
            CheckableImageView _profilBtn,
            ImageView _settingsBadge,
            CheckableImageView _setupBtn,
            CheckableImageView _shopBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsBar = _bottomButtonsBar;
        this.currentFragmentTaskBar = _currentFragmentTaskBar;
        this.historyBtn = _historyBtn;
        this.homeBtn = _homeBtn;
        this.profilBtn = _profilBtn;
        this.settingsBadge = _settingsBadge;
        this.setupBtn = _setupBtn;
        this.shopBtn = _shopBtn;
    }

    /**
     * The ViewModel for the view associated with this binding.
     *
     * @return the bound view model, may be null
     */
    @Nullable
    public MobileHomeViewModel getMobileHomeViewModel() {
        // Null until setMobileHomeViewModel is called, and again after it is called with null.
        return mMobileHomeViewModel;
    }

    /**
     * Bind the ViewModel for the view associated with this binding.
     *
     * @param _mobileHomeViewModel may be null
     */
    public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel _mobileHomeViewModel);

    /**
     * Inflate a binding instance from {@code layoutInflater}
     * and add it to {@code viewGroup} if {@code attachToRoot} is {@code true}.
     */
    @NonNull
    public static HomeTaskBarFragmentBinding inflate(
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
    public static HomeTaskBarFragmentBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        // With attachToRoot false, the root takes layout params from viewGroup but stays detached,
        // so the caller adds it.
        HomeTaskBarFragmentBinding instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_bottom_bar, viewGroup, attachToRoot,
                dataBindingComponent);
        return instance;
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @NonNull
    public static HomeTaskBarFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as the overload below, using the default binding component.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate a binding instance from {@code layoutInflater} without attaching it to a parent.
     */
    @Deprecated
    @NonNull
    public static HomeTaskBarFragmentBinding inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable Object dataBindingComponent) {
        // With no parent, LayoutInflater has no container to build layout params from the root's
        // layout_* attributes.
        HomeTaskBarFragmentBinding instance = ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_home_bottom_bar, null, false,
                dataBindingComponent);
        return instance;
    }

    /**
     * Bind the given view to a binding instance.
     */
    public static HomeTaskBarFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the given view to a binding instance.
     */
    @Deprecated
    public static HomeTaskBarFragmentBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // The cast holds only when view is the root of fragment_home_bottom_bar.
        return (HomeTaskBarFragmentBinding)bind(dataBindingComponent, view, R.layout.fragment_home_bottom_bar);
    }
}
