/*
 * Declares the typed binding for the fragment_settings layout. The constructor stores the view
 * references that a subclass pulls from the inflated layout, and three bindable fields hold a
 * SettingsFragment, a ProfileViewModel and a MobileHomeViewModel. The setters are abstract so a
 * subclass can mark its own state for rebinding, while the getters return the stored fields. The
 * static inflate and bind methods create or attach a binding for that layout, defaulting the
 * binding component to DataBindingUtil.getDefaultComponent().
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.SettingsFragment;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView appVer;

  @NonNull
  public final TextView appVerTitle;

  @NonNull
  public final Button deviceButton;

  @NonNull
  public final ImageView deviceInfoBadge;

  @NonNull
  public final Button faqButton;

  @NonNull
  public final Button fixButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView helpSubtitle;

  @NonNull
  public final ConstraintLayout loadingProgressBar;

  @NonNull
  public final TextView mySandySubtitle;

  @NonNull
  public final Button openIrSettings;

  @NonNull
  public final Button openNotificationSettings;

  @NonNull
  public final ScrollView scollPanel;

  @NonNull
  public final Button selectButton;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final Button usersButton;

  /**
   * The bindable fields are set through the abstract setters; they stay null until set, and the
   * getters return them as they are.
   */
  @Bindable
  public SettingsFragment mFragmentSettings;

  @Bindable
  public ProfileViewModel mProfileViewModel;

  @Bindable
  public MobileHomeViewModel mMobileHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed on to
   * ViewDataBinding; the views arrive in the order declared here, so a subclass must pass them the
   * same way.
   */
  public FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appVer, TextView appVerTitle, Button deviceButton, ImageView deviceInfoBadge,
      Button faqButton, Button fixButton, Button helpButton, TextView helpSubtitle,
      ConstraintLayout loadingProgressBar, TextView mySandySubtitle, Button openIrSettings,
      Button openNotificationSettings, ScrollView scollPanel, Button selectButton,
      TextView settingsTitle, Button usersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVer = appVer;
    this.appVerTitle = appVerTitle;
    this.deviceButton = deviceButton;
    this.deviceInfoBadge = deviceInfoBadge;
    this.faqButton = faqButton;
    this.fixButton = fixButton;
    this.helpButton = helpButton;
    this.helpSubtitle = helpSubtitle;
    this.loadingProgressBar = loadingProgressBar;
    this.mySandySubtitle = mySandySubtitle;
    this.openIrSettings = openIrSettings;
    this.openNotificationSettings = openNotificationSettings;
    this.scollPanel = scollPanel;
    this.selectButton = selectButton;
    this.settingsTitle = settingsTitle;
    this.usersButton = usersButton;
  }

  /**
   * The subclass decides which views a new value marks for rebinding.
   */
  public abstract void setFragmentSettings(@Nullable SettingsFragment fragmentSettings);

  @Nullable
  public SettingsFragment getFragmentSettings() {
    return mFragmentSettings;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel mobileHomeViewModel);

  @Nullable
  public MobileHomeViewModel getMobileHomeViewModel() {
    return mMobileHomeViewModel;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters and, when attachToParent is true, becomes the inflated
    // view's parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings with the given component and returns the
    // binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settings, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is not added to any parent.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) is the inherited ViewDataBinding helper for this layout id; its
    // result is cast to this type.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
