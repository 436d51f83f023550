/*
 * Checks the child profile form that the provisioning wizard shows when an owned Sandy has no
 * child. It covers which fields enable Next, the failure screen and its retry, and what reaches
 * the server. The account, the Sandy and the app's stored current thing are set up before launch,
 * so login goes straight to the wizard. With Arabic as the default locale, the expected birthday
 * string checks that the date is written with ASCII digits.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;
import java.util.Map;

import standins.StandIns;
import standins.api.Cloud;
import standins.cognito.UserPool;
import standins.host.AccountSteps;
import standins.host.AppHost;
import standins.host.UserJourneys;

@RunWith(RobolectricTestRunner.class)
public class ChildProfileTest {

    /** A Sandy without a child's profile: home sends the owner to the form, which needs all three fields. */
    @Test
    public void ownerCreatesTheMissingChildProfile() {
        // The phone is set to Arabic, whose digits aren't ASCII; the birthday still goes out as yyyy-MM-dd.
        Locale.setDefault(Locale.forLanguageTag("ar"));
        StandIns standIns = StandIns.start();
        UserPool.User user = standIns.userPool().addConfirmedUser("ben@example.com", "Sleep-tight-2", Map.of("custom:language", "EN"));
        standIns.api.change(cloud -> cloud.addSandy(user.sub, "sandy-sn2002", "SN2002", "1.0.0"));
        // IOT_CURRENT_THING_NAME names the thing added to the cloud model just above, so the app
        // starts with that Sandy; commit finishes the write before the app is launched.
        AccountSteps.identityPreferences(standIns, user).edit().putString("IOT_CURRENT_THING_NAME", "sandy-sn2002")
                .putString("currentApplicationVersion", "MobilePhone-1.20.0").commit();

        AppHost host = UserJourneys.launchAndLogIn("ben@example.com", "Sleep-tight-2");
        host.waitForActivity(ProvisioningWizardActivity.class, 30000);
        host.waitFor(() -> host.shows(R.id.childFirstNameEditText), 10000);

        // Name, birthday and gender are each required before Next is enabled.
        assertFalse(host.find(R.id.next).isEnabled());
        Wizard.childName(host, "Leo");
        Wizard.childBirthday(host, 2025, 0, 2);
        assertFalse(host.find(R.id.next).isEnabled());
        // A blank name counts as empty: with birthday and gender set, Next stays off until the
        // real name is typed again.
        Wizard.childName(host, " ");
        Wizard.childGender(host, 0);
        assertFalse(host.find(R.id.next).isEnabled());
        Wizard.childName(host, "Leo");
        host.waitFor(() -> host.find(R.id.next).isEnabled(), 5000);

        // A failing server shows the failure screen; try again returns to the form.
        standIns.api.failing = true;
        host.click(R.id.next);
        host.waitFor(() -> host.shows(R.id.restart), 10000);
        // The legend must be the child profile failure string and not the text of another wizard
        // failure.
        assertEquals(host.current().getString(R.string.provision_child_profile_failure), host.<TextView>find(R.id.legend).getText().toString());
        standIns.api.failing = false;
        host.click(R.id.restart);
        host.waitFor(() -> host.shows(R.id.childFirstNameEditText) && host.find(R.id.next).isEnabled(), 10000);

        // The form kept its fields across the retry, so Next is on at once; the next screen greets
        // the child by name followed by an exclamation mark.
        host.click(R.id.next);
        host.waitFor(() -> host.shows(R.id.name), 10000);
        assertEquals("Leo!", host.<TextView>find(R.id.name).getText().toString());
        host.click(R.id.next);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        Cloud.Child child = standIns.cloud.sandys.get("sandy-sn2002").child;
        assertEquals("Leo", child.firstName);
        // childBirthday counts months from 0, so 2025, 0, 2 is January 2 and is stored as
        // 2025-01-02; gender row 0 is stored as MALE.
        assertEquals("2025-01-02", child.birthday);
        assertEquals("MALE", child.gender);
    }
}
