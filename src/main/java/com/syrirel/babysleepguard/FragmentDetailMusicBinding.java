/*
 * Holds typed references to the views of the fragment_detail_music layout, including the player
 * texts, repeat and shuffle toggles, a circular progress bar and a volume slider. Alongside the
 * views it holds two bindable variables: a music model and the MusicDetailFragment itself.
 * Instances come from inflate, which creates the tree from R.layout.fragment_detail_music, or from
 * bind, which wraps an existing tree made from that layout. The views are fixed at construction,
 * while the two variables change only through the abstract setters and are read from their
 * m-prefixed fields.
 */
package com.syrirel.babysleepguard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrirel.babysleepguard.ui.home.MobileMusicViewModel;
import com.syrirel.babysleepguard.ui.home.MusicDetailFragment;
import com.syrirel.babysleepguard.views.RemoteToggleButton;
import com.syrirel.babysleepguard.views.TimeButtonsWidget;
import com.google.android.material.imageview.ShapeableImageView;

import me.tankery.lib.circularseekbar.CircularSeekBar;

/**
 * Abstract. inflate and bind hand back a concrete subclass, and that subclass implements
 * setMusicViewModel and setMusicDetailFragment.
 */
public abstract class FragmentDetailMusicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton backButton;

  @NonNull
  public final ConstraintLayout brightnessSliderWrapper;

  @NonNull
  public final ImageView maxVolumeIcon;

  @NonNull
  public final TextView mediaPlayerArtist;

  @NonNull
  public final ConstraintLayout mediaPlayerControls;

  @NonNull
  public final ShapeableImageView mediaPlayerCoverArt;

  @NonNull
  public final TextView mediaPlayerPlayTime;

  @NonNull
  public final ImageView mediaPlayerPlaylist;

  @NonNull
  public final RemoteToggleButton mediaPlayerRepeat;

  @NonNull
  public final RemoteToggleButton mediaPlayerShuffle;

  @NonNull
  public final Guideline mediaPlayerToolbar;

  @NonNull
  public final TextView mediaPlayerTrack;

  @NonNull
  public final ImageView minVolumeIcon;

  @NonNull
  public final RemoteToggleButton musicEnableButton;

  @NonNull
  public final ConstraintLayout popupMusic;

  /**
   * A CircularSeekBar from the tankery library rather than a platform widget, so its listener and
   * progress calls follow that library's interface.
   */
  @NonNull
  public final CircularSeekBar progressCircular;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final SeekBar sliderVolume;

  @NonNull
  public final TimeButtonsWidget timeButtons;

  /**
   * Starts null by Java defaults, and getMusicViewModel returns it as is.
   */
  @Bindable
  public MobileMusicViewModel mMusicViewModel;

  /**
   * The fragment is stored as a binding variable in its own right, separate from the model.
   * getMusicDetailFragment may return null until it is set.
   */
  @Bindable
  public MusicDetailFragment mMusicDetailFragment;

  /**
   * Arguments are stored by position after the base constructor gets the component, root and field
   * count. mediaPlayerArtist, mediaPlayerPlayTime, mediaPlayerTrack and screenTitle share the type
   * TextView, so a wrong order compiles but binds the wrong text views.
   */
  public FragmentDetailMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton backButton, ConstraintLayout brightnessSliderWrapper, ImageView maxVolumeIcon,
      TextView mediaPlayerArtist, ConstraintLayout mediaPlayerControls,
      ShapeableImageView mediaPlayerCoverArt, TextView mediaPlayerPlayTime,
      ImageView mediaPlayerPlaylist, RemoteToggleButton mediaPlayerRepeat,
      RemoteToggleButton mediaPlayerShuffle, Guideline mediaPlayerToolbar,
      TextView mediaPlayerTrack, ImageView minVolumeIcon, RemoteToggleButton musicEnableButton,
      ConstraintLayout popupMusic, CircularSeekBar progressCircular, TextView screenTitle,
      SeekBar sliderVolume, TimeButtonsWidget timeButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.brightnessSliderWrapper = brightnessSliderWrapper;
    this.maxVolumeIcon = maxVolumeIcon;
    this.mediaPlayerArtist = mediaPlayerArtist;
    this.mediaPlayerControls = mediaPlayerControls;
    this.mediaPlayerCoverArt = mediaPlayerCoverArt;
    this.mediaPlayerPlayTime = mediaPlayerPlayTime;
    this.mediaPlayerPlaylist = mediaPlayerPlaylist;
    this.mediaPlayerRepeat = mediaPlayerRepeat;
    this.mediaPlayerShuffle = mediaPlayerShuffle;
    this.mediaPlayerToolbar = mediaPlayerToolbar;
    this.mediaPlayerTrack = mediaPlayerTrack;
    this.minVolumeIcon = minVolumeIcon;
    this.musicEnableButton = musicEnableButton;
    this.popupMusic = popupMusic;
    this.progressCircular = progressCircular;
    this.screenTitle = screenTitle;
    this.sliderVolume = sliderVolume;
    this.timeButtons = timeButtons;
  }

  /**
   * Abstract and null-tolerant. The subclass defines how the model is stored and how the views
   * react, and the getter only reads mMusicViewModel.
   */
  public abstract void setMusicViewModel(@Nullable MobileMusicViewModel musicViewModel);

  @Nullable
  public MobileMusicViewModel getMusicViewModel() {
    return mMusicViewModel;
  }

  public abstract void setMusicDetailFragment(@Nullable MusicDetailFragment musicDetailFragment);

  @Nullable
  public MusicDetailFragment getMusicDetailFragment() {
    return mMusicDetailFragment;
  }

  /**
   * Passes DataBindingUtil's default component on. attachToRoot decides whether the new tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static FragmentDetailMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is a constant, so every call builds fragment_detail_music whatever component
    // is given.
    return ViewDataBinding.<FragmentDetailMusicBinding>inflateInternal(inflater, R.layout.fragment_detail_music, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach. The returned root view still has to be placed in a
   * container.
   */
  @NonNull
  public static FragmentDetailMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDetailMusicBinding>inflateInternal(inflater, R.layout.fragment_detail_music, null, false, component);
  }

  /**
   * For a view tree already inflated from fragment_detail_music. It uses the default component and
   * creates no new views.
   */
  public static FragmentDetailMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetailMusicBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is untyped, so its result is cast back to this class.
    return (FragmentDetailMusicBinding)bind(component, view, R.layout.fragment_detail_music);
  }
}
