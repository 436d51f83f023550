/*
 * Immutable set of notification channel settings: id, name, description, importance, vibration and
 * lock-screen visibility. The constructor is private, so instances come only from the static
 * factory, which returns a new object on each call.
 */
package com.syrirel.babysleepguard.utils;

import android.app.Notification;
import android.app.NotificationManager;

public class NotificationData {
    private final String channelId;
    private final String channelName;
    private final String channelDescription;
    /**
     * Holds a NotificationManager importance constant.
     */
    private final int channelImportance;
    private final boolean channelEnableVibrate;
    /**
     * Holds a Notification visibility constant.
     */
    private final int channelLockScreenVisibility;

    private NotificationData(String channelId, String channelName, String channelDescription, int channelImportance, boolean channelEnableVibrate, int channelLockScreenVisibility) {
        this.channelId = channelId;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImportance = channelImportance;
        this.channelEnableVibrate = channelEnableVibrate;
        this.channelLockScreenVisibility = channelLockScreenVisibility;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDescription() {
        return channelDescription;
    }

    public int getChannelImportance() {
        return channelImportance;
    }

    public boolean isChannelEnableVibrate() {
        return channelEnableVibrate;
    }

    public int getChannelLockScreenVisibility() {
        return channelLockScreenVisibility;
    }

    /**
     * High importance with vibration and public lock-screen visibility, so the alert can show in
     * full on a locked screen. Code that creates a channel from these values should use the same
     * id each time so it refers to one channel.
     */
    public static NotificationData getCryingBabyChannel() {
        return new NotificationData(
                "channel_baby_1",
                "Crying baby",
                "Notifications when baby is crying.",
                NotificationManager.IMPORTANCE_HIGH,
                true,
                Notification.VISIBILITY_PUBLIC
        );
    }
}
