/*
 * Checks the settings' fix button. An owner whose account already has a Sandy scans a connectivity
 * QR code and pairs it with a new network without provisioning it again. The Sandy's Bluetooth
 * model records what the app sent, so the test reads its Wi-Fi and thing name after pairing. Back
 * home, the fix button must still show the fix-connectivity label.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AccountSteps;
import standins.host.AppHost;
import standins.host.UserJourneys;
import standins.setup.PhoneCamera;
import standins.setup.SandyBluetooth;

@RunWith(RobolectricTestRunner.class)
public class FixWifiTest {

    /** The owner moves the Sandy to a new network from the settings: Wi-Fi steps and pairing only. */
    @Test
    public void ownerFixesTheWifiOfTheSandyFromTheSettings() throws Exception {
        StandIns standIns = StandIns.start();
        AccountSteps.accountWithSandy(standIns, "dora@example.com", "Sleep-tight-4", true);
        // network registers NewRouter and its password with the Sandy's Bluetooth model, so a
        // pairing that types both can succeed.
        SandyBluetooth sandy = new SandyBluetooth(standIns, "SN3003").network("NewRouter", "new-secret", true);
        // Wizard.phone with no names turns on Bluetooth and Wi-Fi with an empty scan list; the
        // network is typed by hand in pairWith.
        Wizard.phone();
        PhoneCamera camera = PhoneCamera.install();
        sandy.powerOn();

        AppHost host = UserJourneys.launchAndLogIn("dora@example.com", "Sleep-tight-4");
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.setupBtn), 20000);
        host.click(R.id.setupBtn);
        host.waitFor(() -> host.shows(R.id.fixButton), 20000);
        host.click(R.id.fixButton);
        host.waitForActivity(ProvisioningWizardActivity.class, 20000);
        Wizard.scan(host, camera, sandy.qrCode(ProvisioningType.CONNECTIVITY));
        Wizard.toNetworks(host);
        Wizard.pairWith(host, "NewRouter", "new-secret");
        Wizard.waitForTitle(host, R.string.provision_all_set_up_title);
        assertEquals("NewRouter", sandy.wifiSsid);
        // thingName stays null: a CONNECTIVITY code changes only the Wi-Fi, while the FULL set-up
        // leaves the Sandy with a thing name.
        assertNull(sandy.thingName);

        host.click(R.id.next);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.fixButton), 10000);
        assertEquals(host.current().getString(R.string.settings_fix_connectivity), host.<android.widget.TextView>find(R.id.fixButton).getText().toString());
    }
}
