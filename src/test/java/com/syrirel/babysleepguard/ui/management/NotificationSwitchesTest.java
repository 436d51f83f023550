/*
 * Checks that the notification settings screen shows the switches stored for the user in the cloud
 * model and writes back each tap. Three types start off on the server. The test checks which
 * switches show that, turns baby-cry on, then turns the master switch off, and reads the cloud
 * model after each change. type reads one stored type flag and checked reads a switch's state.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class NotificationSwitchesTest {

    @Test
    public void theSwitchesLoadFromAndSaveToTheServer() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        DataSteps.sandy(standIns, sub, "Mia");
        standIns.api.change(cloud -> {
            // BABY_CRY has a switch on screen; NEW_FIRMWARE and INVITATION_ACCEPTED are read back
            // later to check that saving one switch leaves the other types as the server had them.
            cloud.user(sub, "anna@example.com").notificationTypes.put("BABY_CRY", false);
            cloud.user(sub, null).notificationTypes.put("NEW_FIRMWARE", false);
            cloud.user(sub, null).notificationTypes.put("INVITATION_ACCEPTED", false);
        });
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");

        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.openNotificationSettings), 20000);
        host.click(R.id.openNotificationSettings);
        // Waits for the server's false for INVITATION_ACCEPTED to reach its switch, so the asserts
        // below see loaded values and not the screen's first state.
        host.waitFor(() -> !checked(host, R.id.invitationAcceptedSwitch), 20000);
        assertTrue(checked(host, R.id.allNotificationsSwitch));
        assertFalse(checked(host, R.id.babyCrySwitch));
        assertTrue(checked(host, R.id.batterySwitch));
        assertTrue(checked(host, R.id.sandyUnreachableSwitch));
        host.click(R.id.babyCrySwitch);
        // Tapping the unchecked baby-cry switch must make the stored BABY_CRY true; the test polls
        // because the save goes out after the tap.
        host.waitFor(() -> type(standIns, sub, "BABY_CRY"), 20000);
        // The master switch and the type without a switch keep the server's values.
        assertTrue(DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).notificationsEnabled));
        assertFalse(type(standIns, sub, "NEW_FIRMWARE"));
        assertFalse(type(standIns, sub, "INVITATION_ACCEPTED"));
        host.click(R.id.allNotificationsSwitch);

        // With the master switch off, baby-cry is expected to be disabled on screen while its
        // stored type stays true, so the master flag and the per-type flags are kept apart.
        host.waitFor(() -> !DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).notificationsEnabled), 20000);
        assertFalse(DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).notificationsEnabled));
        assertFalse(host.find(R.id.babyCrySwitch).isEnabled());
        assertTrue(type(standIns, sub, "BABY_CRY"));
    }

    private static boolean type(StandIns standIns, String sub, String type) {
        return DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).notificationTypes.get(type));
    }

    private static boolean checked(AppHost host, int id) {
        return host.<CompoundButton>find(id).isChecked();
    }
}
