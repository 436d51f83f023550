/*
 * Gives typed, non-null access to the views of the fragment_settings_otaupdate layout, including
 * two progress bars, an error text and several action buttons. It also holds two bindable
 * variables: an OTA update view model and the fragment that owns the screen. A concrete subclass
 * implements the two abstract setters and copies variable state onto the views. The static inflate
 * and bind methods are the entry points that return that subclass for this layout.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateFragment;
import com.syrirel.babysleepguard.ui.home.settigs.OtaUpdateViewModel;

public abstract class FragmentSettingsOtaupdateBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the inflated layout and is never null
   * afterwards.
   */
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final AppCompatButton cancelUpd;

  @NonNull
  public final ImageView confirmed;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final ProgressBar loadingIndeterminated;

  @NonNull
  public final TextView newFwVer;

  @NonNull
  public final TextView otaDesc;

  @NonNull
  public final TextView otaErr;

  @NonNull
  public final TextView otaUpdateTitle;

  @NonNull
  public final AppCompatButton resetButton;

  @NonNull
  public final Button restartButton;

  @NonNull
  public final Button updateButton;

  /**
   * Both variables are null until their setters run, and the getters return them unchanged, so a
   * binding pass or click before then sees null.
   */
  @Bindable
  public OtaUpdateViewModel mOtaUpdateViewModel;

  @Bindable
  public OtaUpdateFragment mFragmentOtaUpdate;

  /**
   * Subclasses must pass the views in this fixed order; restartButton and updateButton share the
   * Button type, so swapping them would compile and silently cross the two fields.
   */
  public FragmentSettingsOtaupdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton backButton, AppCompatButton cancelUpd,
      ImageView confirmed, ProgressBar loading, ProgressBar loadingIndeterminated,
      TextView newFwVer, TextView otaDesc, TextView otaErr, TextView otaUpdateTitle,
      AppCompatButton resetButton, Button restartButton, Button updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cancelUpd = cancelUpd;
    this.confirmed = confirmed;
    this.loading = loading;
    this.loadingIndeterminated = loadingIndeterminated;
    this.newFwVer = newFwVer;
    this.otaDesc = otaDesc;
    this.otaErr = otaErr;
    this.otaUpdateTitle = otaUpdateTitle;
    this.resetButton = resetButton;
    this.restartButton = restartButton;
    this.updateButton = updateButton;
  }

  /**
   * Left abstract so the subclass can mark its state dirty and request a rebind after storing the
   * value.
   */
  public abstract void setOtaUpdateViewModel(@Nullable OtaUpdateViewModel otaUpdateViewModel);

  @Nullable
  public OtaUpdateViewModel getOtaUpdateViewModel() {
    return mOtaUpdateViewModel;
  }

  public abstract void setFragmentOtaUpdate(@Nullable OtaUpdateFragment fragmentOtaUpdate);

  @Nullable
  public OtaUpdateFragment getFragmentOtaUpdate() {
    return mFragmentOtaUpdate;
  }

  @NonNull
  public static FragmentSettingsOtaupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the deprecated overload, which does the
    // actual inflation.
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
  public static FragmentSettingsOtaupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsOtaupdateBinding>inflateInternal(inflater, R.layout.fragment_settings_otaupdate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsOtaupdateBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentSettingsOtaupdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root together with false inflates the view detached, with no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentSettingsOtaupdateBinding>inflateInternal(inflater, R.layout.fragment_settings_otaupdate, null, false, component);
  }

  public static FragmentSettingsOtaupdateBinding bind(@NonNull View view) {
    // Works only on a view that is already the root of an inflated fragment_settings_otaupdate
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentSettingsOtaupdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed in selects this binding type, so the cast holds only for views of that
    // layout.
    return (FragmentSettingsOtaupdateBinding)bind(component, view, R.layout.fragment_settings_otaupdate);
  }
}
