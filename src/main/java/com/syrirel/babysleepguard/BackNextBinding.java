/*
 * Declares the data-binding contract for the layout_setup_back_forward_bottom_navigation layout: a
 * bottom bar with a back and a next MaterialButton, each driven by a nullable enabled flag and a
 * click listener. Callers get an instance from inflate or bind, which pass the layout id to
 * ViewDataBinding and return the concrete subclass. They then push values through the abstract
 * setters, while the getters only read back the public fields those setters fill in.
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

import com.google.android.material.button.MaterialButton;

public abstract class BackNextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bottomBackButton;

  @NonNull
  public final MaterialButton bottomNextButton;

  @Bindable
  public Boolean mBackEnabled;

  @Bindable
  public Boolean mNextEnabled;

  @Bindable
  public View.OnClickListener mOnBack;

  @Bindable
  public View.OnClickListener mOnNext;

  /**
   * Receives both buttons already found in the inflated view tree, so the final fields are set
   * before any binding work runs.
   */
  public BackNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bottomBackButton, MaterialButton bottomNextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackButton = bottomBackButton;
    this.bottomNextButton = bottomNextButton;
  }

  public abstract void setBackEnabled(@Nullable Boolean backEnabled);

  @Nullable
  public Boolean getBackEnabled() {
    return mBackEnabled;
  }

  public abstract void setNextEnabled(@Nullable Boolean nextEnabled);

  @Nullable
  public Boolean getNextEnabled() {
    return mNextEnabled;
  }

  public abstract void setOnBack(@Nullable View.OnClickListener onBack);

  @Nullable
  public View.OnClickListener getOnBack() {
    return mOnBack;
  }

  public abstract void setOnNext(@Nullable View.OnClickListener onNext);

  @Nullable
  public View.OnClickListener getOnNext() {
    return mOnNext;
  }

  @NonNull
  public static BackNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The shorter inflate and bind variants take the default binding component from
    // DataBindingUtil and then follow the overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackNextBinding>inflateInternal(inflater, R.layout.layout_setup_back_forward_bottom_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static BackNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackNextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached anywhere,
    // and the caller must add it to a container.
    return ViewDataBinding.<BackNextBinding>inflateInternal(inflater, R.layout.layout_setup_back_forward_bottom_navigation, null, false, component);
  }

  public static BackNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackNextBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast depends on ViewDataBinding
    // returning the binding for that layout id.
    return (BackNextBinding)bind(component, view, R.layout.layout_setup_back_forward_bottom_navigation);
  }
}
