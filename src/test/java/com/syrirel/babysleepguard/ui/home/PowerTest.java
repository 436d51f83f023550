/*
 * Robolectric test that clicks the power button twice. After each click it waits until the button
 * and the connectivity egg both show the expected power state, then checks the device's
 * powerEnabled value; shows holds only when both views match the same boolean.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.ConnectivityEggView;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerTest {

    @Test
    public void powerButtonTurnsTheSandyOffAndOn() {
        Dashboard home = Dashboard.open();
        // This first wait makes sure the device starts switched on, so the first click is a
        // switch-off.
        home.waitUntil(() -> shows(home, true), "the Sandy on");

        home.host.click(R.id.powerButton);
        home.waitUntil(() -> shows(home, false), "the Sandy off");
        assertFalse(home.sandy.get("powerEnabled").getAsBoolean());

        home.host.click(R.id.powerButton);
        home.waitUntil(() -> shows(home, true), "the Sandy on again");
        assertTrue(home.sandy.get("powerEnabled").getAsBoolean());
    }

    /** Whether the button and the egg both show the power so. */
    private static boolean shows(Dashboard home, boolean on) {
        return home.host.<RemoteToggleButton>find(R.id.powerButton).getRemoteChecked() == on
                && home.host.<ConnectivityEggView>find(R.id.connectivityEggView).getRemoteChecked() == on;
    }
}
