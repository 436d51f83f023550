/*
 * Checks that when the server fails, three management screens each show their own error: saving
 * the profile, loading the connected users and creating an invitation code. Failure is switched on
 * only after the settings screen has loaded, so the loading of home and profile before it still
 * succeeds.
 */
package com.syrirel.babysleepguard.ui.management;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class ServerErrorsTest {

    @Test
    public void aFailingServerShowsEachScreensError() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        DataSteps.sandy(standIns, sub, "Mia");
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");
        // Connected users shows for the owner once the profile has loaded.
        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.usersButton), 20000);
        // From here every call to standIns.api fails; each OK closes the error dialog before the
        // next screen is tried.
        standIns.api.failing = true;

        host.click(R.id.profilBtn);
        host.tapText("My profile");
        host.type(R.id.myProfileFirstName, "Annika");
        host.tapText("Save");
        DataSteps.waitForText(host, "Your profile could not be saved.");
        host.tapText("OK");
        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.usersButton), 20000);
        host.click(R.id.usersButton);
        DataSteps.waitForText(host, "The list of connected users could not be loaded.");
        host.tapText("OK");
        host.tapText("Invite a user");
        DataSteps.waitForText(host, "No invitation code could be created.");
    }
}
