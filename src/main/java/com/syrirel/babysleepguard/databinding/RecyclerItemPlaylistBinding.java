/*
 * Exposes the playlist item's cover art, name and artist views as final fields. The binding is
 * created by inflating R.layout.recycler_item_playlist. Both inflate overloads end in
 * inflateInternal, which inflates the layout and returns the binding the library builds for its
 * root.
 */
package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.syrirel.babysleepguard.R;

/**
 * Binding for the recycler_item_playlist layout, one track of an album row. It has no variables
 * or expressions and only exposes the three views that have ids.
 */
public abstract class RecyclerItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView playlistArtist;

  @NonNull
  public final ShapeableImageView playlistCoverArt;

  @NonNull
  public final TextView playlistName;

  /**
   * RecyclerItemPlaylistBindingImpl passes bindings[3], [1] and [2] here. That matches this
   * artist, cover art, name order rather than the layout's slot order.
   */
  public RecyclerItemPlaylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView playlistArtist, ShapeableImageView playlistCoverArt, TextView playlistName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistArtist = playlistArtist;
    this.playlistCoverArt = playlistCoverArt;
    this.playlistName = playlistName;
  }

  /**
   * Inflates recycler_item_playlist with the default binding component.
   */
  @NonNull
  public static RecyclerItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new item
    // view is also added to it.
    return ViewDataBinding.<RecyclerItemPlaylistBinding>inflateInternal(inflater, R.layout.recycler_item_playlist, root, attachToRoot, component);
  }
}
