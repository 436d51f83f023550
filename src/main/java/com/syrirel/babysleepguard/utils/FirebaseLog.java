/*
 * Logs each message locally through LogUtil and also sends it as an analytics event once an init
 * method has stored the analytics instance. Until then, only local logging happens. The init
 * methods tag the user with the device id and fixed Side, Flavor and BuildType properties, with
 * Side set to "BA" or "MA" by the method used.
 */
package com.syrirel.babysleepguard.utils;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.concurrent.atomic.AtomicReference;

public class FirebaseLog {

    /**
     * AtomicReference makes the instance set by init visible to log calls on any thread, and a
     * later init call replaces it.
     */
    private static final AtomicReference<FirebaseAnalytics> analytics = new AtomicReference<>();

    public static void initBaseStation(@NonNull Context context, String deviceUUID) {
        init(context, deviceUUID, "BA");
    }

    public static void initMobileApp(@NonNull Context context, String deviceUUID) {
        init(context, deviceUUID, "MA");
    }

    private static void init(@NonNull Context context, String deviceUUID, String side) {
        FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
        instance.setUserId(deviceUUID);
        instance.setUserProperty("Side", side);
        instance.setUserProperty("Flavor", "MobilePhoneUnprivileged");
        instance.setUserProperty("BuildType", "release");

        analytics.set(instance);
    }

    public static void v(String tag, String msg) {
        LogUtil.v(tag, msg);
        // The event is still sent here, although LogUtil.v writes nothing to the local log.
        logToFirebase("V", tag, msg);
    }

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
        logToFirebase("D", tag, msg);
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
        logToFirebase("I", tag, msg);
    }


    public static void w(String tag, String msg) {
        LogUtil.w(tag, msg);
        logToFirebase("W", tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
        logToFirebase("E", tag, msg);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        LogUtil.e(tag, msg, throwable);
        logToFirebase("E", tag, msg, throwable);
    }

    /**
     * The tag and severity go into the event parameters, and the throwable is added only as its
     * toString() text when one is given.
     */
    private static Bundle createLogBundle(String severity, String tag, Throwable throwable) {
        Bundle bundle = new Bundle();
        bundle.putString("tag", tag);
        bundle.putString("severity", severity);

        if (throwable != null) {
            bundle.putString("throwable", throwable.toString());
        }
        return bundle;

    }

    private static void logToFirebase(String eventName, Bundle bundle) {
        FirebaseAnalytics firebaseAnalytics = analytics.get();
        // Before any init call this is null, and the event is dropped silently.
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(eventName, bundle);
        }
    }

    private static void logToFirebase(String severity, String tag, String msg) {
        // The message text itself becomes the event name, while the severity goes into the bundle.
        logToFirebase(msg, createLogBundle(severity, tag, null));
    }

    private static void logToFirebase(String severity, String tag, String msg, Throwable throwable) {
        logToFirebase(msg, createLogBundle(severity, tag, throwable));
    }
}
