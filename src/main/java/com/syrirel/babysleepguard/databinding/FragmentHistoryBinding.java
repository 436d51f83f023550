/*
 * Exposes typed references to the three views of the fragment_history layout: two TextViews and an
 * ImageView. It has no bindable variables and no click wiring. Instances come from the inflate
 * overloads, which inflate R.layout.fragment_history, or from bind for an already inflated view.
 * Each overload without a component argument uses DataBindingUtil.getDefaultComponent() and
 * forwards to the overload that takes one.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyBottomText;

  @NonNull
  public final ImageView historyImage;

  @NonNull
  public final TextView historyTopText;

  /**
   * The view arguments are stored once in final fields. _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyBottomText, ImageView historyImage, TextView historyTopText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyBottomText = historyBottomText;
    this.historyImage = historyImage;
    this.historyTopText = historyTopText;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Binds an existing view against the fragment_history layout id using the default component.
   */
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
