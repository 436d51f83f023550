/*
 * Gives typed access to the seven views of the video preview layout and to two bindable models, a
 * VideoPreviewViewModel and a ChildViewModel. The views include a WebRTC SurfaceViewRenderer, an
 * ImageView, loading indicators and a RemoteToggleButton. Callers obtain an instance through
 * inflate or bind, which pass the layout resource to ViewDataBinding, then supply each model
 * through its abstract setter; the getters only return the stored fields. Overloads without a
 * component argument use DataBindingUtil's default component.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.ChildViewModel;
import com.syrirel.babysleepguard.ui.home.VideoPreviewViewModel;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

import org.webrtc.SurfaceViewRenderer;

public abstract class VideoPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RemoteToggleButton irToggle;

  @NonNull
  public final ImageView liveVideoImage;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RelativeLayout loadingBox;

  @NonNull
  public final TextView loadingError;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final SurfaceViewRenderer surfaceView;

  /**
   * Both models start null; getVideoPreviewViewModel and getChildViewModel return these fields as
   * stored.
   */
  @Bindable
  public VideoPreviewViewModel mVideoPreviewViewModel;

  @Bindable
  public ChildViewModel mChildViewModel;

  /**
   * The seven views are passed in already located and stored unchanged; localFieldCount is chosen
   * by the subclass.
   */
  public VideoPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RemoteToggleButton irToggle, ImageView liveVideoImage, ProgressBar loading,
      RelativeLayout loadingBox, TextView loadingError, TextView loadingText,
      SurfaceViewRenderer surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.irToggle = irToggle;
    this.liveVideoImage = liveVideoImage;
    this.loading = loading;
    this.loadingBox = loadingBox;
    this.loadingError = loadingError;
    this.loadingText = loadingText;
    this.surfaceView = surfaceView;
  }

  public abstract void setVideoPreviewViewModel(@Nullable VideoPreviewViewModel videoPreviewViewModel);

  @Nullable
  public VideoPreviewViewModel getVideoPreviewViewModel() {
    return mVideoPreviewViewModel;
  }

  public abstract void setChildViewModel(@Nullable ChildViewModel childViewModel);

  @Nullable
  public ChildViewModel getChildViewModel() {
    return mChildViewModel;
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false the inflated root is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_mobilephone_video, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller adds the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed through unchanged; the non-deprecated overloads pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<VideoPreviewFragmentBinding>inflateInternal(inflater, R.layout.fragment_mobilephone_video, null, false, component);
  }

  public static VideoPreviewFragmentBinding bind(@NonNull View view) {
    // The view should be the root of the video preview layout, as the lookup is tied to that
    // resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPreviewFragmentBinding)bind(component, view, R.layout.fragment_mobilephone_video);
  }
}
