/*
 * Logs in with an account whose Sandy is not yet chosen, expects ChooseSandyActivity with the
 * child's entry, and checks that picking it opens the home screen with the same child.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AccountSteps;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void logInWithoutAChosenSandyLeadsToChooseSandyAndItsPickToHome() {
        StandIns standIns = StandIns.start();
        // With false, the login goes to ChooseSandyActivity. LogoutTest passes true and goes
        // straight to MobileHomeActivity.
        AccountSteps.accountWithSandy(standIns, "anna@example.com", "Sleep4Baby", false);

        AppHost host = UserJourneys.launchAndLogIn("anna@example.com", "Sleep4Baby");

        host.waitForActivity(ChooseSandyActivity.class, 20000);
        // The entry can appear after the activity does, so the test waits for the view before
        // reading it.
        host.waitFor(() -> host.shows(R.id.chooseSandy), 20000);
        assertEquals("Mia", host.<TextView>find(R.id.chooseSandy).getText().toString());
        host.click(R.id.chooseSandy);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        // Home loads the child's name after it starts, so childName is awaited before the name is
        // compared.
        host.waitFor(() -> host.shows(R.id.childName), 20000);
        assertEquals("Mia", host.<TextView>find(R.id.childName).getText().toString());
    }
}
