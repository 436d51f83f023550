/*
 * Robolectric test that launches the app three times. Each time it taps the greeting ten times to
 * reach the developer settings, checks the current backend, taps the switch to the next backend
 * and checks the stored value. Production, Development and Staging are visited in turn, and each
 * launch must see what the previous run stored.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.developer.DeveloperSettingsActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AccountSteps;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingsTest {

    @Test
    public void eachSwitchGoesToTheNextBackendWhichTheNextStartKeeps() {
        StandIns.start();
        // Each row is {current, next}; the last row leads back to Production, which closes the
        // cycle.
        String[][] cycle = {{"Production", "Development"}, {"Development", "Staging"}, {"Staging", "Production"}};
        for (String[] step : cycle) {
            AppHost host = AppHost.launch();
            host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
            for (int tap = 0; tap < 10; tap++) {
                host.click(R.id.greeting);
            }
            host.waitForActivity(DeveloperSettingsActivity.class, 5000);
            assertTrue(host.visibleText(), host.visibleText().contains("Current backend: " + step[0]));

            // The switch stores the next backend and ends the app, which is then started again
            String stored = AccountSteps.tapAndEndProcess(host, "Switch to " + step[1] + " and close the app", "BACKEND", "AWS_BACKEND");
            // The stored value is the backend name in upper case, for example Staging becomes
            // STAGING.
            assertEquals(step[1].toUpperCase(), stored);
            AccountSteps.close(host);
        }
    }
}
