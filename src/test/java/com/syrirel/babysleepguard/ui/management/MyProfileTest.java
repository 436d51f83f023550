/*
 * Checks the My profile screen end to end. The test seeds an account, a Sandy named Mia and the
 * user's names in the cloud model, opens the screen from home, edits the first name and saves. It
 * then reads the saved fields back from the cloud model and launches the app anew to see that the
 * screen shows what the server now holds. openMyProfile and text are the steps shared by both app
 * hosts.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MyProfileTest {

    @Test
    public void myProfileShowsTheUserAndKeepsAnEditAfterARestart() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        DataSteps.sandy(standIns, sub, "Mia");
        // The names are set inside change so the cloud model holds them before the app first loads
        // the profile; the email passed to user is the account's own.
        standIns.api.change(cloud -> {
            Cloud.User user = cloud.user(sub, "anna@example.com");
            user.firstName = "Anna";
            user.familyName = "Berg";
        });
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");

        openMyProfile(host);
        assertEquals("Anna", text(host, R.id.myProfileFirstName));
        assertEquals("Berg", text(host, R.id.myProfileLastName));
        assertEquals("anna@example.com", text(host, R.id.myProfileEmail));
        host.type(R.id.myProfileFirstName, "Annika");
        // The family name typed again as it was keeps the first name's change to save
        host.type(R.id.myProfileLastName, "Berg");
        host.tapText("Save");

        // The save goes out after the tap, so the test polls the cloud model for up to 20 seconds
        // instead of reading it at once; familyName is read only after firstName has arrived.
        host.waitFor(() -> "Annika".equals(DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).firstName)), 20000);
        assertEquals("Berg", DataSteps.cloud(standIns, cloud -> cloud.users.get(sub).familyName));
        // The app starts again from its icon: the profile comes from the server again.
        AppHost again = AppHost.launch();
        again.waitForActivity(MobileHomeActivity.class, 20000);
        openMyProfile(again);
        assertEquals("Annika", text(again, R.id.myProfileFirstName));
        assertEquals("Berg", text(again, R.id.myProfileLastName));
    }

    private static void openMyProfile(AppHost host) {
        host.click(R.id.profilBtn);
        host.tapText("My profile");
        // A shown, non-empty email field means the profile has arrived, not just that the screen
        // opened.
        host.waitFor(() -> host.shows(R.id.myProfileEmail) && !text(host, R.id.myProfileEmail).isEmpty(), 20000);
    }

    private static String text(AppHost host, int id) {
        return host.<TextView>find(id).getText().toString();
    }
}
