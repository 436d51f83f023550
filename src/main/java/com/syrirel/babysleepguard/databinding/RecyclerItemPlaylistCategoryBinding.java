/*
 * Abstract view binding whose public final fields hold views of one inflated layout; a subclass
 * resolves those views and hands them to the constructor, which passes the root and binding
 * component on to ViewDataBinding. Both inflate overloads end in inflateInternal with this
 * layout's id, so callers get the binding typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrirel.babysleepguard.R;

/**
 * Binding for the recycler_item_playlist_category layout, one album row with its horizontal track
 * list. It has no variables or expressions and only exposes the three views that have ids.
 */
public abstract class RecyclerItemPlaylistCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView playlistCategoryContent;

  @NonNull
  public final ImageView playlistCategoryIcon;

  @NonNull
  public final TextView playlistCategoryName;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0,
   * since the layout has nothing to observe.
   */
  public RecyclerItemPlaylistCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView playlistCategoryContent, ImageView playlistCategoryIcon,
      TextView playlistCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playlistCategoryContent = playlistCategoryContent;
    this.playlistCategoryIcon = playlistCategoryIcon;
    this.playlistCategoryName = playlistCategoryName;
  }

  /**
   * Inflates recycler_item_playlist_category with the default binding component.
   */
  @NonNull
  public static RecyclerItemPlaylistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerItemPlaylistCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, as row adapters usually pass, the inflated root is not added to the
    // parent; root then only supplies layout params, and the caller attaches the view.
    return ViewDataBinding.<RecyclerItemPlaylistCategoryBinding>inflateInternal(inflater, R.layout.recycler_item_playlist_category, root, attachToRoot, component);
  }
}
