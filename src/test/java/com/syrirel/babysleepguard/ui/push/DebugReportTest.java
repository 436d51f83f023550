/*
 * Asks the app for its debug report with an ordered broadcast and checks the JSON that comes back
 * in the result data. The report must name the signed-in user's identity id, the device chosen on
 * the dashboard, and a connected MQTT state. The dashboard opens first, so the user is signed in
 * and connected before the report is requested.
 */
package com.syrirel.babysleepguard.ui.push;

import static org.junit.Assert.assertEquals;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standins.StandIns;

@RunWith(RobolectricTestRunner.class)
public class DebugReportTest {

    @Test
    public void debugReportDescribesTheSignedInUsersSandy() throws Exception {
        Dashboard home = Dashboard.open();

        // A debugging tool asks the app for its report with the broadcast and reads the result data.
        String[] report = new String[1];
        // The result receiver runs after the app's own receiver in the ordered broadcast, so it
        // sees the result data that receiver set; the one-element array lets the anonymous class
        // hand that data out.
        RuntimeEnvironment.getApplication().sendOrderedBroadcast(new Intent("com.syrirel.babysleepguard.DEBUG_REPORT"),
                null, new BroadcastReceiver() {
                    @Override
                    public void onReceive(Context context, Intent intent) {
                        report[0] = getResultData();
                    }
                }, null, 0, null, null);
        // The result receiver runs later on the main looper, not inside sendOrderedBroadcast, so
        // the report is only read once it has arrived.
        home.waitUntil(() -> report[0] != null, "the debug report");

        // It names the user's Cognito identity, the chosen Sandy and the connection to AWS IoT.
        StandIns standIns = StandIns.start();
        // The first user the back end holds is taken as the signed-in account, and the identity
        // pool maps it to the expected identity id.
        String sub = standIns.cloud.users.keySet().iterator().next();
        JSONObject identity = new JSONObject(report[0]).getJSONObject("BSGAWSSignedInIdentity");
        assertEquals(standIns.identityPool.identityOf(sub), identity.getString("identityId"));
        assertEquals(home.sandy.thingName, identity.getString("currentThing"));
        // The report is parsed again for the controller section; it sits beside the identity
        // section in the same top-level object.
        assertEquals("CONNECTED", new JSONObject(report[0]).getJSONObject("BSGAWSIotMqttController")
                .getString("currentConnectivityState"));
    }
}
