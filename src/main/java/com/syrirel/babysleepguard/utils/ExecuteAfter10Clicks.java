/*
 * Runs an action once a view has been tapped ten times, each tap within one second of the previous
 * one. Each tap reschedules the reset of a shared counter on the given handler, so a gap longer
 * than a second starts the count again from zero. Counting only happens after resume() and stops
 * at pause().
 */
package com.syrirel.babysleepguard.utils;

import android.os.Handler;
import android.view.View;

public class ExecuteAfter10Clicks {

    private final Handler handler;
    private final Runnable action;
    private int devSettingsCounter = 0;
    /**
     * Posted on the handler to zero the counter after a second of no taps.
     */
    private final Runnable resetDevSettingsCounterRunnable = () -> devSettingsCounter = 0;

    private final View view;

    public ExecuteAfter10Clicks(Handler handler, View view, Runnable action) {
        this.view = view;
        this.handler = handler;
        this.action = action;
        view.setClickable(true);
    }

    public void resume() {
        view.setOnClickListener(
                button -> {
                    // Removing before posting means only the latest tap's timer is pending, so the
                    // one-second window starts from the last tap.
                    handler.removeCallbacks(resetDevSettingsCounterRunnable);
                    handler.postDelayed(resetDevSettingsCounterRunnable, 1000);
                    // Fires only on exactly the tenth tap; taps 11, 12 and on do nothing until a
                    // pause of one second resets the counter.
                    if (++devSettingsCounter == 10) {
                        action.run();
                    }
                });
    }

    public void pause() {
        view.setOnClickListener(null);
    }
}
