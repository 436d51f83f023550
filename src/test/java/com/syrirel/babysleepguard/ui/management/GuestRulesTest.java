/*
 * Logs a guest into the owner's Sandy and checks that the settings hide the users button and the
 * delete button. It then removes the guest's membership in the cloud and checks that the guest's
 * next launch reaches ChooseSandy with no Sandy listed.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertFalse;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class GuestRulesTest {

    @Test
    public void aGuestHasNoOwnerControlsAndLosesTheSandyWhenRemoved() {
        StandIns standIns = StandIns.start();
        String owner = DataSteps.account(standIns, "anna@example.com");
        String thing = DataSteps.sandy(standIns, owner, "Mia");
        // Ben is a second confirmed account; addGuest gives him membership of Anna's Sandy.
        String guest = DataSteps.account(standIns, "ben@example.com");
        standIns.api.change(cloud -> {
            Cloud.User user = cloud.user(guest, "ben@example.com");
            user.firstName = "Ben";
            user.familyName = "Cole";
            cloud.addGuest(thing, guest);
        });
        AppHost host = DataSteps.atHomeOf("ben@example.com", "Mia");

        // The profile shows the loaded user: the owner check has been made by then.
        host.click(R.id.profilBtn);
        DataSteps.waitForText(host, "Ben Cole");
        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.deviceButton), 20000);
        // The device button has shown, so the missing users button is checked on a loaded page.
        assertFalse(host.shows(R.id.usersButton));
        host.click(R.id.deviceButton);
        host.waitFor(() -> host.shows(R.id.deviceInfoTitle), 20000);
        // The device info title marks the page as loaded before the delete button is checked.
        assertFalse(host.shows(R.id.deleteDevButton));
        // The owner removes the guest from another phone; the guest's next start finds no Sandy.
        standIns.api.change(cloud -> cloud.sandys.get(thing).members.remove(guest));
        // A fresh launch reloads the memberships, which no longer include Ben.
        AppHost again = AppHost.launch();

        again.waitForActivity(ChooseSandyActivity.class, 20000);
        DataSteps.waitForText(again, "No Sandy is linked to your account yet.");
    }
}
