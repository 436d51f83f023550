/*
 * Robolectric test that takes the device offline while the dashboard is open. It expects the
 * unreachable warning, a hidden status layout, a shadow update that writes powerEnabled false into
 * both the desired and the reported state, and the egg switched off. After the warning is
 * dismissed and the device comes back, it expects the online message and the device applying the
 * power-off that was still pending.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.ConnectivityEggView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SandyOfflineTest {

    @Test
    public void dashboardShowsTheSandyUnreachableSwitchesItOffAndShowsItBack() {
        Dashboard home = Dashboard.open();
        home.waitUntil(() -> home.host.<ConnectivityEggView>find(R.id.connectivityEggView).getRemoteChecked(), "the Sandy on");

        home.sandy.goOffline();
        home.waitUntil(() -> home.host.visibleText().contains("Sandy is unreachable\nCheck that Sandy is plugged in"),
                "the unreachable warning");
        // The readings and controls are hidden, and the app wrote the Sandy off in its shadow.
        assertFalse(home.onScreen(R.id.deviceStatusLayout));
        // Any recorded shadow update may match, but only as exact JSON text, so key order and the
        // empty music and notificationsSettings objects all matter.
        assertTrue(home.shadow().updates.stream().anyMatch(update -> update.toString()
                .equals("{\"state\":{\"desired\":{\"powerEnabled\":false,\"music\":{},\"notificationsSettings\":{}},"
                        + "\"reported\":{\"powerEnabled\":false,\"music\":{},\"notificationsSettings\":{}}}}")));
        home.waitUntil(() -> !home.host.<ConnectivityEggView>find(R.id.connectivityEggView).getRemoteChecked(), "the egg off");

        home.host.click(android.R.id.button1);
        home.sandy.goOnline();
        home.waitUntil(() -> home.host.visibleText().contains("Sandy is back online") && home.onScreen(R.id.deviceStatusLayout),
                "the Sandy back online");
        // Back online, the Sandy took the power-off it was sent while away.
        home.waitUntil(() -> !home.sandy.get("powerEnabled").getAsBoolean(), "the Sandy off");
    }
}
