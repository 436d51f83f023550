/*
 * Gives typed access to the five views of the notification layout and to one bindable
 * MobileHomeViewModel. The static inflate and bind factories hand the layout resource to
 * ViewDataBinding, which builds the concrete binding. Callers then set the view model through the
 * abstract setter, whose implementation records it and schedules a rebind. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;

public abstract class NotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationWhen;

  @NonNull
  public final ConstraintLayout notificationsContainer;

  /**
   * Holds the model last passed to setMobileHomeViewModel; it is null until set, and
   * getMobileHomeViewModel returns it as stored.
   */
  @Bindable
  public MobileHomeViewModel mMobileHomeViewModel;

  /**
   * Receives views already located by the subclass; localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationIcon, TextView notificationText, TextView notificationTitle,
      TextView notificationWhen, ConstraintLayout notificationsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationIcon = notificationIcon;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationWhen = notificationWhen;
    this.notificationsContainer = notificationsContainer;
  }

  public abstract void setMobileHomeViewModel(@Nullable MobileHomeViewModel mobileHomeViewModel);

  @Nullable
  public MobileHomeViewModel getMobileHomeViewModel() {
    return mMobileHomeViewModel;
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null; with attachToRoot false the parent still supplies layout parameters,
    // but the inflated view is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.layout_notification, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationBinding>inflateInternal(inflater, R.layout.layout_notification, null, false, component);
  }

  public static NotificationBinding bind(@NonNull View view) {
    // The view should be the root of the notification layout, because the lookup is keyed to that
    // layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationBinding)bind(component, view, R.layout.layout_notification);
  }
}
