/*
 * Logs out from the profile after a full login, confirms the dialog, and expects the landing
 * screen. A fresh launch then checks that the logout was kept.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AccountSteps;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Test
    public void logoutFromTheProfileLeadsToTheLandingScreenAndStaysSoAtTheNextStart() {
        StandIns standIns = StandIns.start();
        // With true, login lands directly on MobileHomeActivity and skips ChooseSandy.
        AccountSteps.accountWithSandy(standIns, "ben@example.com", "Sleep4Baby", true);
        AppHost host = UserJourneys.launchAndLogIn("ben@example.com", "Sleep4Baby");
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.click(R.id.profilBtn);
        host.click(R.id.logout);
        // The logout asks for confirmation first; on failure the message shows the current screen
        // text.
        assertTrue(host.visibleText(), host.visibleText().contains("Do you really want to log out?"));
        // button1 is the dialog's positive button, which confirms the logout.
        host.click(android.R.id.button1);

        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        // The greeting view shows that the landing content itself is up, not just the activity.
        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.greeting), 5000));
        // The app's next start finds nobody signed in
        AppHost restarted = AppHost.launch();
        // Reaching the landing activity again shows that no session survived the logout.
        restarted.waitForActivity(MobileLoginRegisterActivity.class, 20000);
    }
}
