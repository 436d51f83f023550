/*
 * Holds the view references and the two bindable variables of the baby-cry settings layout, plus
 * static factories that inflate or bind that layout. Subclasses supply the setters for the
 * fragment and view model, while the getters here just return the fields. Every inflate overload
 * ends in inflateInternal with R.layout.fragment_settings_baby_cry, and every bind overload ends
 * in the base class bind with that same layout. The overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCrySettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.BabyCryViewModel;

public abstract class FragmentSettingsBabyCryBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton backButton;
    @NonNull
    public final ImageView cryDurationHigh;
    @NonNull
    public final ImageView cryDurationLow;
    @NonNull
    public final TextView cryDurationText;
    @NonNull
    public final ImageView cryIntensityHigh;
    @NonNull
    public final ImageView cryIntensityLow;
    @NonNull
    public final TextView cryIntensityText;
    @NonNull
    public final TextView highAlert;
    @NonNull
    public final LinearLayoutCompat linear;
    @NonNull
    public final LinearLayoutCompat linear2;
    @NonNull
    public final LinearLayoutCompat linear3;
    @NonNull
    public final LinearLayoutCompat linear4;
    @NonNull
    public final TextView minAlert;
    @NonNull
    public final TextView screenTitle;
    @NonNull
    public final SeekBar seekbarDuration;
    @NonNull
    public final SeekBar seekbarIntensity;

    /**
     * Written by the subclass setter; the getter returns null until a value has been set.
     */
    @Bindable
    public BabyCrySettingsFragment mBabyCryFragment;

    @Bindable
    public BabyCryViewModel mViewModel;

    /**
     * _localFieldCount goes to the base class as the number of observed fields; the views are
     * stored unchanged, so the argument order must match the subclass's call.
     */
    public FragmentSettingsBabyCryBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, AppCompatButton backButton, ImageView cryDurationHigh,
                                             ImageView cryDurationLow, TextView cryDurationText, ImageView cryIntensityHigh,
                                             ImageView cryIntensityLow, TextView cryIntensityText, TextView highAlert,
                                             LinearLayoutCompat linear,
                                             LinearLayoutCompat linear2, LinearLayoutCompat linear3,
                                             LinearLayoutCompat linear4, TextView minAlert, TextView screenTitle,
                                             SeekBar seekbarDuration, SeekBar seekbarIntensity) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.cryDurationHigh = cryDurationHigh;
        this.cryDurationLow = cryDurationLow;
        this.cryDurationText = cryDurationText;
        this.cryIntensityHigh = cryIntensityHigh;
        this.cryIntensityLow = cryIntensityLow;
        this.cryIntensityText = cryIntensityText;
        this.highAlert = highAlert;
        this.linear = linear;
        this.linear2 = linear2;
        this.linear3 = linear3;
        this.linear4 = linear4;
        this.minAlert = minAlert;
        this.screenTitle = screenTitle;
        this.seekbarDuration = seekbarDuration;
        this.seekbarIntensity = seekbarIntensity;
    }

    /**
     * Abstract, so each subclass decides whether setting this marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setBabyCryFragment(@Nullable BabyCrySettingsFragment babyCryFragment);

    @Nullable
    public BabyCrySettingsFragment getBabyCryFragment() {
        return mBabyCryFragment;
    }

    public abstract void setViewModel(@Nullable BabyCryViewModel viewModel);

    @Nullable
    public BabyCryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSettingsBabyCryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBabyCryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; root may be null, in which
        // case nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings_baby_cry, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSettingsBabyCryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSettingsBabyCryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and false, so the returned view is detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<FragmentSettingsBabyCryBinding>inflateInternal(inflater, R.layout.fragment_settings_baby_cry, null, false, component);
    }

    public static FragmentSettingsBabyCryBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one; the view must come from
        // this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSettingsBabyCryBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast to this class.
        return (FragmentSettingsBabyCryBinding)bind(component, view, R.layout.fragment_settings_baby_cry);
    }
}
