/*
 * Declares the abstract binding type for the fragment_landing layout. It holds final references to
 * the layout's views, handed in once through the constructor, plus six @Bindable variables: the
 * home, music, light, video-preview and child view models and the landing fragment. Each variable
 * has an abstract setter left to the concrete binding and a getter that returns the field as it
 * stands, so a getter yields null until its setter has run. The static inflate and bind methods
 * create an instance either by inflating fragment_landing or by attaching to an existing view,
 * using DataBindingUtil's default component unless one is passed.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrirel.babysleepguard.ui.home.ChildViewModel;
import com.syrirel.babysleepguard.ui.home.LandingFragment;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

/**
 * Callers reach views and variables through this type; the casts in inflate and bind assume that
 * the binding created for R.layout.fragment_landing is a subclass of it.
 */
public abstract class FragmentLandingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView batteryLevel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout brightnessLayout;
    @NonNull
    public final android.widget.SeekBar brightnessLevelSlider;
    @NonNull
    public final android.widget.TextView childName;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    public final android.widget.ImageView cryingBabyImg;
    @NonNull
    public final android.widget.ImageView goToLightSettings;
    @NonNull
    public final android.widget.ImageView goToMusicSettings;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeIdFragment;
    @NonNull
    public final android.widget.ImageView imageHouse;
    @NonNull
    public final android.widget.ImageView imageLeftDotSelected;
    @NonNull
    public final android.widget.ImageView imageRightDotSelected;
    @NonNull
    public final android.widget.ImageView imageView6;
    @NonNull
    public final android.widget.ToggleButton listenBabyButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mainContentLayout;
    @NonNull
    public final com.syrirel.babysleepguard.views.RemoteToggleButton musicButton;
    @NonNull
    public final com.syrirel.babysleepguard.views.RemoteToggleButton nightLightButton;
    @NonNull
    public final android.widget.ImageView noiseLevelImg;
    @NonNull
    public final android.widget.ToggleButton openStreamWebRtc;
    @NonNull
    public final android.widget.TextView roomHumidityTxt;
    @NonNull
    public final android.widget.TextView roomTempTxt;
    @NonNull
    public final android.widget.ImageView settingsFaq;
    @NonNull
    public final android.widget.ImageView settingsGeneral;
    @NonNull
    public final android.widget.ImageView settingsHistory;
    @NonNull
    public final android.view.View spaceLeft;
    @NonNull
    public final android.widget.ToggleButton speakButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topButtonLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout userActionsContainer;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    @NonNull
    public final android.widget.RelativeLayout viewPagerWrapper;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout volumeLayout;
    @NonNull
    public final android.widget.SeekBar volumeSlider;
    // variables
    @Bindable
    public com.syrirel.babysleepguard.ui.home.MobileHomeViewModel mMobileHomeViewModel;
    @Bindable
    public com.syrirel.babysleepguard.ui.home.MobileMusicViewModel mMobileMusicViewModel;
    @Bindable
    public com.syrirel.babysleepguard.ui.home.MobileLightViewModel mMobileLightViewModel;
    @Bindable
    public com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel mVideoPreviewViewModel;
    @Bindable
    public ChildViewModel mChildViewModel;
    @Bindable
    public LandingFragment mLandingFragment;

    /**
     * View arguments arrive in the same order as the fields; _localFieldCount goes to
     * ViewDataBinding and sets how many observed-field slots the concrete binding may register.
     */
    public FragmentLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView batteryLevel, ConstraintLayout brightnessLayout,
        SeekBar brightnessLevelSlider, TextView childName, ConstraintLayout constraintLayout,
        ImageView cryingBabyImg, ImageView goToLightSettings, ImageView goToMusicSettings,
        ConstraintLayout homeIdFragment,
        ImageView imageHouse, ImageView imageLeftDotSelected, ImageView imageRightDotSelected,
        ImageView imageView6, ToggleButton listenBabyButton, ConstraintLayout mainContentLayout,
        RemoteToggleButton musicButton, RemoteToggleButton nightLightButton,
        ImageView noiseLevelImg, ToggleButton openStreamWebRtc, TextView roomHumidityTxt,
        TextView roomTempTxt, ImageView settingsFaq, ImageView settingsGeneral,
        ImageView settingsHistory, View spaceLeft, ToggleButton speakButton,
        ConstraintLayout topButtonLayout, ConstraintLayout userActionsContainer,
        ViewPager2 viewPager, RelativeLayout viewPagerWrapper, ConstraintLayout volumeLayout,
        SeekBar volumeSlider) {
        // ViewDataBinding receives the root and the slot count before any view reference is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.batteryLevel = batteryLevel;
        this.brightnessLayout = brightnessLayout;
        this.brightnessLevelSlider = brightnessLevelSlider;
        this.childName = childName;
        this.constraintLayout = constraintLayout;
        this.cryingBabyImg = cryingBabyImg;
        this.goToLightSettings = goToLightSettings;
        this.goToMusicSettings = goToMusicSettings;
        this.homeIdFragment = homeIdFragment;
        this.imageHouse = imageHouse;
        this.imageLeftDotSelected = imageLeftDotSelected;
        this.imageRightDotSelected = imageRightDotSelected;
        this.imageView6 = imageView6;
        this.listenBabyButton = listenBabyButton;
        this.mainContentLayout = mainContentLayout;
        this.musicButton = musicButton;
        this.nightLightButton = nightLightButton;
        this.noiseLevelImg = noiseLevelImg;
        this.openStreamWebRtc = openStreamWebRtc;
        this.roomHumidityTxt = roomHumidityTxt;
        this.roomTempTxt = roomTempTxt;
        this.settingsFaq = settingsFaq;
        this.settingsGeneral = settingsGeneral;
        this.settingsHistory = settingsHistory;
        this.spaceLeft = spaceLeft;
        this.speakButton = speakButton;
        this.topButtonLayout = topButtonLayout;
        this.userActionsContainer = userActionsContainer;
        this.viewPager = viewPager;
        this.viewPagerWrapper = viewPagerWrapper;
        this.volumeLayout = volumeLayout;
        this.volumeSlider = volumeSlider;
    }

    /**
     * Implemented by the concrete binding, which decides how a new value reaches the views; the
     * paired getter only reads the field.
     */
    public abstract void setMobileHomeViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileHomeViewModel MobileHomeViewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.MobileHomeViewModel getMobileHomeViewModel() {
        return mMobileHomeViewModel;
    }
    public abstract void setMobileMusicViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileMusicViewModel MobileMusicViewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.MobileMusicViewModel getMobileMusicViewModel() {
        return mMobileMusicViewModel;
    }
    public abstract void setMobileLightViewModel(@Nullable com.syrirel.babysleepguard.ui.home.MobileLightViewModel MobileLightViewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.MobileLightViewModel getMobileLightViewModel() {
        return mMobileLightViewModel;
    }
    public abstract void setVideoPreviewViewModel(@Nullable com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel VideoPreviewViewModel);
    @Nullable
    public com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel getVideoPreviewViewModel() {
        return mVideoPreviewViewModel;
    }
    public abstract void setChildViewModel(@Nullable ChildViewModel ChildViewModel);
    @Nullable
    public ChildViewModel getChildViewModel() {
        return mChildViewModel;
    }
    public abstract void setLandingFragment(@Nullable LandingFragment LandingFragment);
    @Nullable
    public LandingFragment getLandingFragment() {
        return mLandingFragment;
    }

    /**
     * Shortest overload: inflates without a parent and without attaching, using
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * root supplies the new view's layout parameters; when attachToRoot is true the inflated view
     * is also added to root, following LayoutInflater's rules.
     */
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null root and false, so the resulting view has no parent until the caller adds
        // it.
        return (FragmentLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate overload ends here with R.layout.fragment_landing; the cast assumes
        // ViewDataBinding produced a binding for that layout.
        return (FragmentLandingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_landing, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds to a view that already contains the fragment_landing hierarchy, using the default
     * component.
     */
    public static FragmentLandingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLandingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this
        // type.
        return (FragmentLandingBinding)bind(bindingComponent, view, R.layout.fragment_landing);
    }
}
