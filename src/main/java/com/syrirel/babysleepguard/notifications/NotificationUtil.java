/*
 * Builds and posts the local crying-baby notification and creates the notification channel it is
 * posted on. showNotificationFor maps a message key to a notification. The baby-cry path first
 * registers the channel described by NotificationData, with a custom sound, then posts a
 * notification that opens the home screen when tapped. The channel is created before the
 * notification is built, so the channel ID handed to the builder already exists on API 26 and up.
 */
package com.syrirel.babysleepguard.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.syrirel.babysleepguard.utils.NotificationData;

public class NotificationUtil {
    private static final String TAG = LogUtil.tagFor(NotificationUtil.class);

    public static void showNotificationFor(Context context, String key) {
        // Only the "BABY_CRY" key has a notification; any other key is logged and dropped.
        if (key.equals("BABY_CRY")) {
            showBabyCryNotification(context);
        } else {
            LogUtil.e(TAG, "showNotificationFor: can't show notification for key: "+key);
        }
    }

    private static void showBabyCryNotification(Context context) {
        // Below API 26 this ID is null; channels don't exist there, and NotificationCompat ignores
        // the channel ID.
        String channelId = createNotificationChannel(context, NotificationData.getCryingBabyChannel());
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        Intent intent = new Intent(context, MobileHomeActivity.class);
        // NEW_TASK is needed to launch from a non-activity context; with CLEAR_TASK, a tap
        // replaces any existing task with a fresh home screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_CLEAR_TASK);

        // Request code 0 with an equal intent means every call gets the same PendingIntent;
        // FLAG_IMMUTABLE is required when targeting API 31 and later.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification = builder
            .setSmallIcon(R.drawable.ic_notification_alert)
            .setContentTitle(context.getString(R.string.home_status_baby_alarm))
            .setContentText("Warning baby is crying too loud!")
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build();

        // The fixed ID 1 used below means each new cry alert replaces one still showing instead of
        // stacking.
        NotificationManagerCompat notificationManager =
            NotificationManagerCompat.from(context);

        // TODO: id 값을 정해서 증가시키는 코드가 필요할지 모른다.
        notificationManager.notify(1, notification);
    }

    /**
     * Registers a channel from NotificationData and returns its ID, or returns null below API 26,
     * where nothing is registered.
     */
    public static String createNotificationChannel(Context context, NotificationData notificationData) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelId = notificationData.getChannelId();
            String channelName = notificationData.getChannelName();
            String channelDescription = notificationData.getChannelDescription();
            int channelImportance = notificationData.getChannelImportance();
            boolean channelEnableVibrate = notificationData.isChannelEnableVibrate();
            int channelLockscreenVisibility = notificationData.getChannelLockScreenVisibility();
            // Builds an android.resource URI for the packaged raw cry_notification_sound, so the
            // channel plays that sound instead of the default.
            Uri sound = new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.getPackageName())
                .path("raw/cry_notification_sound")
                .build();

            // USAGE_NOTIFICATION plays the sound on the notification volume stream.
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build();

            NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
            notificationChannel.setDescription(channelDescription);
            notificationChannel.enableVibration(channelEnableVibrate);
            notificationChannel.setSound(sound, audioAttributes);
            notificationChannel.setLockscreenVisibility(channelLockscreenVisibility);

            // Register the channel with the system; you can't change the importance
            // or other notification behaviors after this
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(notificationChannel);
            return channelId;
        }
        return null;
    }
}
