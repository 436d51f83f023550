/*
 * Gives typed access to the views of the fragment_my_child layout and to two bindable variables, a
 * ChildViewModel and a MyChildFragment. The static inflate and bind methods create an instance for
 * R.layout.fragment_my_child through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. A subclass hands the views to the
 * constructor, which stores each in a final field, and the getters return the variable fields as
 * they stand.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.ChildViewModel;
import com.syrirel.babysleepguard.ui.home.MyChildFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base for the my-child layout binding. It holds the views that have ids and the two bindable
 * variables, the ChildViewModel and the MyChildFragment; the subclass implements the setters.
 */
public abstract class FragmentMyChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final TextInputEditText childBirthdayEditText;

  @NonNull
  public final TextInputEditText childGenderEditText;

  @NonNull
  public final RelativeLayout loadingProgressBar;

  @NonNull
  public final TextInputLayout myChildBirthdaySubtitle;

  @NonNull
  public final TextInputEditText myChildFirstName;

  @NonNull
  public final TextInputLayout myChildFirstNameSubtitle;

  @NonNull
  public final TextInputLayout myChildGenderSubtitle;

  @NonNull
  public final TextView myChildName;

  @NonNull
  public final ImageView myChildPicture;

  @NonNull
  public final TextView myChildTitle;

  /**
   * Public and not final. getChildViewModel returns this field directly, so it is null until a
   * value is stored here.
   */
  @Bindable
  public ChildViewModel mChildViewModel;

  @Bindable
  public MyChildFragment mMyChildFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields may be registered. Each view
   * argument is stored in the final field of the same name, so callers must pass the views in
   * exactly this order.
   */
  public FragmentMyChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, TextInputEditText childBirthdayEditText,
      TextInputEditText childGenderEditText, RelativeLayout loadingProgressBar,
      TextInputLayout myChildBirthdaySubtitle, TextInputEditText myChildFirstName,
      TextInputLayout myChildFirstNameSubtitle, TextInputLayout myChildGenderSubtitle,
      TextView myChildName, ImageView myChildPicture, TextView myChildTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.childBirthdayEditText = childBirthdayEditText;
    this.childGenderEditText = childGenderEditText;
    this.loadingProgressBar = loadingProgressBar;
    this.myChildBirthdaySubtitle = myChildBirthdaySubtitle;
    this.myChildFirstName = myChildFirstName;
    this.myChildFirstNameSubtitle = myChildFirstNameSubtitle;
    this.myChildGenderSubtitle = myChildGenderSubtitle;
    this.myChildName = myChildName;
    this.myChildPicture = myChildPicture;
    this.myChildTitle = myChildTitle;
  }

  /**
   * Abstract, so what setting the view model triggers depends on the subclass. getChildViewModel
   * only reads the field and starts no rebind.
   */
  public abstract void setChildViewModel(@Nullable ChildViewModel childViewModel);

  @Nullable
  public ChildViewModel getChildViewModel() {
    return mChildViewModel;
  }

  public abstract void setMyChildFragment(@Nullable MyChildFragment myChildFragment);

  @Nullable
  public MyChildFragment getMyChildFragment() {
    return mMyChildFragment;
  }

  @NonNull
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default component, which is null
    // unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout with root as its parent. When attachToRoot is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentMyChildBinding>inflateInternal(inflater, R.layout.fragment_my_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the fragment returns the root and its container attaches it.
    return ViewDataBinding.<FragmentMyChildBinding>inflateInternal(inflater, R.layout.fragment_my_child, null, false, component);
  }

  public static FragmentMyChildBinding bind(@NonNull View view) {
    // Delegates to the two-argument overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.fragment_my_child.
    return (FragmentMyChildBinding)bind(component, view, R.layout.fragment_my_child);
  }
}
