/*
 * Stand-in for org.webrtc.Logging of Google's WebRTC for Android, whose native library can't load
 * here: it logs to Android's log, as the library does before its native logger is injected.
 */
package org.webrtc;

import android.util.Log;

public class Logging {

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
