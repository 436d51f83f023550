/*
 * Has the owner of two Sandys delete the open one, Leo, from the device settings. It then expects
 * ChooseSandy to list only Mia, and the cloud to have lost Leo's Sandy but kept Mia's.
 */
package com.syrirel.babysleepguard.ui.management;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class DeleteSandyTest {

    @Test
    public void theOwnerDeletesASandyAndChoosesAmongTheOthers() {
        StandIns standIns = StandIns.start();
        String sub = DataSteps.account(standIns, "anna@example.com");
        String mia = DataSteps.sandy(standIns, sub, "Mia");
        String leo = DataSteps.sandy(standIns, sub, "Leo");
        // Leo's Sandy is opened, so it is the one the device page deletes.
        AppHost host = DataSteps.atHomeOf("anna@example.com", "Leo");

        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.deviceButton), 20000);
        host.click(R.id.deviceButton);
        host.waitFor(() -> host.shows(R.id.deleteDevButton), 20000);
        host.click(R.id.deleteDevButton);
        // OK confirms the delete dialog.
        host.tapText("OK");

        // With the open Sandy gone, the app returns to ChooseSandyActivity.
        host.waitForActivity(ChooseSandyActivity.class, 20000);
        DataSteps.waitForText(host, "Mia");
        // Mia's entry has already shown, so Leo's absence is checked on a loaded list.
        assertFalse(host.visibleText().contains("Leo"));
        assertFalse(DataSteps.cloud(standIns, cloud -> cloud.sandys.containsKey(leo)));
        assertTrue(DataSteps.cloud(standIns, cloud -> cloud.sandys.containsKey(mia)));
    }
}
