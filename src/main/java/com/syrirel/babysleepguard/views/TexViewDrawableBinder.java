/*
 * Data-binding adapter for the newDrawableInt attribute that tints every non-null compound
 * drawable of a TextView (start, top, end and bottom) with one of two color resources, chosen by a
 * boolean.
 */
package com.syrirel.babysleepguard.views;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.syrirel.babysleepguard.R;

public class TexViewDrawableBinder {


    @BindingAdapter(value = {"newDrawableInt"})
    public static void setTextViewDrawableColor(TextView textView,
                                                Boolean bool) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                // The Boolean is unboxed here, so a null binding value throws a
                // NullPointerException. SRC_IN keeps each drawable's shape and alpha but replaces
                // its colors with the resolved color.
                if (bool) {
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(),
                            R.color.setup_text), PorterDuff.Mode.SRC_IN));
                } else {
                    drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(),
                            R.color.colorGrey), PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }
}
