/*
 * Data-binding adapters that connect the timeOptionSelected attribute to TimeButtonsWidget in both
 * directions: the setter pushes a value into the widget and the inverse adapter reads it back.
 */
package com.syrirel.babysleepguard.views;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;

import com.syrirel.babysleepguard.data.model.TimeOptionSelected;

public class TimeWidgetBinder {

    /**
     * Returns the ordinal of the current selection rather than the enum value itself.
     */
    public static int getTimeOptionSelected(TimeButtonsWidget widget) {
        return widget.getTimeOptionSelected().ordinal();
    }

    @InverseBindingAdapter(attribute = "timeOptionSelected")
    public static TimeOptionSelected getTimeOptionSelectedValue(TimeButtonsWidget widget) {
        return widget.getTimeOptionSelected();
    }

    @BindingAdapter("timeOptionSelected")
    public static void setTimeOptionSelected(TimeButtonsWidget widget,
                                      TimeOptionSelected newValue) {
        // Null values are ignored and the widget keeps its previous selection, because the
        // widget's setter cannot take null.
        if (widget == null || newValue == null) {
            return;
        }
        widget.setTimeOptionSelected(newValue);
    }
}
