/*
 * Sets up an owner, Anna Berg, and a guest, Carl Day, on one Sandy. The owner opens the user list,
 * gives Carl the nickname Grandpa, and then removes him. The cloud's membership is checked after
 * each step through DataSteps.cloud.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ConnectedUsersTest {

    @Test
    public void theOwnerRenamesAGuestAndRemovesIt() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        String thing = DataSteps.sandy(standIns, sub, "Mia");
        // Owner and guest get names so the list can show them as "Anna Berg" and "Carl Day".
        standIns.api.change(cloud -> {
            Cloud.User owner = cloud.user(sub, "anna@example.com");
            owner.firstName = "Anna";
            owner.familyName = "Berg";
            Cloud.User guest = cloud.user("guest-carl", "carl@example.com");
            guest.firstName = "Carl";
            guest.familyName = "Day";
            cloud.addGuest(thing, guest.sub);
        });
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");

        host.click(R.id.setupBtn);
        // The users button appears only for the owner; GuestRulesTest checks that a guest does not
        // get it.
        host.waitFor(() -> host.shows(R.id.usersButton), 20000);
        host.click(R.id.usersButton);
        DataSteps.waitForText(host, "Anna Berg");
        host.tapText("Carl Day");
        // The detail page is ready once its role reads GUEST.
        host.waitFor(() -> "GUEST".contentEquals(host.<TextView>find(R.id.sandyUserRole).getText()), 20000);
        host.type(R.id.sandyUserNickName, "Grandpa");
        host.tapText("Save");
        // The cloud is polled until the save request has landed.
        host.waitFor(() -> "Grandpa".equals(nickName(standIns, thing)), 20000);
        assertEquals("Grandpa", nickName(standIns, thing));
        host.click(R.id.backButton);
        // Once the nickname is saved, the list shows Carl under "Grandpa" instead of his full
        // name.
        host.tapText("Grandpa");
        host.tapText("Remove this user");

        host.waitFor(() -> !host.visibleText().contains("Grandpa"), 20000);
        // The guest's membership is gone from the Sandy in the cloud.
        assertFalse(DataSteps.cloud(standIns, cloud -> cloud.sandys.get(thing).members.containsKey("guest-carl")));
        // The owner's own entry is still in the list.
        DataSteps.waitForText(host, "Anna Berg");
    }

    /**
     * This helper is only called while Carl is still a member; it reads under the cloud's lock.
     */
    private static String nickName(StandIns standIns, String thing) {
        return DataSteps.cloud(standIns, cloud -> cloud.sandys.get(thing).members.get("guest-carl").nickName);
    }
}
