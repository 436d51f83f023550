/*
 * Declares the view references and the two bindable variables of the IR settings layout. Its
 * static helpers either inflate the fragment_settings_ir layout or bind an existing view, and
 * return the typed binding. Subclasses supply the variable setters, while the getters return the
 * stored fields directly, and the view references cannot be reassigned once the constructor has
 * run.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettingsIrBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton backButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brightnessSliderWrapper;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cons1;
    @NonNull
    public final TextView irEnabledText;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat irSwitch;
    @NonNull
    public final ImageView maxBrightnessIcon;
    @NonNull
    public final ImageView minBrightnessIcon;
    @NonNull
    public final SeekBar sliderBrightness;
    @NonNull
    public final TextView threshHold;
    @NonNull
    public final TextView title;
    /**
     * Read by the implementing class's click callback; setFragmentIr stores it and requests a
     * rebind.
     */
    @Bindable
    public com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment mFragmentIr;
    /**
     * Source of the two LiveData values and of the switch and seek bar handlers; setViewModel
     * stores it and requests a rebind.
     */
    @Bindable
    public com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass will watch, and the views
     * arrive already resolved from the subclass's slot mapping.
     */
    public FragmentSettingsIrBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton backButton,
        androidx.constraintlayout.widget.ConstraintLayout brightnessSliderWrapper,
        androidx.constraintlayout.widget.ConstraintLayout cons1,
        TextView irEnabledText,
        androidx.appcompat.widget.SwitchCompat irSwitch,
        ImageView maxBrightnessIcon,
        ImageView minBrightnessIcon,
        SeekBar sliderBrightness,
        TextView threshHold,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.brightnessSliderWrapper = brightnessSliderWrapper;
        this.cons1 = cons1;
        this.irEnabledText = irEnabledText;
        this.irSwitch = irSwitch;
        this.maxBrightnessIcon = maxBrightnessIcon;
        this.minBrightnessIcon = minBrightnessIcon;
        this.sliderBrightness = sliderBrightness;
        this.threshHold = threshHold;
        this.title = title;
    }

    /**
     * Left abstract so the implementing class can also set its dirty bits, notify observers and
     * schedule a rebind.
     */
    public abstract void setFragmentIr(@Nullable com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment fragmentIr);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.settigs.IRSettingsFragment getFragmentIr() {
        return mFragmentIr;
    }

    public abstract void setViewModel(@Nullable com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel viewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.settigs.IRSettingsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot has the usual LayoutInflater meaning of
     * adding the inflated view to root.
     */
    @NonNull
    public static FragmentSettingsIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingsIrBinding>inflateInternal(inflater, com.syrirel.babysleepguard.R.layout.fragment_settings_ir, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    @NonNull
    public static FragmentSettingsIrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSettingsIrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSettingsIrBinding>inflateInternal(inflater, com.syrirel.babysleepguard.R.layout.fragment_settings_ir, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from fragment_settings_ir instead of inflating a new
     * one, using the default binding component.
     */
    public static FragmentSettingsIrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSettingsIrBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSettingsIrBinding)bind(component, view, com.syrirel.babysleepguard.R.layout.fragment_settings_ir);
    }
}
