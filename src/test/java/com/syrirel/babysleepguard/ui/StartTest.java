/*
 * Launches the app with no user signed in and checks that it ends on the landing screen with its
 * greeting and two buttons.
 */
package com.syrirel.babysleepguard.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherSendsASignedOutUserToTheLandingScreen() {
        // Runs before AppHost.launch() so the app starts against services that are already
        // running.
        StandIns.start();

        AppHost host = AppHost.launch();

        // Waits up to 20000 ms, because the launcher reaches this activity only after its own
        // start-up.
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        assertEquals("Welcome to Sandy", host.<TextView>find(R.id.greeting).getText().toString());
        assertEquals("Create account", host.<TextView>find(R.id.signUpButton).getText().toString());
        assertEquals("Log in", host.<TextView>find(R.id.loginButton).getText().toString());
    }
}
