/*
 * Gives typed access to the fragment_basestation_poweroff layout: a RelativeLayout named content,
 * which the concrete binding takes from the root slot, and a VideoView. The static inflate methods
 * inflate that layout, optionally into a parent, and bind wraps a view that already shows it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the component forms,
 * which delegate to ViewDataBinding. Both fields are final and set once in the constructor.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public abstract class FragmentBasestationPoweroffBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final VideoView videoView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The concrete binding passes 0 because
   * it observes nothing.
   */
  public FragmentBasestationPoweroffBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.videoView = videoView;
  }

  @NonNull
  public static FragmentBasestationPoweroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentBasestationPoweroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. A non-null root still
    // supplies layout parameters otherwise.
    return ViewDataBinding.<FragmentBasestationPoweroffBinding>inflateInternal(inflater, R.layout.fragment_basestation_poweroff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasestationPoweroffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentBasestationPoweroffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view comes back detached.
    return ViewDataBinding.<FragmentBasestationPoweroffBinding>inflateInternal(inflater, R.layout.fragment_basestation_poweroff, null, false, component);
  }

  public static FragmentBasestationPoweroffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentBasestationPoweroffBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for fragment_basestation_poweroff, which the cast
    // expects.
    return (FragmentBasestationPoweroffBinding)bind(component, view, R.layout.fragment_basestation_poweroff);
  }
}
