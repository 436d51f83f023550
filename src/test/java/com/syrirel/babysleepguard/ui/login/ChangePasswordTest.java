/*
 * Robolectric test of a password change from the profile screen. With an account that owns a
 * device, it logs in and opens the change-password form. It first submits a wrong current password
 * and expects a failure dialog, then corrects only the current password and expects success.
 * Finally it logs out and logs back in with the new password to reach the home screen.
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
public class ChangePasswordTest {

    @Test
    public void profileChangesThePasswordWhenTheOldOneIsRightAndTheNewOneLogsIn() {
        StandIns standIns = StandIns.start();
        AccountSteps.accountWithSandy(standIns, "tom@example.com", "Sleep4Baby", true);
        AppHost host = UserJourneys.launchAndLogIn("tom@example.com", "Sleep4Baby");
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.click(R.id.profilBtn);
        host.tapText("My profile");
        host.waitFor(() -> host.shows(R.id.changePasswordButton), 20000);
        host.click(R.id.changePasswordButton);

        // Sleep5Baby differs from the account's password, so this submit must fail with the
        // wrong-current-password message.
        host.type(R.id.oldPasswordEditText, "Sleep5Baby");
        host.type(R.id.changePasswordEditText, "Dream5Deep");
        host.type(R.id.changeRepeatPasswordEditText, "Dream5Deep");
        host.click(R.id.setPasswordButton);
        // waitFor returns whether the condition held in time, so each wait is asserted; a dialog
        // appearing marks the answer to the request.
        assertTrue(host.waitFor(() -> host.dialog() != null, 20000));
        assertTrue(host.visibleText(), host.visibleText().contains("Password not changed"));
        assertTrue(host.visibleText().contains("The current password is wrong."));
        host.click(android.R.id.button1);

        // Only the current-password field is retyped; the new and repeated fields must still hold
        // Dream5Deep from the first attempt.
        host.type(R.id.oldPasswordEditText, "Sleep4Baby");
        host.click(R.id.setPasswordButton);
        assertTrue(host.waitFor(() -> host.dialog() != null, 20000));
        assertTrue(host.visibleText(), host.visibleText().contains("Your password has been changed."));
        host.click(android.R.id.button1);

        // Back to the profile menu, log out and log in with the new password
        host.waitFor(() -> host.shows(R.id.myProfileTitle), 5000);
        host.click(R.id.backButton);
        host.click(R.id.logout);
        // button1 confirms the logout prompt.
        host.click(android.R.id.button1);
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        // The first loginButton click opens the login form; the second one submits the typed
        // address and the new password.
        host.click(R.id.loginButton);
        host.type(R.id.loginEmailEditText, "tom@example.com");
        host.type(R.id.loginPasswordEditText, "Dream5Deep");
        host.click(R.id.loginButton);
        host.waitForActivity(MobileHomeActivity.class, 30000);
        // Reaching childName shows that the new password led all the way into the home screen.
        assertTrue(host.waitFor(() -> host.shows(R.id.childName), 20000));
    }
}
