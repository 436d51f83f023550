/*
 * Robolectric test of both infrared controls. From the live-picture screen it toggles the infrared
 * button on and off, waiting on the button's remote-checked state and on the device's
 * infraredEnabled value. Then, through setup, it enables automatic infrared with a threshold of 35
 * and waits until the device's autoIREnabled and autoIRThreshold agree with the switch and the
 * slider.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfraredTest {

    @Test
    public void liveInfraredAndAutomaticInfraredReachTheSandy() {
        Dashboard home = Dashboard.open();
        // The user let the app use the microphone earlier, so the live picture asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);

        home.tap(R.id.openStreamWebRtc);
        // The tap on irToggle needs that view on screen, so the test waits for it first.
        home.waitUntil(() -> home.onScreen(R.id.irToggle), "the infrared switch of the live picture");
        home.tap(R.id.irToggle);
        home.waitUntil(() -> home.host.<RemoteToggleButton>find(R.id.irToggle).getRemoteChecked()
                && home.sandy.get("infraredEnabled").getAsBoolean(), "infrared on");
        home.tap(R.id.irToggle);
        home.waitUntil(() -> !home.host.<RemoteToggleButton>find(R.id.irToggle).getRemoteChecked(), "infrared off");
        // Once the button reads unchecked, the device flag is asserted directly, with no further
        // wait.
        assertFalse(home.sandy.get("infraredEnabled").getAsBoolean());

        home.tap(R.id.setupBtn);
        home.tap(R.id.openIrSettings);
        home.tap(R.id.irSwitch);
        home.slide(R.id.sliderBrightness, 35);
        home.waitUntil(() -> home.sandy.get("autoIREnabled").getAsBoolean() && home.sandy.get("autoIRThreshold").getAsInt() == 35
                && home.host.<CompoundButton>find(R.id.irSwitch).isChecked() && home.host.<SeekBar>find(R.id.sliderBrightness).getProgress() == 35,
                "automatic infrared below 35");
    }
}
