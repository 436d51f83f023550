/*
 * Holds typed references to the four views of the layout_image_source_picker layout, three text
 * options and a plain View, and declares no bindable variables. The inflate overloads pass the
 * layout id to ViewDataBinding to build the views, while bind wraps a root that is already
 * inflated. Overloads without a component argument forward with the default binding component.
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

import com.syrirel.babysleepguard.R;

public abstract class LayoutImageSourcePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelImagePick;

  @NonNull
  public final TextView pickFromAlbum;

  @NonNull
  public final TextView takePicture;

  /**
   * Typed only as View, so just View methods are reachable on it without a cast.
   */
  @NonNull
  public final View view;

  public LayoutImageSourcePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancelImagePick, TextView pickFromAlbum, TextView takePicture,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImagePick = cancelImagePick;
    this.pickFromAlbum = pickFromAlbum;
    this.takePicture = takePicture;
    this.view = view;
  }

  @NonNull
  public static LayoutImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true the inflated tree is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the XML inflated and the binding type returned, which is why the
    // result can be typed as this class.
    return ViewDataBinding.<LayoutImageSourcePickerBinding>inflateInternal(inflater, R.layout.layout_image_source_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutImageSourcePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container and the caller must add it
    // somewhere itself.
    return ViewDataBinding.<LayoutImageSourcePickerBinding>inflateInternal(inflater, R.layout.layout_image_source_picker, null, false, component);
  }

  public static LayoutImageSourcePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutImageSourcePickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_image_source_picker layout, because bind
    // chooses the binding type from that layout id.
    return (LayoutImageSourcePickerBinding)bind(component, view, R.layout.layout_image_source_picker);
  }
}
