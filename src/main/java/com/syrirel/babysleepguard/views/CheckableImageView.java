/*
 * Adds a checked flag to an image view and exposes it as the platform state_checked drawable
 * state, so a state-list drawable can change its look with it.
 */
package com.syrirel.babysleepguard.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view that toggles a checked state on click.
 */
public class CheckableImageView extends AppCompatImageView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private boolean mChecked = false;

    public CheckableImageView(final Context context) {
        super(context);
    }

    public CheckableImageView(final Context context, final AttributeSet attr) {
        super(context, attr);
    }

    @Override
    public int[] onCreateDrawableState(final int extraSpace) {
        // One extra slot is reserved because mergeDrawableStates writes into free room in the
        // array and cannot grow it.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    public void setChecked(final boolean checked) {
        // Refreshing only on a real change avoids rebuilding the drawable state for repeated
        // values.
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        setChecked(!mChecked);
    }

    @Override
    public void setOnClickListener(final OnClickListener l) {
        // Toggling happens before the caller's listener runs, so that listener already sees the
        // new state; passing null still installs the toggling.
        super.setOnClickListener(view -> {
            toggle();
            if (l != null) {
                l.onClick(view);
            }
        });
    }
}
