/*
 * Robolectric test of sign-in with Google. Tapping the social login button must hand an authorize
 * URL to another app, and the test checks that URL's host, path and identity_provider. It then
 * follows the URL to get the redirect, delivers the redirect back as a browsable VIEW intent, and
 * expects the choose-device screen and a confirmed user for the hosted page's provider account.
 */
package com.syrirel.babysleepguard.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.StandIns;
import standins.host.AccountSteps;
import standins.host.AppHost;

@RunWith(RobolectricTestRunner.class)
public class GoogleLoginTest {

    @Test
    public void googleButtonOpensTheHostedPageWhoseRedirectSignsTheUserIn() throws Exception {
        StandIns standIns = StandIns.start();
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        host.click(R.id.loginButton);
        host.click(R.id.socialLoginButton);

        // externalIntents collects the intents the app sent outside itself; the first one is taken
        // as the browser launch.
        assertTrue(host.waitFor(() -> !host.externalIntents().isEmpty(), 20000));
        Uri authorize = host.externalIntents().get(0).getData();
        assertEquals("sandy-prod.auth.eu-central-1.amazoncognito.com", authorize.getHost());
        assertEquals("/oauth2/authorize", authorize.getPath());
        assertEquals("Google", authorize.getQueryParameter("identity_provider"));

        // The browser: the user signs in at Google, the page redirects back to the app
        String redirect = AccountSteps.browse(authorize.toString());
        assertTrue(redirect, redirect.startsWith("sandy://signin/?code="));
        // The redirect is started from the application context rather than an activity, which
        // Android allows only with FLAG_ACTIVITY_NEW_TASK; CATEGORY_BROWSABLE marks it as a link
        // opened from a browser.
        RuntimeEnvironment.getApplication().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(redirect))
                .addCategory(Intent.CATEGORY_BROWSABLE).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));

        // The hosted page's account has no Sandy yet
        host.waitForActivity(ChooseSandyActivity.class, 30000);
        assertTrue(standIns.userPool().user(standIns.hostedUis.get("prod").providerAccount).confirmed);
    }
}
