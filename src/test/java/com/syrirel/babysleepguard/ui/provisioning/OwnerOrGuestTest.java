/*
 * Checks the wizard's first choice for a user without a Sandy. One button opens the invitation
 * code entry and the other starts the owner's set-up at the charge screen. Back returns from the
 * code entry to the choice.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class OwnerOrGuestTest {

    /** Each button of the owner-or-guest choice leads where its label says. */
    @Test
    public void buttonsLeadToTheOwnersSetUpAndToTheInvitationCode() {
        StandIns standIns = StandIns.start();
        UserJourneys.account(standIns, "carla@example.com", "Sleep-tight-3");
        AppHost host = UserJourneys.launchAndLogIn("carla@example.com", "Sleep-tight-3");
        host.waitForActivity(ChooseSandyActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.setupNewSandy), 20000);
        host.click(R.id.setupNewSandy);
        host.waitForActivity(ProvisioningWizardActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.guestButton), 20000);

        // The ids and labels cross over: guestButton reads Enter an invitation code and
        // invitationCodeButton reads Set up a Sandy, so each label is checked before its button is
        // tapped.
        assertEquals("Enter an invitation code", host.<TextView>find(R.id.guestButton).getText().toString());
        host.click(R.id.guestButton);
        host.waitFor(() -> host.shows(R.id.invitationCodeEditText), 10000);
        // onBackPressed is called on the activity directly; the wait confirms that the choice
        // screen is back before the second button is read.
        host.current().onBackPressed();
        host.waitFor(() -> host.shows(R.id.guestButton), 10000);

        assertEquals("Set up a Sandy", host.<TextView>find(R.id.invitationCodeButton).getText().toString());
        host.click(R.id.invitationCodeButton);
        Wizard.waitForTitle(host, R.string.provision_charge_title);
    }
}
