/*
 * Exposes typed references to the views of the fragment_choose_sandy layout, plus two bindable
 * variables, a ChooseSandyFragment and a ChooseSandyViewModel, that FragmentChooseSandyBindingImpl
 * uses to drive the layout. Callers get an instance through inflate or bind. Each overload without
 * a component argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one, which hands the layout id to ViewDataBinding. The view fields are final and set
 * once by the constructor. The variable fields are meant to change through the abstract setters,
 * because the implementation's setters also mark the binding dirty and request a rebind.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyFragment;
import com.syrirel.babysleepguard.ui.management.ChooseSandyViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentChooseSandyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buyNewSandy;

  @NonNull
  public final TextView chooseSandyTitle;

  @NonNull
  public final ImageView devInfoSandy;

  @NonNull
  public final RecyclerView devicesRecycler;

  @NonNull
  public final ConstraintLayout loadingDim;

  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MaterialButton setupNewSandy;

  @Bindable
  public ChooseSandyFragment mChooseSandyFragment;

  @Bindable
  public ChooseSandyViewModel mChooseSandyViewModel;

  /**
   * The subclass resolves every view argument from the inflated hierarchy before calling this.
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  public FragmentChooseSandyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buyNewSandy, TextView chooseSandyTitle, ImageView devInfoSandy,
      RecyclerView devicesRecycler, ConstraintLayout loadingDim, ProgressBar loadingProgressBar,
      ScrollView scrollView, MaterialButton setupNewSandy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyNewSandy = buyNewSandy;
    this.chooseSandyTitle = chooseSandyTitle;
    this.devInfoSandy = devInfoSandy;
    this.devicesRecycler = devicesRecycler;
    this.loadingDim = loadingDim;
    this.loadingProgressBar = loadingProgressBar;
    this.scrollView = scrollView;
    this.setupNewSandy = setupNewSandy;
  }

  /**
   * The implementation stores the value, sets a dirty bit and requests a rebind. Assigning
   * mChooseSandyFragment directly skips the dirty bit and the rebind request.
   */
  public abstract void setChooseSandyFragment(@Nullable ChooseSandyFragment chooseSandyFragment);

  @Nullable
  public ChooseSandyFragment getChooseSandyFragment() {
    return mChooseSandyFragment;
  }

  /**
   * Same contract as setChooseSandyFragment. In the implementation, a new view model also makes
   * the next binding pass re-read its isLoading LiveData.
   */
  public abstract void setChooseSandyViewModel(
      @Nullable ChooseSandyViewModel chooseSandyViewModel);

  @Nullable
  public ChooseSandyViewModel getChooseSandyViewModel() {
    return mChooseSandyViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters to the inflated view. With true,
   * the view is also added to root.
   */
  @NonNull
  public static FragmentChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSandyBinding>inflateInternal(inflater, R.layout.fragment_choose_sandy, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view has no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentChooseSandyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSandyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSandyBinding>inflateInternal(inflater, R.layout.fragment_choose_sandy, null, false, component);
  }

  /**
   * Binds an already inflated view against the fragment_choose_sandy layout id, using the default
   * component.
   */
  public static FragmentChooseSandyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChooseSandyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChooseSandyBinding)bind(component, view, R.layout.fragment_choose_sandy);
  }
}
