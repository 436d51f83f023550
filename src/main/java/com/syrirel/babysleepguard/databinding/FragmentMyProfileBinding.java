/*
 * Declares the shape of the fragment_my_profile layout binding: final references to its buttons,
 * input fields, labels, picture and loading overlay, plus a ProfileViewModel and a
 * MyProfileFragment that subclasses set through the abstract setters. The static inflate and bind
 * methods create or attach an instance for that layout, and the overloads without a component fill
 * in DataBindingUtil's default one.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MyProfileFragment;
import com.syrirel.babysleepguard.ui.home.ProfileViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final Button changePasswordButton;

  @NonNull
  public final ConstraintLayout loadingProgressBar;

  @NonNull
  public final TextInputEditText myProfileEmail;

  @NonNull
  public final TextInputLayout myProfileEmailSubtitle;

  @NonNull
  public final TextInputEditText myProfileFirstName;

  @NonNull
  public final TextInputLayout myProfileFirstNameSubtitle;

  @NonNull
  public final TextInputEditText myProfileLastName;

  @NonNull
  public final TextInputLayout myProfileLastNameSubtitle;

  @NonNull
  public final TextView myProfileName;

  @NonNull
  public final ImageView myProfilePicture;

  @NonNull
  public final TextView myProfileTitle;

  /**
   * Set only through the subclass's setProfileViewModel; the getter just returns it, so reads give
   * null until a view model is set.
   */
  @Bindable
  public ProfileViewModel mProfileViewModel;

  /**
   * Set through setMyProfileFragment; read back unchanged by getMyProfileFragment.
   */
  @Bindable
  public MyProfileFragment mMyProfileFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; each view
   * argument is stored as given.
   */
  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, Button changePasswordButton,
      ConstraintLayout loadingProgressBar, TextInputEditText myProfileEmail,
      TextInputLayout myProfileEmailSubtitle, TextInputEditText myProfileFirstName,
      TextInputLayout myProfileFirstNameSubtitle, TextInputEditText myProfileLastName,
      TextInputLayout myProfileLastNameSubtitle, TextView myProfileName, ImageView myProfilePicture,
      TextView myProfileTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.changePasswordButton = changePasswordButton;
    this.loadingProgressBar = loadingProgressBar;
    this.myProfileEmail = myProfileEmail;
    this.myProfileEmailSubtitle = myProfileEmailSubtitle;
    this.myProfileFirstName = myProfileFirstName;
    this.myProfileFirstNameSubtitle = myProfileFirstNameSubtitle;
    this.myProfileLastName = myProfileLastName;
    this.myProfileLastNameSubtitle = myProfileLastNameSubtitle;
    this.myProfileName = myProfileName;
    this.myProfilePicture = myProfilePicture;
    this.myProfileTitle = myProfileTitle;
  }

  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  public abstract void setMyProfileFragment(@Nullable MyProfileFragment myProfileFragment);

  @Nullable
  public MyProfileFragment getMyProfileFragment() {
    return mMyProfileFragment;
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, as the deprecated overload below
    // does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the layout detached from any view group.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach choice unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  public static FragmentMyProfileBinding bind(@NonNull View view) {
    // Attaches to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against the fragment_my_profile layout id and casts the result to this type.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
