package standins.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.os.Process;
import android.provider.Settings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

/**
 * The phone's parts that the user meets outside the app's screens, played on Robolectric: the
 * back key, the ranking of the app's process once none of its screens is left, the notification
 * tray, whose notifications open what their content intent names when tapped, and the default
 * notification sound.
 */
public final class SystemUi {

    private SystemUi() {
    }

    /**
     * The user presses the back key on the top screen, which Android hands to its onBackPressed;
     * with no screen of the app left, its process drops out of the foreground.
     */
    public static void pressBack(AppHost host) {
        Activity top = host.current();
        top.onBackPressed();
        host.waitFor(() -> host.current() != top, 5000);
        if (host.current() == null) {
            rank(ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED);
        }
    }

    /** The tray's notification with the title, or null. */
    public static Notification notification(String title) {
        Application application = RuntimeEnvironment.getApplication();
        List<Notification> shown = shadowOf(application.getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification notification : shown) {
            if (title.equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                return notification;
            }
        }
        return null;
    }

    /** The user taps the tray's notification with the title: what it names opens in the foreground. */
    public static void tapNotification(AppHost host, String title) {
        Notification notification = notification(title);
        if (notification == null) {
            throw new AssertionError("The tray shows no notification \"" + title + "\"");
        }
        rank(ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND);
        try {
            notification.contentIntent.send();
        } catch (PendingIntent.CanceledException e) {
            throw new AssertionError("The notification's intent was canceled", e);
        }
        host.waitFor(() -> host.current() != null, 5000);
    }

    /** The phone's default notification sound, which its media player can play (Robolectric's knows no media). */
    public static void defaultNotificationSound() {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Settings.System.DEFAULT_NOTIFICATION_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Android's ranking of the app's process, which libraries read to tell whether it is in the foreground. */
    private static void rank(int importance) {
        Application application = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(
                application.getPackageName(), Process.myPid(), new String[]{application.getPackageName()});
        process.uid = Process.myUid();
        process.importance = importance;
        shadowOf(application.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
    }
}
