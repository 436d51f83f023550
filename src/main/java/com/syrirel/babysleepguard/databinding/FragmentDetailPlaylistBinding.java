/*
 * Exposes typed references to the views of the fragment_detail_playlist layout, a back button, a
 * category RecyclerView, a Guideline and a title, plus two bindable variables, a
 * MobileMusicViewModel and a MusicPlaylistFragment. inflate and bind create instances for the
 * layout id. Overloads without a component fetch the default component and forward to the overload
 * that takes one. The variable fields are read by the implementation subclass, which writes them
 * through its setters so that each write also schedules a rebind.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileMusicViewModel;
import com.syrirel.babysleepguard.ui.home.MusicPlaylistFragment;

public abstract class FragmentDetailPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RecyclerView playlistCategoryRecycler;

  @NonNull
  public final Guideline playlistToolbar;

  @NonNull
  public final TextView screenTitle;

  @Bindable
  public MobileMusicViewModel mViewModel;

  @Bindable
  public MusicPlaylistFragment mMusicPlaylistFragment;

  /**
   * The subclass passes views already resolved from the bindings array, and 1 as the number of
   * watched observables.
   */
  public FragmentDetailPlaylistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RecyclerView playlistCategoryRecycler,
      Guideline playlistToolbar, TextView screenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.playlistCategoryRecycler = playlistCategoryRecycler;
    this.playlistToolbar = playlistToolbar;
    this.screenTitle = screenTitle;
  }

  /**
   * The implementation stores the view model, marks it dirty and requests a rebind. The next
   * binding pass then watches the view model's isLoadingPlaylist.
   */
  public abstract void setViewModel(@Nullable MobileMusicViewModel viewModel);

  @Nullable
  public MobileMusicViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The fragment is only consulted when the back button is clicked, so setting it refreshes no
   * view.
   */
  public abstract void setMusicPlaylistFragment(
      @Nullable MusicPlaylistFragment musicPlaylistFragment);

  @Nullable
  public MusicPlaylistFragment getMusicPlaylistFragment() {
    return mMusicPlaylistFragment;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static FragmentDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPlaylistBinding>inflateInternal(inflater, R.layout.fragment_detail_playlist, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetailPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailPlaylistBinding>inflateInternal(inflater, R.layout.fragment_detail_playlist, null, false, component);
  }

  /**
   * Binds an existing view using the default component and the fragment_detail_playlist layout id.
   */
  public static FragmentDetailPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailPlaylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDetailPlaylistBinding)bind(component, view, R.layout.fragment_detail_playlist);
  }
}
