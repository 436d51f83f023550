/*
 * Gives typed access to the views of the fragment_settings_notification layout, and carries four
 * bindable variables that the layout's expressions read: a notification-settings view model, a
 * home view model, a profile view model and the owning fragment. The constructor hands in the
 * views once and never reassigns them. Each variable sits in a public field that a concrete
 * subclass fills through the abstract setters. Callers get an instance only through the static
 * inflate or bind methods, which all go through the same layout resource.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsFragment;
import com.syrirel.babysleepguard.ui.home.settigs.NotificationSettingsViewModel;

public abstract class FragmentSettingsNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final because the constructor receives it already looked up
   * from the inflated layout, so code can use it right after inflate or bind without checks.
   */
  @NonNull
  public final TextView allNotifText;

  @NonNull
  public final SwitchCompat allNotificationsSwitch;

  @NonNull
  public final SwitchCompat babyCrySwitch;

  @NonNull
  public final TextView babyCryText;

  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextView batteryDesc;

  @NonNull
  public final SwitchCompat batterySwitch;

  @NonNull
  public final View batteryView;

  @NonNull
  public final View cryView;

  @NonNull
  public final TextView humidityRange;

  @NonNull
  public final SwitchCompat humiditySwitch;

  @NonNull
  public final View humidityView;

  @NonNull
  public final TextView invitationAcceptedDesc;

  @NonNull
  public final SwitchCompat invitationAcceptedSwitch;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView sandyUnreachableDesc;

  @NonNull
  public final SwitchCompat sandyUnreachableSwitch;

  @NonNull
  public final TextView tempRange;

  @NonNull
  public final SwitchCompat tempSwitch;

  @NonNull
  public final View tempView;

  @NonNull
  public final TextView tryg;

  /**
   * The four bindable variables are null until their setters run, and the getters below return
   * them as stored, so callers must handle null before a variable has been set.
   */
  @Bindable
  public NotificationSettingsViewModel mViewModel;

  @Bindable
  public MobileHomeViewModel mMobileHomeViewModel;

  @Bindable
  public ProfileViewModel mProfileViewModel;

  @Bindable
  public NotificationSettingsFragment mFragmentSettingsNotifications;

  /**
   * Subclasses must pass the views in this exact parameter order; swapping two views of the same
   * type, such as two switches, would still compile but point a field at the wrong widget.
   */
  public FragmentSettingsNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allNotifText, SwitchCompat allNotificationsSwitch,
      SwitchCompat babyCrySwitch, TextView babyCryText, AppCompatButton backButton,
      TextView batteryDesc, SwitchCompat batterySwitch, View batteryView, View cryView,
      TextView humidityRange, SwitchCompat humiditySwitch, View humidityView,
      TextView invitationAcceptedDesc, SwitchCompat invitationAcceptedSwitch,
      TextView notificationTitle, TextView sandyUnreachableDesc,
      SwitchCompat sandyUnreachableSwitch, TextView tempRange, SwitchCompat tempSwitch,
      View tempView, TextView tryg) {
    // The base class gets the binding component, the root view and the number of observable fields
    // the subclass tracks before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNotifText = allNotifText;
    this.allNotificationsSwitch = allNotificationsSwitch;
    this.babyCrySwitch = babyCrySwitch;
    this.babyCryText = babyCryText;
    this.backButton = backButton;
    this.batteryDesc = batteryDesc;
    this.batterySwitch = batterySwitch;
    this.batteryView = batteryView;
    this.cryView = cryView;
    this.humidityRange = humidityRange;
    this.humiditySwitch = humiditySwitch;
    this.humidityView = humidityView;
    this.invitationAcceptedDesc = invitationAcceptedDesc;
    this.invitationAcceptedSwitch = invitationAcceptedSwitch;
    this.notificationTitle = notificationTitle;
    this.sandyUnreachableDesc = sandyUnreachableDesc;
    this.sandyUnreachableSwitch = sandyUnreachableSwitch;
    this.tempRange = tempRange;
    this.tempSwitch = tempSwitch;
    this.tempView = tempView;
    this.tryg = tryg;
  }

  /**
   * Abstract so that storing the value, marking the binding dirty and scheduling a rebind stay in
   * the subclass; a null argument is accepted.
   */
  public abstract void setViewModel(@Nullable NotificationSettingsViewModel viewModel);

  @Nullable
  public NotificationSettingsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel mobileHomeViewModel);

  @Nullable
  public MobileHomeViewModel getMobileHomeViewModel() {
    return mMobileHomeViewModel;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setFragmentSettingsNotifications(
      @Nullable NotificationSettingsFragment fragmentSettingsNotifications);

  @Nullable
  public NotificationSettingsFragment getFragmentSettingsNotifications() {
    return mFragmentSettingsNotifications;
  }

  /**
   * Inflates the layout under the given parent; when attachToRoot is false, the parent only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, a static setting shared by every binding, to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_settings_notification and returns the binding for
    // that layout, typed through the type argument as this class.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentSettingsNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<FragmentSettingsNotificationBinding>inflateInternal(inflater, R.layout.fragment_settings_notification, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_settings_notification layout;
   * nothing is inflated here.
   */
  public static FragmentSettingsNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingsNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects the binding type, which is what makes the cast to this
    // class hold.
    return (FragmentSettingsNotificationBinding)bind(component, view, R.layout.fragment_settings_notification);
  }
}
