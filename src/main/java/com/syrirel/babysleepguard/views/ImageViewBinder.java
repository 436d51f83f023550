/*
 * Data binding adapters for ImageView content and simple view state. Images come, in order of
 * priority, from a bitmap, from a URL loaded with Glide, then from a fallback drawable; Glide
 * loads cross-fade in and are cropped to a circle or centered. The other adapters set a resource
 * image, visibility or a tint filter.
 */
package com.syrirel.babysleepguard.views;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.syrirel.babysleepguard.R;

public class ImageViewBinder
{
    /**
     * Plain version without Glide: the bitmap is shown as is with no crop, and when both values
     * are null the image is cleared.
     */
    @BindingAdapter({"bitmap", "defaultDrawable"})
    public static void setBitmapOrDrawable(@NonNull ImageView imageView, @Nullable Bitmap bitmap, @Nullable Drawable drawable)
    {
        if (bitmap != null)
            imageView.setImageBitmap(bitmap);
        else
            imageView.setImageDrawable(drawable);
    }

    /**
     * Bitmap wins over URL and URL over drawable; both the bitmap and the URL paths are always
     * circle-cropped. A null or empty URL falls through to the drawable, which may itself be null
     * and clear the image.
     */
    @BindingAdapter({"bitmap", "orImageFromUrl", "defaultDrawable"})
    public static void setBitmapOrFromUrl(@NonNull ImageView imageView, @Nullable Bitmap bitmap, @Nullable String imageUrl, @Nullable Drawable drawable)
    {
        if (bitmap != null)
            setImageBitmapWithGlide(imageView, bitmap, true);
        else if (!TextUtils.isEmpty(imageUrl))
            bindImageFromUrl(imageView, imageUrl, true);
        else
            imageView.setImageDrawable(drawable);
    }

    private static void setImageBitmapWithGlide(ImageView view, Bitmap bitmap, boolean shouldRound)
    {
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext())
            .load(bitmap)
            .transition(DrawableTransitionOptions.withCrossFade());

        // shouldRound picks a circle crop; otherwise the image is scaled to fill the view and
        // centered.
        if (shouldRound)
            requestBuilder.circleCrop();
        else requestBuilder.centerCrop();

        requestBuilder.into(view);
    }

    /**
     * shouldRound is a boxed Boolean unboxed at the crop choice, so the bound value must not be
     * null.
     */
    @BindingAdapter({"imageFromUrl","shouldRound"})
    public static void bindImageFromUrl(ImageView view, String imageUrl, Boolean shouldRound)
    {
        // A null or empty URL leaves whatever image the view already shows.
        if (imageUrl == null || imageUrl.isEmpty())
            return;

        // Spinning placeholder shown while loading; the radius and stroke width are in pixels.
        CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(view.getContext());
        circularProgressDrawable.setCenterRadius(30f);
        circularProgressDrawable.setStrokeWidth(7f);
        // LIGHTEN keeps, per channel, the lighter of the spinner and the given color.
        circularProgressDrawable.setColorFilter(view.getContext().getColor(R.color.sliderProgressTinColor), PorterDuff.Mode.LIGHTEN);

        // The drawable only animates once started.
        circularProgressDrawable.start();

        // Failed loads show the camera profile icon instead of the spinner.
        RequestBuilder<Drawable> requestBuilder = Glide.with(view.getContext())
            .load(imageUrl)
            .placeholder(circularProgressDrawable)
            .fallback(R.drawable.ic_camera_profile)
            .error(R.drawable.ic_camera_profile)
            .transition(DrawableTransitionOptions.withCrossFade());

        if (shouldRound)
            requestBuilder.circleCrop();
        else
            requestBuilder.centerCrop();

        requestBuilder.into(view);
    }

    /**
     * resource is unboxed by setImageResource, so the bound value must not be null.
     */
    @BindingAdapter("imageResource")
    public static void bindImageFromResource(ImageView view, Integer resource)
    {
        view.setImageResource(resource);
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
     */
    @BindingAdapter({"visibleInvisible"})
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }
    
    /**
     * color is an ARGB int; this single-argument setColorFilter applies it in SRC_ATOP mode over
     * the image.
     */
    @BindingAdapter("tintColor")
    public static void tintColor(ImageView imageView, @ColorInt int color)
    {
        imageView.setColorFilter(color);
    }
}
