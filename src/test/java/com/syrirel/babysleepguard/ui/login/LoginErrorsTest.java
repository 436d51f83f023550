/*
 * Checks that three failed logins each end in a "Login failed" dialog with their own message: a
 * wrong password, an e-mail with no account, and an unconfirmed user. The test opens the login
 * form once, and then logIn handles each attempt by submitting, reading the dialog and closing it.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import standins.StandIns;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class LoginErrorsTest {

    @Test
    public void wrongPasswordUnknownUserAndUnconfirmedUserEachShowTheirMessage() {
        StandIns standIns = StandIns.start();
        UserJourneys.account(standIns, "paul@example.com", "Sleep4Baby");
        // Eva gets the unconfirmed case; pia is never added to the pool, which gives the
        // unknown-user case.
        standIns.userPool().addUnconfirmedUser("eva@example.com", "Sleep4Baby", Map.of("custom:language", "EN"));
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        // On the landing screen this tap opens the login form; inside logIn the same id submits
        // it.
        host.click(R.id.loginButton);

        // Sleep5Baby differs from Paul's Sleep4Baby by one digit.
        assertEquals("Incorrect username or password.", logIn(host, "paul@example.com", "Sleep5Baby"));
        assertEquals("There is no account with this e-mail address.", logIn(host, "pia@example.com", "Sleep4Baby"));
        assertEquals("Your e-mail address is not confirmed yet. Please open the link in the e-mail we sent you.",
                logIn(host, "eva@example.com", "Sleep4Baby"));
        // None of the three failures leaves the login screen.
        assertTrue(host.current() instanceof MobileLoginRegisterActivity);
    }

    /** Logs in on the login form; returns the message of the error dialog and closes it. */
    private static String logIn(AppHost host, String email, String password) {
        host.type(R.id.loginEmailEditText, email);
        host.type(R.id.loginPasswordEditText, password);
        host.click(R.id.loginButton);
        // If no dialog appears in time, the failure message is the screen's text.
        assertTrue(host.visibleText(), host.waitFor(() -> host.dialog() != null, 20000));
        assertTrue(host.visibleText().contains("Login failed"));
        String message = host.<TextView>find(android.R.id.message).getText().toString();
        host.click(android.R.id.button1);
        // Waiting until the dialog is gone keeps the next call from reading the old message; this
        // wait's result is not asserted.
        host.waitFor(() -> host.dialog() == null, 5000);
        return message;
    }
}
