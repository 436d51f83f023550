/*
 * Receives Firebase Cloud Messaging pushes and logs any notification payload. Data messages that
 * carry a "type" key are rebroadcast as an intent with the home screen notification action, with
 * every data entry copied into a string extra. This service posts no notification itself, and new
 * tokens are only logged.
 */
package com.syrirel.babysleepguard.notifications;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;
import java.util.Set;

public class NotificationsFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = LogUtil.tagFor(NotificationsFirebaseMessagingService.class);
    @Override
    public void onNewToken(@NonNull String token) {
        LogUtil.d(TAG, "Refreshed token");
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        LogUtil.d(TAG, "onMessageReceived from : " + remoteMessage.getFrom());

        if (remoteMessage.getNotification() != null) {
            LogUtil.d(TAG, "onMessageReceived: title: " + remoteMessage.getNotification().getTitle());
            LogUtil.d(TAG, "onMessageReceived: body: " + remoteMessage.getNotification().getBody());
        } else {
            LogUtil.d(TAG, "onMessageReceived: notification is null");
        }

        // Data messages carrying a 'type' are forwarded as a broadcast.
        Map<String, String> data = remoteMessage.getData();
        LogUtil.d(TAG, "onMessageReceived: data: "+data);

        // Messages without a "type" key are logged above and otherwise dropped.
        if (data.size() > 0 && data.containsKey("type")) {
            Intent intent = new Intent("com.syrirel.babysleepguard.ui.home.NOTIFICATION");
            Set<String> keys = data.keySet();
            for (String key: keys) {
                // Every key, including "type", is copied as a String extra under the same name.
                intent.putExtra(key, data.get(key));
            }
            sendBroadcast(intent);
        }

    }
}
