/*
 * Has the owner create an invitation code from the users page and checks that the cloud ties the
 * code to the Sandy. Sharing must hand Android a chooser that wraps a send intent whose text
 * contains the code.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class InviteUserTest {

    @Test
    public void theOwnerCreatesAnInvitationCodeAndSharesIt() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        String thing = DataSteps.sandy(standIns, sub, "Mia");
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Mia");

        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.usersButton), 20000);
        host.click(R.id.usersButton);
        host.tapText("Invite a user");
        // The code is filled in once the cloud answers, so the test waits for non-empty text.
        host.waitFor(() -> host.<TextView>find(R.id.inviteCode).getText().length() > 0, 20000);
        String code = host.<TextView>find(R.id.inviteCode).getText().toString();
        // The cloud's invitations are keyed by code and point to the Sandy's thing name.
        assertEquals(thing, DataSteps.cloud(standIns, cloud -> cloud.invitations.get(code).sandyId));
        host.click(R.id.shareInviteButton);

        // The share is the last intent the app sent out of the host.
        Intent chooser = host.externalIntents().get(host.externalIntents().size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A chooser carries the real intent in EXTRA_INTENT; that intent must be a send whose text
        // holds the code.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains(code));
    }
}
