/*
 * Follows the full owner set-up from a new account to home: scanning a FULL QR code, picking the
 * home network from the phone's scan list, the password, Bluetooth and pairing, then the child
 * profile. It checks what the Sandy's Bluetooth model received, what the home screen shows and
 * what the cloud model registered, so that app, device and server are seen to agree.
 */
package com.syrirel.babysleepguard.ui.provisioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.provisioning.ProvisioningType;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.TimeZone;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;
import standins.setup.PhoneCamera;
import standins.setup.SandyBluetooth;

@RunWith(RobolectricTestRunner.class)
public class SetUpSandyTest {

    @Test
    public void ownerSetsUpANewSandyWithItsChildProfile() throws Exception {
        StandIns standIns = StandIns.start();
        SandyBluetooth sandy = new SandyBluetooth(standIns, "SN1001").network("HomeNet", "home-secret", true);
        // With two networks in the scan list, pickNetwork must choose by name rather than take the
        // only row.
        Wizard.phone("Neighbour", "HomeNet");
        PhoneCamera camera = PhoneCamera.install();
        sandy.powerOn();

        AppHost host = Wizard.toPairYourSandy(standIns, "olivia@example.com");
        Wizard.scan(host, camera, sandy.qrCode(ProvisioningType.FULL));
        Wizard.toNetworks(host);
        Wizard.pickNetwork(host, "HomeNet");
        host.click(R.id.next);
        Wizard.waitForTitle(host, R.string.provision_enter_password_title);
        // The picked network fills the ssid field of the password screen, so only the password is
        // typed.
        assertEquals("HomeNet", host.<TextView>find(R.id.ssid).getText().toString());
        host.type(R.id.password, "home-secret");
        host.click(R.id.next);
        Wizard.allowBluetooth(host);
        Wizard.waitForTitle(host, R.string.provision_all_set_up_title);

        // The Sandy got the Wi-Fi, the phone's time zone and a claim it provisioned itself with.
        assertEquals("HomeNet", sandy.wifiSsid);
        assertEquals("home-secret", sandy.wifiPassword);
        // The Sandy must get the default time zone id of the machine running the test.
        assertEquals(TimeZone.getDefault().getID(), sandy.timeZone);
        // The thing name is expected as sandy- followed by the serial SN1001 in lower case; the
        // same key finds the registered Sandy below.
        assertEquals("sandy-sn1001", sandy.thingName);

        host.click(R.id.next);
        host.waitFor(() -> host.shows(R.id.childFirstNameEditText), 10000);
        Wizard.childName(host, "Mia");
        // Months count from 0, so 2025, 2, 14 is March 14, stored below as 2025-03-14; gender row
        // 1 is stored as FEMALE.
        Wizard.childBirthday(host, 2025, 2, 14);
        Wizard.childGender(host, 1);
        host.waitFor(() -> host.find(R.id.next).isEnabled(), 5000);
        host.click(R.id.next);
        host.waitFor(() -> host.shows(R.id.name), 10000);
        assertEquals("Mia!", host.<TextView>find(R.id.name).getText().toString());
        host.click(R.id.next);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        // The visible text is the failure message, so a wrong home screen reports what it showed;
        // the child's name can arrive after the activity starts, hence the wait.
        assertTrue(host.visibleText(), host.waitFor(() -> host.shows(R.id.childName)
                && "Mia".contentEquals(host.<TextView>find(R.id.childName).getText()), 20000));

        Cloud.Sandy registered = standIns.cloud.sandys.get("sandy-sn1001");
        // The first member of the registered Sandy must be of type OWNER, since this user set it
        // up.
        assertEquals("OWNER", registered.members.values().iterator().next().type);
        assertEquals("Mia", registered.child.firstName);
        assertEquals("2025-03-14", registered.child.birthday);
        assertEquals("FEMALE", registered.child.gender);
    }
}
