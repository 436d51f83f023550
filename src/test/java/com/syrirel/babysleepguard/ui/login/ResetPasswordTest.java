/*
 * Requests a password reset for an existing account, reads the six-character code from the pool's
 * last mail and checks the form's length error. It then sends a wrong code and expects an error
 * dialog, and sends the real code and expects "Password changed". Finally it logs in with the new
 * password from the landing screen.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {

    @Test
    public void codeFromTheMailSetsTheNewPasswordWhichLogsIn() {
        StandIns standIns = StandIns.start();
        UserJourneys.account(standIns, "mara@example.com", "Sleep4Baby");
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        // The first tap opens the login form, where the reset button lives.
        host.click(R.id.loginButton);
        host.click(R.id.resetPasswordButton);
        host.type(R.id.pwResetEmailEditText, "mara@example.com");
        host.click(R.id.confirmResetPasswordButton);

        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.confirmationCodeEditText), 20000));
        String code = standIns.userPool().lastMailTo("mara@example.com").code;
        assertEquals(6, code.length());
        host.type(R.id.resetPasswordNewEditText, "Dream5Deep");
        host.type(R.id.resetPasswordRepeatEditText, "Dream5Deep");
        // Five characters trigger the length error and disable the confirm button.
        host.type(R.id.confirmationCodeEditText, "12345");
        assertTrue(host.visibleText(), host.visibleText().contains("The code has 6 characters"));
        assertFalse(host.find(R.id.confirmResetPasswordButton).isEnabled());
        // A wrong code: the pool refuses it and the form says so
        host.type(R.id.confirmationCodeEditText, code.equals("123456") ? "654321" : "123456");
        host.click(R.id.confirmResetPasswordButton);
        // The pool's refusal comes back in a dialog, not inline.
        assertTrue(host.waitFor(() -> host.dialog() != null, 20000));
        assertTrue(host.visibleText(), host.visibleText().contains("New password not set"));
        assertTrue(host.visibleText().contains("Invalid verification code provided, please try again."));
        // Closing the error dialog leaves the reset form open for the real code.
        host.click(android.R.id.button1);

        // Typing replaces the wrong code; the passwords typed earlier stay in place.
        host.type(R.id.confirmationCodeEditText, code);
        host.click(R.id.confirmResetPasswordButton);
        assertTrue(host.waitFor(() -> host.dialog() != null, 20000));
        assertTrue(host.visibleText(), host.visibleText().contains("Password changed"));
        host.click(android.R.id.button1);

        // Back at the landing screen, the new password logs in
        host.waitFor(() -> host.shows(R.id.greeting), 20000);
        host.click(R.id.loginButton);
        host.type(R.id.loginEmailEditText, "mara@example.com");
        host.type(R.id.loginPasswordEditText, "Dream5Deep");
        host.click(R.id.loginButton);
        // Reaching ChooseSandyActivity shows that the new password was accepted.
        host.waitForActivity(ChooseSandyActivity.class, 30000);
    }
}
