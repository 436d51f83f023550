/*
 * Sends a push while no screen of the app is on top and follows it through the system tray. The
 * notification must carry the push's text. Tapping it must start the home activity through a
 * launcher intent, and home's dialog must show the text and the sent time as hours, minutes and
 * weekday. Play services are set up before the dashboard opens, so home can hand its token to the
 * back end.
 */
package com.syrirel.babysleepguard.ui.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import standins.host.SystemUi;

@RunWith(RobolectricTestRunner.class)
public class PushFromTrayTest {

    @Test
    public void aTappedPushOpensHomeWithIt() {
        PushSteps.playServices();
        Dashboard home = Dashboard.open();
        String token = PushSteps.token(home);
        // A minute in the past, so the time the dialog shows comes from the push's timeUtc field
        // and not from when the push arrived.
        long sent = System.currentTimeMillis() - 60_000;

        // The user leaves the app; then the back end warns that the Sandy's battery runs low.
        SystemUi.pressBack(home.host);
        // With no current activity, home cannot show the push as a dialog, so it has to land in
        // the tray.
        assertNull(home.host.current());
        String text = "The Sandy's battery is at 10 %.";
        PushSteps.fcm().send(token, Map.of("type", "BATTERY_LOW", "title", "Battery low", "text", text,
                "timeUtc", String.valueOf(sent)), "Battery low", text);
        home.waitUntil(() -> SystemUi.notification("Battery low") != null, "the push in the tray");
        assertEquals(text, SystemUi.notification("Battery low").extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // A tap on it opens home through the launcher, which shows the warning.
        SystemUi.tapNotification(home.host, "Battery low");
        // The tap may pass through other activities first, so this waits up to 20 seconds for home
        // itself.
        Intent opened = home.host.waitForActivity(MobileHomeActivity.class, 20000).getIntent();
        assertTrue(opened.hasCategory(Intent.CATEGORY_LAUNCHER));
        PushSteps.waitForDialog(home, "Battery low");
        assertEquals(text, PushSteps.dialogText(home, R.id.notificationText));
        assertEquals(new SimpleDateFormat("HH:mm EEE", Locale.getDefault()).format(new Date(sent)),
                PushSteps.dialogText(home, R.id.notificationWhen));
    }
}
