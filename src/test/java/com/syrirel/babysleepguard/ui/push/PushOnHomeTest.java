package com.syrirel.babysleepguard.ui.push;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushOnHomeTest {

    @Test
    public void pushesShowOnTheDashboardOneAtATime() {
        PushSteps.playServices();
        Dashboard home = Dashboard.open();
        String token = PushSteps.token(home);
        long sent = System.currentTimeMillis() - 90_000;

        // The back end warns that the nursery is too warm: home shows the warning with its time.
        PushSteps.fcm().send(token, Map.of("type", "TEMPERATURE", "title", "Too warm", "text", "The nursery is at 28 °C.",
                "timeUtc", String.valueOf(sent)));
        PushSteps.waitForDialog(home, "Too warm");
        assertEquals("The nursery is at 28 °C.", PushSteps.dialogText(home, R.id.notificationText));
        assertEquals(new SimpleDateFormat("HH:mm EEE", Locale.getDefault()).format(new Date(sent)),
                PushSteps.dialogText(home, R.id.notificationWhen));

        // The baby cries meanwhile: the alert waits until the user closes the warning.
        PushSteps.fcm().send(token, Map.of("type", "BABY_CRY", "title", "Crying", "text", "Mia is crying"));
        home.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream()
                .anyMatch(i -> MobileHomeActivity.NOTIFICATION_BROADCAST.equals(i.getAction())
                        && "BABY_CRY".equals(i.getStringExtra("type"))), "the cry to reach home");
        // Android hands the app's broadcast to home's receiver.
        home.host.waitFor(() -> true, 0);
        assertEquals("Too warm", PushSteps.dialogText(home, R.id.notificationTitle));
        ((AlertDialog) home.host.dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        PushSteps.waitForDialog(home, "Your baby is crying");
        assertEquals("", PushSteps.dialogText(home, R.id.notificationText));

        // Turning the phone rebuilds home with the alert still open.
        home.host.rotate();
        PushSteps.waitForDialog(home, "Your baby is crying");
    }
}
