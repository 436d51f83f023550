/*
 * Image view with a custom remoteChecked drawable state, so a state-list drawable can show a
 * different image while the flag is set. setRemoteChecked stores the flag and has the view rebuild
 * its drawable state, which calls onCreateDrawableState to add or leave out that state.
 */
package com.syrirel.babysleepguard.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.syrirel.babysleepguard.R;

public class RemoteToggleButton extends AppCompatImageView
{
    /**
     * The single extra state merged in; its length matches the one extra slot reserved in
     * onCreateDrawableState.
     */
    private static final int[] STATE_REMOTE_CHECKED = {R.attr.remoteChecked};
    private boolean remoteChecked;

    public RemoteToggleButton(@NonNull Context context)
    {
        super(context);
    }

    public RemoteToggleButton(@NonNull Context context, @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public RemoteToggleButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace)
    {
        // Reserves one extra slot so mergeDrawableStates has room for the custom state; without it
        // the merge would not fit in the array.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (remoteChecked)
            mergeDrawableStates(drawableState, STATE_REMOTE_CHECKED);

        return drawableState;
    }

    public boolean getRemoteChecked()
    {
        return remoteChecked;
    }

    public void setRemoteChecked(boolean remoteChecked)
    {
        this.remoteChecked = remoteChecked;
        refreshDrawableState();
    }
}
