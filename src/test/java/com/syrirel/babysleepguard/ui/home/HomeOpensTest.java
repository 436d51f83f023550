/*
 * Robolectric test that opens the dashboard and checks the first readings it shows: the
 * connectivity egg checked, the battery at icon level 3, no charging or crying icon, and noise at
 * level 0. It then pushes new sensor values to the device and waits for every icon to follow.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.data.model.BSGRepositoryModel;
import com.syrirel.babysleepguard.views.ConnectivityEggView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeOpensTest {

    @Test
    public void homeShowsTheSandyConnectedWithItsReadings() {
        Dashboard home = Dashboard.open();

        // The Sandy reported itself on and online: the egg turns, battery at 80 %, not charging.
        home.waitUntil(() -> home.host.<ConnectivityEggView>find(R.id.connectivityEggView).getRemoteChecked()
                && home.showsImage(R.id.batteryLevel, R.drawable.ic_battery_3), "the egg connected and the battery");
        assertFalse(home.host.shows(R.id.chargingImg));
        assertFalse(home.host.shows(R.id.cryingBabyImg));
        assertTrue(home.showsImage(R.id.noiseLevelImg, R.drawable.ic_stat_noise_0));

        // The room changes: the dashboard follows the Sandy's readings.
        home.sandy.sense("batteryLevel", 12);
        // powerPlugged is a bit mask, so OR-ing the USB and charging flags reports both at once,
        // which the dashboard shows as the charging icon.
        home.sandy.sense("powerPlugged", BSGRepositoryModel.POWER_PLUGGED_USB | BSGRepositoryModel.POWER_CHARGING);
        home.sandy.sense("roomNoiseLevel", 4);
        home.sandy.sense("babyIsCrying", true);
        // Battery 12 is expected as ic_battery_0 and noise 4 as ic_stat_noise_4; this single
        // combined wait passes only once all four new readings are on screen.
        home.waitUntil(() -> home.showsImage(R.id.batteryLevel, R.drawable.ic_battery_0)
                && home.host.shows(R.id.chargingImg) && home.showsImage(R.id.noiseLevelImg, R.drawable.ic_stat_noise_4)
                && home.host.shows(R.id.cryingBabyImg), "the new readings");
    }
}
