/*
 * Simulates an update from an app version that stored a chosen Sandy but no application version,
 * for a user flagged custom:migrationNeeded. The first login must log the user out without calling
 * the migrate endpoint. The second login must post the migration, clear the flag and move the
 * user's two Sandys from the old identity id to the current one. The checks cover the screens, the
 * request log, the pool attributes, the cloud's user record and the app's "sandy" log.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import standins.StandIns;
import standins.cognito.UserPool;
import standins.host.AccountSteps;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    @Test
    public void updateFromAnOldVersionLogsOutOnceThenMigratesTheUserAtTheNextLogin() {
        StandIns standIns = StandIns.start();
        UserPool.User user = AccountSteps.accountWithSandy(standIns, "olga@example.com", "Sleep4Baby", false);
        user.attributes.put("custom:migrationNeeded", "true");
        // The previous version's cloud: the user's two Sandys stand on an older identity id
        standIns.api.change(cloud -> {
            // A second Sandy is added beside the one from accountWithSandy, which gives the two
            // rows and two policies expected in the log.
            cloud.addSandy(user.sub, "sandy-second", "SN-second", "1.20.0");
            cloud.users.get(user.sub).identityId = "eu-central-1:00000000-0000-0000-0000-000000000001";
        });
        // What a version below 1.11 left: the chosen Sandy, no application version
        AccountSteps.identityPreferences(standIns, user).edit()
                .putString("IOT_CURRENT_THING_NAME", standIns.api.cloud.sandys.keySet().iterator().next()).commit();

        AppHost host = AppHost.launch();
        Activity landing = host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        logIn(host, "olga@example.com", "Sleep4Baby");
        // The first start of the new version logs the user out once
        assertTrue(host.waitFor(() -> host.current() instanceof MobileLoginRegisterActivity && host.current() != landing, 30000));
        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.greeting), 5000));
        // The forced logout happens before any migration request.
        assertFalse(standIns.api.requests.contains("POST /prod/user/migrate"));

        // The user now logs in a second time on the new landing screen.
        logIn(host, "olga@example.com", "Sleep4Baby");
        host.waitForActivity(MobileHomeActivity.class, 30000);
        assertTrue(host.waitFor(() -> host.shows(R.id.childName), 20000));
        // The request log holds each call the app made, as method and path.
        assertTrue(standIns.api.requests.contains("POST /prod/user/migrate"));
        assertEquals("false", user.attributes.get("custom:migrationNeeded"));
        // Both memberships and their Sandys' policies now stand on the user's current identity id
        assertEquals(standIns.identityPool.identityFor(user.sub), standIns.cloud.users.get(user.sub).identityId);
        // The log line must name the old identity id and report two rows and two policies, one for
        // each Sandy.
        assertTrue(ShadowLog.getLogsForTag("sandy").stream().anyMatch(log -> log.msg.contains("Migration response: SUCCESS")
                && log.msg.contains("oldIdentityId='eu-central-1:00000000-0000-0000-0000-000000000001'")
                && log.msg.contains("databaseRowsAffected=2, iotPoliciesUpdated=2")));
    }

    /**
     * Unlike the helper in LoginErrorsTest, this one starts from the landing screen: the first tap
     * opens the form and the second submits it. It does not wait for a result.
     */
    private static void logIn(AppHost host, String email, String password) {
        host.click(R.id.loginButton);
        host.type(R.id.loginEmailEditText, email);
        host.type(R.id.loginPasswordEditText, password);
        host.click(R.id.loginButton);
    }
}
