package com.syrirel.babysleepguard.ui.push;

import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import standins.StandIns;
import standins.api.Cloud;
import standins.firebase.Fcm;
import standins.firebase.FirebaseProject;
import standins.firebase.PlayServices;
import standins.host.SystemUi;

/** Steps the push jobs share: Play services on the phone, the token home hands over, the pushed dialog. */
final class PushSteps {

    private PushSteps() {
    }

    /** The phone has Google Play services, with FCM behind it, and its sounds, before the app starts. */
    static PlayServices playServices() {
        StandIns.start();
        SystemUi.defaultNotificationSound();
        return PlayServices.install(fcm());
    }

    /** FCM of the app's Firebase project, through which the back end sends pushes. */
    static Fcm fcm() {
        return FirebaseProject.get().fcm;
    }

    /** The push token that the back end holds for the signed-in user, once home has handed it over. */
    static String token(Dashboard home) {
        Cloud cloud = StandIns.start().cloud;
        String[] token = new String[1];
        home.waitUntil(() -> {
            synchronized (cloud) {
                cloud.users.values().forEach(user -> user.pushTokens.forEach(t -> token[0] = t));
            }
            return token[0] != null;
        }, "the push token at the back end");
        return token[0];
    }

    /** The text of the notification dialog's view with the id, or null while none shows. */
    static String dialogText(Dashboard home, int viewId) {
        return home.host.dialog() == null || !home.host.shows(viewId) ? null
                : home.host.<TextView>find(viewId).getText().toString();
    }

    /** Waits until the notification dialog shows the title. */
    static void waitForDialog(Dashboard home, String title) {
        home.waitUntil(() -> title.equals(dialogText(home, R.id.notificationTitle)), "the notification \"" + title + "\"");
    }
}
