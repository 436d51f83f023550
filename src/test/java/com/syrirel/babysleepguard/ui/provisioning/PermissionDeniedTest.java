/*
 * Walks one set-up through each permission the wizard asks for, denying camera, network and
 * Bluetooth in turn. Each denial leads to a no-access screen. The test then grants the permission
 * as if in the phone's settings, and the wizard resumes at the screen that needed it. Between the
 * camera and network steps, a QR code that is not a Sandy's gets its own failure screen and a
 * rescan.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;
import com.syrirel.babysleepguard.utils.PermissionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standins.StandIns;
import standins.host.AppHost;
import standins.setup.PhoneCamera;
import standins.setup.SandyBluetooth;

@RunWith(RobolectricTestRunner.class)
public class PermissionDeniedTest {

    /** Each denied permission leads to its no-access screen, which opens the settings and goes on once allowed. */
    @Test
    public void deniedPermissionsAndAForeignQrCodeShowTheirScreens() throws Exception {
        StandIns standIns = StandIns.start();
        SandyBluetooth sandy = new SandyBluetooth(standIns, "SN4004");
        Wizard.phone("HomeNet");
        PhoneCamera camera = PhoneCamera.install();
        sandy.powerOn();
        AppHost host = Wizard.toPairYourSandy(standIns, "emil@example.com");

        host.click(R.id.next);
        // The denial comes through the system dialog, not settings: the activity gets
        // PERMISSION_DENIED for every permission it requested.
        Wizard.answerPermissions(host, false);
        Wizard.waitForTitle(host, R.string.provision_no_camera_title);
        host.click(R.id.next);
        // Next on the no-camera screen must leave the app for its details page in the system
        // settings; the test checks the last recorded external intent.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.externalIntents().get(host.externalIntents().size() - 1).getAction());
        // Granting the permission and resuming the activity lets the wizard check again and go on
        // to scanning without another tap.
        Wizard.allowInSettings(host, PermissionUtils.CAMERA_PERMISSIONS);
        Wizard.waitForTitle(host, R.string.provision_scan_title);

        // A code that is not a Sandy's: its screen; try again scans anew, now the Sandy's code.
        camera.pointAt("https://example.com/menu?table=4");
        Wizard.assertLegend(host, R.string.provision_qr_failure_title, R.string.provision_scan_qr_code_failure);
        // The camera points at the Sandy's code before restart, so the new scan reads it at once.
        camera.pointAt(sandy.qrCode(ProvisioningType.FULL));
        host.click(R.id.restart);
        Wizard.waitForTitle(host, R.string.provision_scan_success_title);

        host.click(R.id.next);
        // Two taps: one leaves the scan-success screen and one leaves the network access screen,
        // which then asks for the permission.
        host.click(R.id.next);
        Wizard.answerPermissions(host, false);
        Wizard.waitForTitle(host, R.string.provision_no_network_title);
        Wizard.allowInSettings(host, PermissionUtils.NETWORK_PERMISSIONS);
        Wizard.waitForTitle(host, R.string.provision_select_network_title);

        host.click(R.id.manualNetwork);
        host.type(R.id.ssid, "HomeNet");
        host.type(R.id.password, "home-secret");
        host.click(R.id.next);
        Wizard.waitForTitle(host, R.string.provision_bluetooth_title);
        host.click(R.id.next);
        // Bluetooth is denied the same way; once it is allowed in settings, the wizard goes on to
        // pairing.
        Wizard.answerPermissions(host, false);
        Wizard.waitForTitle(host, R.string.provision_no_bluetooth_title);
        Wizard.allowInSettings(host, PermissionUtils.BLUETOOTH_PERMISSIONS);
        Wizard.waitForTitle(host, R.string.provision_pairing_title);
    }
}
