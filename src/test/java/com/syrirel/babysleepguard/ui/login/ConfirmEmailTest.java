/*
 * Robolectric test, run under the German locale qualifier, that registers a new account and checks
 * that the user pool stored the language attribute as DE. It resends the confirmation mail and
 * checks that the resend button stays disabled for the cool-down. It then follows the mail's link
 * and passes time until one of the screen's sign-in retries finds the address confirmed and offers
 * setting up a device, which opens the provisioning wizard.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

import standins.StandIns;
import standins.cognito.UserPool;
import standins.host.AccountSteps;
import standins.host.AppHost;

/** On a phone set to German: the account is registered with that language. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de")
public class ConfirmEmailTest {

    @Test
    public void confirmScreenResendsTheMailAndGoesOnToTheSetUpOnceTheLinkIsFollowed() throws Exception {
        StandIns standIns = StandIns.start();
        UserPool pool = standIns.userPool();
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        host.click(R.id.signUpButton);
        host.type(R.id.registerEmailEditText, "jonas@example.de");
        host.type(R.id.registerPasswordEditText, "Schlaf4Baby");
        host.type(R.id.registerRepeatPasswordEditText, "Schlaf4Baby");
        host.click(R.id.termsAndConditions);
        host.click(R.id.signUpButton);
        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.resendEmailButton), 20000));
        assertEquals("DE", pool.user("jonas@example.de").attributes.get("custom:language"));
        UserPool.Mail firstMail = pool.lastMailTo("jonas@example.de");

        host.click(R.id.resendEmailButton);
        assertFalse(host.find(R.id.resendEmailButton).isEnabled());
        // Mails are compared by identity, so a newly sent mail counts even if its text equals the
        // first.
        assertTrue(host.waitFor(() -> pool.lastMailTo("jonas@example.de") != firstMail, 10000));
        assertTrue(standIns.api.requests.contains("POST /prod/user/resend-confirmation"));
        // Time is advanced by hand: the button is still disabled after 9 s and enabled after one
        // more second, so the cool-down ends after more than 9 s and by 10 s.
        host.passTime(Duration.ofSeconds(9));
        assertFalse(host.find(R.id.resendEmailButton).isEnabled());
        host.passTime(Duration.ofSeconds(1));
        assertTrue(host.find(R.id.resendEmailButton).isEnabled());

        // Still unconfirmed: the screen stays while it keeps trying to sign in
        assertTrue(host.shows(R.id.resendEmailButton));
        assertEquals("200", AccountSteps.browse(pool.lastMailTo("jonas@example.de").link));
        // The screen tries again every 5 s: time passes until a try finds the address confirmed
        assertTrue(host.visibleText(), host.waitFor(() -> {
            // Each evaluation passes one second of the app's clock, so the 5-second retry comes
            // due after about five evaluations, well within the 30000 ms allowed.
            host.passTime(Duration.ofSeconds(1));
            return host.shows(R.id.setupNewSandy);
        }, 30000));
        host.click(R.id.setupNewSandy);
        host.waitForActivity(ProvisioningWizardActivity.class, 20000);
    }
}
