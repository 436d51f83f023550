package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CheckBox;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationThresholdsTest {

    @Test
    public void ownerSetsBabyCryAndBatteryLowThresholdsOnTheSandy() {
        Dashboard home = Dashboard.open();
        openNotificationSettings(home);
        // Temperature and humidity are not offered: the app keeps that feature switched off.
        assertFalse(home.onScreen(R.id.tempView) || home.onScreen(R.id.humidityView));

        home.tapText("Crying alert settings");
        // The duration slider ends at 6 minutes; intensity goes from 0 to 5.
        home.slide(R.id.seekbarDuration, home.host.<android.widget.SeekBar>find(R.id.seekbarDuration).getMax());
        home.slide(R.id.seekbarIntensity, 2);
        home.waitUntil(() -> home.sandy.get("notificationsSettings.babyCryDuration").getAsInt() == 360
                && home.sandy.get("notificationsSettings.babyCryIntensity").getAsInt() == 2, "the cry thresholds");

        home.tap(R.id.backButton);
        openNotificationSettings(home);
        home.tapText("Battery alert level");
        home.tap(R.id.batteryAt20Check);
        home.waitUntil(() -> home.sandy.get("notificationsSettings.batteryLowPerc").getAsInt() == 20
                && home.host.<CheckBox>find(R.id.batteryAt20Check).isChecked() && !home.host.<CheckBox>find(R.id.batteryAt10Check).isChecked(),
                "a warning at 20 %");
        // The automatic infrared threshold is a setting of its own and stays as it was.
        assertEquals(10, home.sandy.get("autoIRThreshold").getAsInt());
    }

    private static void openNotificationSettings(Dashboard home) {
        home.tap(R.id.setupBtn);
        home.tap(R.id.openNotificationSettings);
        // The threshold rows show once the app knows the user owns the Sandy.
        home.waitUntil(() -> home.onScreen(R.id.cryView), "the owner's threshold rows");
    }
}
