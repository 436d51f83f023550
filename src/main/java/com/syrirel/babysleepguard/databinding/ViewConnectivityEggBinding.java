package com.syrirel.babysleepguard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.R;

/**
 * Binding for the view_connectivity_egg layout: the four stacked egg images that
 * ConnectivityEggView spins and tints. It has no variables or expressions.
 */
public abstract class ViewConnectivityEggBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstConnectivityEggImage;

  @NonNull
  public final ImageView fourthConnectivityEggImage;

  @NonNull
  public final ImageView secondConnectivityEggImage;

  @NonNull
  public final ImageView thirdConnectivityEggImage;

  /**
   * Each view argument must be the matching view from this layout, and none may be null.
   */
  public ViewConnectivityEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstConnectivityEggImage, ImageView fourthConnectivityEggImage,
      ImageView secondConnectivityEggImage, ImageView thirdConnectivityEggImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstConnectivityEggImage = firstConnectivityEggImage;
    this.fourthConnectivityEggImage = fourthConnectivityEggImage;
    this.secondConnectivityEggImage = secondConnectivityEggImage;
    this.thirdConnectivityEggImage = thirdConnectivityEggImage;
  }

  /**
   * Inflates view_connectivity_egg with the default binding component. ConnectivityEggView passes
   * itself as root with attachToRoot true, so the layout root becomes its only child.
   */
  @NonNull
  public static ViewConnectivityEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewConnectivityEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewConnectivityEggBinding>inflateInternal(inflater, R.layout.view_connectivity_egg, root, attachToRoot, component);
  }
}
