/*
 * Logs in an account with no Sandy, goes through the provisioning wizard's invitation entry, and
 * checks the code handling. A blank code must keep the button disabled, and an unknown code must
 * show an error. A valid code must make the user a GUEST of the owner's Sandy and lead home to its
 * child.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.provisioning.ProvisioningWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class JoinAsGuestTest {

    @Test
    public void aGuestWithoutASandyJoinsTheOwnersWithAnInvitationCode() {
        StandIns standIns = StandIns.start();
        String owner = DataSteps.account(standIns, "anna@example.com");
        String thing = DataSteps.sandy(standIns, owner, "Mia");
        // The invitation is created straight in the cloud, so the owner never has to log in.
        String code = standIns.cloud.newInvitation(thing).code;
        String guest = DataSteps.account(standIns, "ben@example.com");
        AppHost host = UserJourneys.launchAndLogIn("ben@example.com", DataSteps.PASSWORD);

        host.waitForActivity(ChooseSandyActivity.class, 20000);
        DataSteps.waitForText(host, "No Sandy is linked to your account yet.");
        host.tapText("Set up a new Sandy");
        host.waitForActivity(ProvisioningWizardActivity.class, 20000);
        host.tapText("Enter an invitation code");
        // Two spaces count as empty, so the button stays disabled.
        host.type(R.id.invitationCodeEditText, "  ");
        assertFalse(host.find(R.id.invitationCodeButton).isEnabled());
        // HELLO1 was never issued, so the cloud rejects it and the wizard shows its error text.
        host.type(R.id.invitationCodeEditText, "HELLO1");
        host.click(R.id.invitationCodeButton);
        host.waitFor(() -> host.shows(R.id.invitationErrorText), 20000);
        assertEquals("This invitation code could not be used. Please check it and try again.",
                host.<TextView>find(R.id.invitationErrorText).getText().toString());
        // The real code replaces the wrong one in the same field.
        host.type(R.id.invitationCodeEditText, code);
        host.click(R.id.invitationCodeButton);

        host.waitFor(() -> host.shows(R.id.connectionSuccessfulImage), 20000);
        // Membership is stored per user sub, with the type GUEST.
        assertEquals("GUEST", DataSteps.cloud(standIns, cloud -> cloud.sandys.get(thing).members.get(guest).type));
        // The wizard's next button leaves for home once the join has succeeded.
        host.click(R.id.bottomNextButton);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.childName), 20000);
        assertEquals("Mia", host.<TextView>find(R.id.childName).getText().toString());
    }
}
