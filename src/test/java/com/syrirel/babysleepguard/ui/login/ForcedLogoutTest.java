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
public class ForcedLogoutTest {

    @Test
    public void appLogsOutByItselfWhenItsTokensCanNoLongerBeRefreshed() {
        StandIns standIns = StandIns.start();
        AccountSteps.grantInstallTimePermissions();
        // Tokens due for a refresh whenever the app looks at them, as after an hour away
        standIns.userPool().tokenLifetimeSeconds = 60;
        AccountSteps.accountWithSandy(standIns, "ida@example.com", "Sleep4Baby", true);
        AppHost host = UserJourneys.launchAndLogIn("ida@example.com", "Sleep4Baby");
        host.waitForActivity(MobileHomeActivity.class, 20000);
        AccountSteps.close(host);

        // Signed out everywhere meanwhile (from another phone, or by the service): the refresh token is void
        standIns.userPool().globalSignOut("ida@example.com");
        AppHost restarted = AppHost.launch();

        restarted.waitForActivity(MobileLoginRegisterActivity.class, 30000);
        assertTrue(restarted.visibleText(), restarted.waitFor(() -> restarted.shows(R.id.greeting), 5000));
    }
}
