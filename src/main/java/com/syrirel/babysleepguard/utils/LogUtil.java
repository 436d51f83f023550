/*
 * Writes every log line under the single tag SANDY, with the caller's own tag moved into the
 * message as "tag: message". tagFor builds those per-class tags from the class name, and verbose
 * calls are formatted but never written.
 */
package com.syrirel.babysleepguard.utils;

import android.util.Log;

import java.util.Objects;

public class LogUtil {

    public static final String SANDY = "sandy";

    public static <T> String tagFor(Class<T> clazz) {
        String canonicalName = clazz.getCanonicalName();
        Objects.requireNonNull(canonicalName);
        // Strips the package root, so com.syrirel.babysleepguard.utils.DebugReporter becomes
        // "utils.DebugReporter". Anonymous and local classes have no canonical name, so
        // requireNonNull above throws for them.
        return canonicalName.replace("com.syrirel.babysleepguard.", "");
    }

    private static String prependTag(String tag, String msg) {
        // For example, tag "utils.ImageUtils" and message "done" give "utils.ImageUtils: done".
        return String.format("%s: %s", tag, msg);
    }

    // Verbose messages are formatted but not written to the log.
    public static void v(String tag, String message) {
        prependTag(tag, message);
    }

    public static void d(String TAG, String message) {
        Log.d(SANDY, prependTag(TAG, message));
    }

    public static void i(String TAG, String message) {
        Log.i(SANDY, prependTag(TAG, message));
    }

    public static void i(String TAG, String message, Throwable t) {
        Log.i(SANDY, prependTag(TAG, message), t);
    }

    public static void w(String TAG, String message) {
        Log.w(SANDY, prependTag(TAG, message));
    }

    public static void w(String TAG, String message, Throwable t) {
        Log.w(SANDY, prependTag(TAG, message), t);
    }

    public static void e(String TAG, String message) {
        Log.e(SANDY, prependTag(TAG, message));
    }

    public static void e(String TAG, String message, Throwable t) {
        Log.e(SANDY, prependTag(TAG, message), t);
    }
}
