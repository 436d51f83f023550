/*
 * Queues dashboard notifications so that only one at a time is passed to the view model for
 * display, and turns device-disconnect and new-firmware events into notifications. The constructor
 * subscribes to three LiveData sources tied to the activity's lifecycle: a show flag, a disconnect
 * event and a firmware event. A false show flag clears the current slot and advances the queue.
 * Callers add notifications through notify, which drops any that equal the shown or a queued one.
 * showNext then moves the queue head into currentNotificationShown and hands it to
 * showNotificationPrivate.
 */
package com.syrirel.babysleepguard.ui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;

import com.syrirel.babysleepguard.Event;
import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ota.OtaUpdateState;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;
import com.syrirel.babysleepguard.ui.home.MobileHomeViewModel;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.LinkedList;
import java.util.Queue;

public class DashboardNotificationManager {
    private static final String TAG = LogUtil.tagFor(DashboardNotificationManager.class);

    private final Context context;
    private final MobileHomeViewModel mobileHomeViewModel;
    private final MobileHomeActivity activity;

    /**
     * Pending notifications in FIFO order; an entry waits here while another one is being shown.
     */
    private final Queue<Notification> notificationQueue = new LinkedList<>();
    /**
     * Non-null while a notification is on screen; it blocks showNext until the show flag reports
     * false.
     */
    private Notification currentNotificationShown;
    /**
     * Set after a disconnect notice so that repeated disconnect events do not notify again, and so
     * that an "online" notice follows only a reported disconnect.
     */
    private boolean disconnectedNotified = false;
    private final Handler mHandler = new Handler();

    public DashboardNotificationManager(MobileHomeViewModel mobileHomeViewModel, MobileHomeActivity activity) {
        this.mobileHomeViewModel = mobileHomeViewModel;
        this.context = mobileHomeViewModel.getApplication();
        this.activity = activity;
        // Only false matters: the shown notification is gone, so the slot is freed and the next
        // queued one is shown. Null and true are ignored.
        mobileHomeViewModel.getNotificationShow().observe(activity, aBoolean -> {
            if (aBoolean != null) {
                if (!aBoolean)  {
                    currentNotificationShown = null;
                    showNext();
                }
            }
        });
        mobileHomeViewModel.remoteDeviceDisconnectedEvent().observe(activity, aBoolean -> {
            Boolean isDisconnected = aBoolean.getContentIfNotHandled();
            LogUtil.d(TAG, this + " Got device disconnected: " + isDisconnected + " while " + disconnectedNotified);
            // Example: a true event while disconnectedNotified is false raises a notice, which is
            // an info "updating" notice during an OTA in state UPDATING and otherwise a warning.
            // Then power-off is requested and the flag is set, so a second true is dropped.
            if (isDisconnected != null && isDisconnected && !disconnectedNotified) {
                if (mobileHomeViewModel.getRepositoryModel().getOtaStatus() == OtaUpdateState.UPDATING) {
                    notifyInfo(
                            System.currentTimeMillis(),
                            context.getString(R.string.home_status_sandy_unreachable),
                            context.getString(R.string.home_status_sandy_updating)
                    );
                } else {
                    notifyWarning(
                            System.currentTimeMillis(),
                            context.getString(R.string.home_status_sandy_unreachable),
                            context.getString(R.string.home_status_sandy_unreachable_text)
                    );
                }
                mobileHomeViewModel.requestPowerOff();
                disconnectedNotified = true;
            }

            // A false event produces the online notice, with empty text, only after an earlier
            // disconnect notice. It also resets the flag so that a later disconnect notifies
            // again.
            if (isDisconnected != null && !isDisconnected && disconnectedNotified) {
                notifyInfo(
                        System.currentTimeMillis(),
                        context.getString(R.string.home_status_sandy_online),
                        ""
                );
                disconnectedNotified = false;
            }
        });
        mobileHomeViewModel.newFirmwareAvailable().observe(activity, aBoolean -> {
            Boolean hasNewFirmwarePending = aBoolean.getContentIfNotHandled();
            LogUtil.d(TAG, "Got new firmware available: " + hasNewFirmwarePending);

            // A null auto-update setting counts as disabled, so the firmware notice appears when
            // it is null or false. The version shown is the requested firmware version read at the
            // time of the event.
            Boolean autoUpdateEnabled = mobileHomeViewModel.getRepositoryModel().getAutoUpdatesEnabled();
            String otaRequestedFwVer = mobileHomeViewModel.getRepositoryModel().getOtaRequestedFwVer();
            if (hasNewFirmwarePending != null && hasNewFirmwarePending && (autoUpdateEnabled == null || !autoUpdateEnabled)) {
                notify(Notification.builder(Notification.Level.FIRMWARE)
                        .whenUTC(System.currentTimeMillis())
                        .withTitle(context.getString(R.string.home_status_ota_available))
                        .withText(context.getResources().getString(R.string.home_status_ota_available_text, otaRequestedFwVer))
                        .build()
                );
            }
        });
    }

    public void notifyInfo(long when, String title, String text) {
        notify(Notification.Level.INFO, when, title, text);
    }

    public void notifyWarning(long when, String title, String text) {
        notify(Notification.Level.WARNING, when, title, text);
    }

    public void notifyAlert(long when, String title, String text) {
        notifyAlert(when, title, text, true);
    }
    /**
     * Queues the alert and, when playSound is set, plays the default notification ringtone at
     * once, even if the alert itself is still waiting in the queue.
     */
    public void notifyAlert(long when, String title, String text, boolean playSound) {
        notify(Notification.Level.ALERT, when, title, text);

        if (playSound) {
            Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            Ringtone r = RingtoneManager.getRingtone(context, notification);
            r.play();
        }
    }

    private void notify(
            Notification.Level level, long when, String title, String text
    ) {
        notify(Notification.builder(level).withTitle(title).withText(text).whenUTC(when).build());
    }

    /**
     * Example: while INFO "A"/"B" is shown, another INFO "A"/"B" with a later time is discarded
     * because equals ignores the time. WARNING "A"/"B" is queued.
     */
    public void notify(Notification notification) {
        LogUtil.d(TAG, "Want to Notify " + notification.getLevel() + " " + notification.getTitle());
        if ((currentNotificationShown != null && currentNotificationShown.equals(notification)) || notificationQueue.contains(notification)) {
            LogUtil.d(TAG, "But already in the queue.. discard");
            return;
        }
        notificationQueue.add(notification);
        showNext();
    }


    /**
     * Does nothing when the queue is empty or a notification is already shown. This lets it run
     * after every enqueue and every dismissal.
     */
    private void showNext() {
        if (notificationQueue.isEmpty()) return;
        if (currentNotificationShown != null) {
            LogUtil.d(TAG, "But already a notification is shown");
            return;
        }
        currentNotificationShown = notificationQueue.remove();
        mobileHomeViewModel.showNotificationPrivate(currentNotificationShown, activity);
    }
}
