/*
 * Declares the binding for the activity_developer_setttings layout, which has one variable: the
 * DeveloperSettingsActivity that supplies its titles and receives its clicks. Instances come from
 * the inflate or bind factories, which pass this layout id to ViewDataBinding. setActivity is
 * abstract so the concrete binding can mark itself dirty, while getActivity only reads the field.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity;

public abstract class DeveloperSettingsActivityBinding extends ViewDataBinding {
  @Bindable
  public DeveloperSettingsActivity mActivity;

  /**
   * No views are exposed as fields here; the layout's views stay private to the concrete binding.
   */
  public DeveloperSettingsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setActivity(@Nullable DeveloperSettingsActivity activity);

  @Nullable
  public DeveloperSettingsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, and both use the same
    // layout id.
    return ViewDataBinding.<DeveloperSettingsActivityBinding>inflateInternal(inflater, R.layout.activity_developer_setttings, root, attachToRoot, component);
  }

  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeveloperSettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeveloperSettingsActivityBinding>inflateInternal(inflater, R.layout.activity_developer_setttings, null, false, component);
  }

  public static DeveloperSettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeveloperSettingsActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout; the cast depends on the
    // view coming from that layout.
    return (DeveloperSettingsActivityBinding)bind(component, view, R.layout.activity_developer_setttings);
  }
}
