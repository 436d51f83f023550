/*
 * Compound view that shows four time-option buttons (15, 30 and 60 minutes, and unlimited) from an
 * inflated layout binding. A click does not change the stored selection: it only reports the
 * clicked option to the registered listener, which must call setTimeOptionSelected back, directly
 * or through data binding. setTimeOptionSelected stores the value and redraws the checked state so
 * that only the matching button is checked. The constructor never calls updateButtonChecked, so
 * the buttons keep the checked state from the layout until the setter first runs, even though the
 * field starts as UNLIMITED.
 */
package com.syrirel.babysleepguard.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.WidgetTimeButtonsBinding;
import com.syrirel.babysleepguard.data.model.TimeOptionSelected;

public class TimeButtonsWidget extends ConstraintLayout {
    private final WidgetTimeButtonsBinding binding;
    /**
     * Null until a listener is set; clicks before then are dropped silently.
     */
    private timeButtonClickedListener listener;
    private TimeOptionSelected timeOptionSelected = TimeOptionSelected.UNLIMITED;

    public TimeButtonsWidget(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing true as the attach flag adds the inflated layout as children of this
        // ConstraintLayout itself.
        binding = WidgetTimeButtonsBinding.inflate(inflater, this, true);
        binding.minute15Button.setOnClickListener(v -> notifyTimeButtonClicked(TimeOptionSelected.MIN15));
        binding.minute30Button.setOnClickListener(v -> notifyTimeButtonClicked(TimeOptionSelected.MIN30));
        binding.minute60Button.setOnClickListener(v -> notifyTimeButtonClicked(TimeOptionSelected.MIN60));
        binding.unlimitedTimeButton.setOnClickListener(v -> notifyTimeButtonClicked(TimeOptionSelected.UNLIMITED));

        // Load attributes
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.TimeButtonsWidget, 0, 0);

        typedArray.recycle();
    }

    public void setTimeButtonClickedListener(timeButtonClickedListener listener) {
        this.listener = listener;
    }

    public TimeOptionSelected getTimeOptionSelected() {
        return timeOptionSelected;
    }

    public void setTimeOptionSelected(TimeOptionSelected timeOptionSelected) {
        // The listener is not called here, so programmatic changes do not loop back as clicks.
        // Null must not be passed, because updateButtonChecked switches on the value and a switch
        // on a null enum throws NullPointerException.
        this.timeOptionSelected = timeOptionSelected;
        updateButtonChecked();
    }

    private void updateButtonChecked() {
        // All four buttons are cleared first so that a change from, say, MIN30 to MIN60 leaves
        // only the 60-minute button checked.
        binding.minute15Button.setRemoteChecked(false);
        binding.minute30Button.setRemoteChecked(false);
        binding.minute60Button.setRemoteChecked(false);
        binding.unlimitedTimeButton.setRemoteChecked(false);
        switch (timeOptionSelected) {
            case MIN15:
                binding.minute15Button.setRemoteChecked(true);
                break;
            case MIN30:
                binding.minute30Button.setRemoteChecked(true);
                break;
            case MIN60:
                binding.minute60Button.setRemoteChecked(true);
                break;
            case UNLIMITED:
                binding.unlimitedTimeButton.setRemoteChecked(true);
                break;
        }
    }

    private void notifyTimeButtonClicked(TimeOptionSelected timeOptionSelected) {
        if (this.listener != null) {
            this.listener.onTimeButtonClicked(timeOptionSelected);
        }
    }

    public interface timeButtonClickedListener {
        void onTimeButtonClicked(TimeOptionSelected timeOptionSelected);
    }
}
