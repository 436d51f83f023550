/*
 * Supplies data-binding adapters that layout XML reaches by attribute name. They set a background
 * tint, visible or gone, an error shown while a text field is empty, a drawable looked up by
 * resource name, and circular seek bar progress. Each adapter is static and acts only on the view
 * passed in.
 */
package com.syrirel.babysleepguard.views;

import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.BindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import me.tankery.lib.circularseekbar.CircularSeekBar;

public class BindingAdapters {
    @BindingAdapter("setViewBackgroundColor")
    public static void setViewBackgroundColor(final View view, final Integer color) {
        // A null color falls back to white, so a tint is applied every time.
        int colorInt = Color.WHITE;
        if (color != null) {
            colorInt = color;
        }

        // SRC_ATOP paints the color only over the background's existing pixels, so the drawable's
        // shape stays.
        ColorFilter filter = new PorterDuffColorFilter(colorInt,  PorterDuff.Mode.SRC_ATOP);
        view.getBackground().setColorFilter(filter);
    }

    @BindingAdapter("visibleGone")
    public static void showHide(final View view, final boolean show) {
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @BindingAdapter("emptyErrorMessage")
    public static void showEmptyError(final TextInputLayout textInputLayout, final String errorMessage) {
        // Without an inner EditText there is nothing to watch, so no error handling is installed.
        if (textInputLayout.getEditText() == null) {
            return;
        }

        textInputLayout.getEditText().addTextChangedListener(new EmptyTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {

                // TextUtils.isEmpty treats null and zero-length text alike; setting a null error
                // clears the message.
                if (TextUtils.isEmpty(editable)) {
                    textInputLayout.setError(errorMessage);
                } else {
                    textInputLayout.setError(null);
                }
            }
        });
    }

    @BindingAdapter("srcResName")
    public static void setImageFromResName(ImageView imageView, String resName) {
        if (resName != null && !resName.isEmpty()) {
            final Resources resources = imageView.getResources();
            // getIdentifier returns 0 for an unknown name, and the current image is then left as
            // it is, while a null or empty name clears it.
            final int id = resources.getIdentifier(resName, "drawable", imageView.getContext().getPackageName());
            if (id != 0) {
                imageView.setImageDrawable(ResourcesCompat.getDrawable(resources, id, null));
            }
        } else {
            imageView.setImageDrawable(null);
        }
    }


    @BindingAdapter("cs_progress")
    public static void setProgress(final CircularSeekBar seekBar, final float progress){
        seekBar.setProgress(progress);
    }


}
