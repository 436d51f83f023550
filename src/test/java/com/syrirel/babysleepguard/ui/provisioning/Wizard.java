package com.syrirel.babysleepguard.ui.provisioning;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standins.StandIns;
import standins.host.AppHost;
import standins.host.UserJourneys;
import standins.setup.PhoneCamera;

/** The set-up wizard's shared steps, taken as a user takes them, and the phone's part around them. */
final class Wizard {

    private static ShadowActivity.PermissionsRequest answered;

    private Wizard() {
    }

    /** The phone: Bluetooth on, Wi-Fi on with the networks its scan finds. */
    static void phone(String... ssids) {
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setState(BluetoothAdapter.STATE_ON);
        WifiManager wifi = (WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE);
        wifi.setWifiEnabled(true);
        List<ScanResult> results = new ArrayList<>();
        for (String ssid : ssids) {
            ScanResult result = new ScanResult();
            result.SSID = ssid;
            results.add(result);
        }
        shadowOf(wifi).setScanResults(results);
    }

    /** Waits until the screen's title is the text. */
    static void waitForTitle(AppHost host, int text) {
        String title = RuntimeEnvironment.getApplication().getString(text);
        if (!host.waitFor(() -> host.shows(R.id.title) && title.equals(host.<TextView>find(R.id.title).getText().toString()), 40000)) {
            throw new AssertionError("Expected the screen \"" + title + "\" but it shows " + destination(host) + ": " + host.visibleText());
        }
    }

    private static CharSequence destination(AppHost host) {
        try {
            return androidx.navigation.Navigation.findNavController(host.current(), R.id.nav_host_container).getCurrentDestination().getLabel();
        } catch (RuntimeException e) {
            return host.current() == null ? "nothing" : host.current().getClass().getSimpleName();
        }
    }

    /**
     * Answers the system's permission dialog for the permissions the app asked for: the activity
     * pauses under the dialog, gets the answer, and resumes.
     */
    static void answerPermissions(AppHost host, boolean grant) {
        Activity activity = host.current();
        if (!host.waitFor(() -> shadowOf(activity).getLastRequestedPermission() != answered, 5000)) {
            throw new AssertionError("The app asked for no permission; the screen shows: " + host.visibleText());
        }
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        answered = request;
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        overSystemScreen(host, () -> {
            if (grant) {
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
            }
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        });
    }

    /** The app's activity pauses under a system screen, where the user acts, and resumes after it. */
    private static void overSystemScreen(AppHost host, Runnable userAction) {
        Activity activity = host.current();
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performPause");
        userAction.run();
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "system screen closed"));
        host.waitFor(() -> false, 300);
    }

    /** A new user without a Sandy logs in and starts the owner's set-up, up to "Pair your Sandy". */
    static AppHost toPairYourSandy(StandIns standIns, String email) {
        UserJourneys.account(standIns, email, "Sleep-tight-5");
        AppHost host = UserJourneys.launchAndLogIn(email, "Sleep-tight-5");
        host.waitForActivity(ChooseSandyActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.setupNewSandy), 20000);
        host.click(R.id.setupNewSandy);
        host.waitForActivity(ProvisioningWizardActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.invitationCodeButton), 20000);
        host.click(R.id.invitationCodeButton);
        waitForTitle(host, R.string.provision_charge_title);
        host.click(R.id.next);
        waitForTitle(host, R.string.provision_start_title);
        host.click(R.id.next);
        waitForTitle(host, R.string.provision_pair_title);
        return host;
    }

    /** From "Pair your Sandy": allows the camera and scans the QR code of the text. */
    static void scan(AppHost host, PhoneCamera camera, String qrText) throws Exception {
        waitForTitle(host, R.string.provision_pair_title);
        host.click(R.id.next);
        answerPermissions(host, true);
        waitForTitle(host, R.string.provision_scan_title);
        camera.pointAt(qrText);
    }

    /** From "QR code scanned" to the list of networks, with location and Wi-Fi allowed. */
    static void toNetworks(AppHost host) {
        waitForTitle(host, R.string.provision_scan_success_title);
        host.click(R.id.next);
        waitForTitle(host, R.string.provision_access_network_title);
        host.click(R.id.next);
        answerPermissions(host, true);
        waitForTitle(host, R.string.provision_select_network_title);
    }

    /** Enters a network by hand, then allows Bluetooth, which starts the pairing. */
    static void pairWith(AppHost host, String ssid, String password) {
        host.click(R.id.manualNetwork);
        waitForTitle(host, R.string.provision_manual_title);
        host.type(R.id.ssid, ssid);
        host.type(R.id.password, password);
        host.click(R.id.next);
        allowBluetooth(host);
    }

    /** From "Bluetooth access": allows Bluetooth, which starts the pairing. */
    static void allowBluetooth(AppHost host) {
        waitForTitle(host, R.string.provision_bluetooth_title);
        host.click(R.id.next);
        answerPermissions(host, true);
    }

    /** Waits for the screen with the title and checks the legend it shows. */
    static void assertLegend(AppHost host, int title, int legend) {
        waitForTitle(host, title);
        org.junit.Assert.assertEquals(host.current().getString(legend), host.<TextView>find(R.id.legend).getText().toString());
    }

    /** Types the child's first name. */
    static void childName(AppHost host, String name) {
        ((TextInputLayout) host.find(R.id.childFirstNameEditText)).getEditText().setText(name);
        host.waitFor(() -> false, 100);
    }

    /** Taps the birthday field and sets the date (month from 0) in the date picker. */
    static void childBirthday(AppHost host, int year, int month, int day) {
        ((TextInputLayout) host.find(R.id.childBirthdayEditText)).getEditText().performClick();
        host.waitFor(() -> host.dialog() instanceof DatePickerDialog, 5000);
        DatePickerDialog picker = (DatePickerDialog) host.dialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        host.waitFor(() -> false, 100);
    }

    /** Opens the gender drop-down and taps the row at the position. */
    static void childGender(AppHost host, int position) {
        AutoCompleteTextView gender = (AutoCompleteTextView) ((TextInputLayout) host.find(R.id.childGenderEditText)).getEditText();
        gender.showDropDown();
        ListPopupWindow dropDown = ReflectionHelpers.getField(gender, "mPopup");
        layOut(dropDown.getListView());
        dropDown.performItemClick(position);
        host.waitFor(() -> false, 100);
    }

    private static void layOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The user allows the permissions in the phone's settings and comes back to the app. */
    static void allowInSettings(AppHost host, java.util.Set<String> permissions) {
        overSystemScreen(host, () -> shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions.toArray(new String[0])));
    }

    /** Taps the network of the scan list. */
    static void pickNetwork(AppHost host, String ssid) {
        RecyclerView list = host.find(R.id.chooseWifiRecycler);
        if (!host.waitFor(() -> rowOf(list, ssid) != null, 10000)) {
            throw new AssertionError("The list shows no network " + ssid + "; the screen shows: " + host.visibleText());
        }
        rowOf(list, ssid).performClick();
        host.waitFor(() -> false, 100);
    }

    private static View rowOf(RecyclerView list, String ssid) {
        layOut(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(R.id.recycler_item_choose_wifi);
            if (text != null && ssid.contentEquals(text.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
