/*
 * Stand-in for org.webrtc.CameraVideoCapturer of Google's WebRTC for Android, whose native library
 * can't load here.
 */
package org.webrtc;

/** A capturer of a camera. */
public interface CameraVideoCapturer extends VideoCapturer {

    /** Hears of a camera's errors and state (the app passes none). */
    interface CameraEventsHandler {
    }
}
