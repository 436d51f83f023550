/*
 * Runs one wizard session through four pairing failures in a row, each with its own title and
 * legend, and then leaves. The Sandy's Bluetooth model knows HomeNet with internet and Garden
 * without, and setUpBefore is applied to it. The test changes only the network and password it
 * types, and the last attempt uses the right HomeNet password, so that failure comes from the
 * Sandy's own set-up. retry goes from the restart's scan-success screen back through network
 * entry.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertTrue;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;
import standins.setup.PhoneCamera;
import standins.setup.SandyBluetooth;

@RunWith(RobolectricTestRunner.class)
public class PairingFailuresTest {

    /**
     * A network the Sandy can't find, a wrong password, a network without internet and a Sandy
     * that AWS IoT won't provision each end on their screen; try again starts over, leave goes home.
     */
    @Test
    public void pairingFailuresShowTheirScreensWithTryAgainAndLeave() throws Exception {
        StandIns standIns = StandIns.start();
        SandyBluetooth sandy = new SandyBluetooth(standIns, "SN5005").network("HomeNet", "home-secret", true)
                .network("Garden", "garden-secret", false).setUpBefore();
        Wizard.phone();
        PhoneCamera camera = PhoneCamera.install();
        sandy.powerOn();
        AppHost host = Wizard.toPairYourSandy(standIns, "fritz@example.com");
        Wizard.scan(host, camera, sandy.qrCode(ProvisioningType.FULL));
        Wizard.toNetworks(host);
        // Cafe is not among the Sandy's networks, which gives the ssid-not-found legend.
        Wizard.pairWith(host, "Cafe", "cafe-secret");
        Wizard.assertLegend(host, R.string.provision_wifi_failure_title, R.string.provision_failure_ssid_not_found);

        host.click(R.id.restart);
        retry(host, "HomeNet", "wrong-secret");
        Wizard.assertLegend(host, R.string.provision_wifi_failure_title, R.string.provision_failure_incorrect_password);

        host.click(R.id.restart);
        // Garden was registered with false, and typing its right password gives the no-internet
        // legend.
        retry(host, "Garden", "garden-secret");
        Wizard.assertLegend(host, R.string.provision_wifi_failure_title, R.string.provision_failure_no_internet);

        host.click(R.id.restart);
        retry(host, "HomeNet", "home-secret");
        // The Wi-Fi succeeds with the right credentials, then the general failure screen follows
        // and still offers restart beside leave.
        Wizard.assertLegend(host, R.string.provision_failure_title, R.string.provision_failure);
        assertTrue(host.find(R.id.restart).isShown());
        host.click(R.id.leave);
        host.waitForActivity(ChooseSandyActivity.class, 30000);
    }

    /** Try again returns to pairing, which goes on by itself with the code and permissions it has. */
    private static void retry(AppHost host, String ssid, String password) {
        // Restart lands on the scan-success screen, so the QR code is not scanned again.
        Wizard.waitForTitle(host, R.string.provision_scan_success_title);
        host.click(R.id.next);
        Wizard.waitForTitle(host, R.string.provision_select_network_title);
        // Unlike Wizard.pairWith, no Bluetooth screen or permission answer follows the last next,
        // because the permission granted in the first pass still holds and pairing starts on its
        // own.
        host.click(R.id.manualNetwork);
        host.type(R.id.ssid, ssid);
        host.type(R.id.password, password);
        host.click(R.id.next);
    }
}
