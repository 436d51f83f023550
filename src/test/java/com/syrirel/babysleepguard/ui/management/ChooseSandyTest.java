/*
 * Gives one account two Sandys, for Mia and Leo, and checks that ChooseSandy lists both by child
 * name and that the tapped one opens at home. The settings page "Choose another Sandy" is then
 * checked to list them too and switch home to the other pick.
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
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class ChooseSandyTest {

    @Test
    public void theUsersSandysAreListedByChildAndThePickedOneOpensAtHome() {
        StandIns standIns = StandIns.start();
        // account returns the sub, which the Sandys need as their owner.
        String sub = DataSteps.account(standIns, "anna@example.com");
        DataSteps.sandy(standIns, sub, "Mia");
        DataSteps.sandy(standIns, sub, "Leo");

        AppHost host = UserJourneys.launchAndLogIn("anna@example.com", DataSteps.PASSWORD);

        host.waitForActivity(ChooseSandyActivity.class, 20000);
        DataSteps.waitForText(host, "Mia");
        DataSteps.waitForText(host, "Leo");
        // Leo is picked on purpose so the later switch to Mia shows a change.
        host.tapText("Leo");
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.childName), 20000);
        assertEquals("Leo", host.<TextView>find(R.id.childName).getText().toString());
        // Settings' "choose another Sandy" page lists them too and switches home to the pick.
        host.click(R.id.setupBtn);
        host.tapText("Choose another Sandy");
        host.tapText("Mia");
        // childName is already showing Leo, so the wait also needs the text to equal Mia.
        host.waitFor(() -> host.shows(R.id.childName) && "Mia".contentEquals(host.<TextView>find(R.id.childName).getText()), 20000);
        assertEquals("Mia", host.<TextView>find(R.id.childName).getText().toString());
    }
}
