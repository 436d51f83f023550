/*
 * Robolectric test that opens the dashboard and goes through setup to the device screen. It checks
 * the serial number, firmware version and Wi-Fi name shown there, then turns the automatic-updates
 * switch on and off, waiting each time for the device's autoUpdatesEnabled value to follow.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {

    @Test
    public void deviceInfoShowsWhatTheSandyReportsAndSwitchesAutomaticUpdates() {
        Dashboard home = Dashboard.open();
        home.tap(R.id.setupBtn);
        home.tap(R.id.deviceButton);

        // The serial is read back from the device's own state, so the test need not fix it; the
        // firmware version and network name are literal expectations.
        assertEquals(home.sandy.get("serialNumber").getAsString(), text(home, R.id.serial));
        assertEquals("1.4.2", text(home, R.id.fwver));
        assertEquals("Nursery", text(home, R.id.wifi));

        home.tap(R.id.updatesSwitch);
        // Turning on waits for both the device flag and the switch, so both the device and the
        // screen must reflect the tap; turning off waits for the device flag only.
        home.waitUntil(() -> home.sandy.get("autoUpdatesEnabled").getAsBoolean()
                && home.host.<CompoundButton>find(R.id.updatesSwitch).isChecked(), "automatic updates on");
        home.tap(R.id.updatesSwitch);
        home.waitUntil(() -> !home.sandy.get("autoUpdatesEnabled").getAsBoolean(), "automatic updates off");
        assertTrue(home.host.visibleText().contains("Automatic updates"));
    }

    private static String text(Dashboard home, int viewId) {
        return home.host.<TextView>find(viewId).getText().toString();
    }
}
