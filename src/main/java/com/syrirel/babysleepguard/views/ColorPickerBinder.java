/*
 * Binds the colorPickerEnabled attribute to ColorPickerView.setEnabled, which dims the picker and
 * hides its pointer when disabled.
 */
package com.syrirel.babysleepguard.views;

import androidx.databinding.BindingAdapter;

public class ColorPickerBinder {
	@BindingAdapter("colorPickerEnabled")
	public static void setColorPickerEnabled(final ColorPickerView colorPickerView, final boolean enabled) {
		colorPickerView.setEnabled(enabled);
	}
}
