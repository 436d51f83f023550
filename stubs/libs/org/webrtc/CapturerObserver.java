/*
 * Stand-in for org.webrtc.CapturerObserver of Google's WebRTC for Android, whose native library
 * can't load here.
 */
package org.webrtc;

/** Receives the frames a capturer takes (a video source). */
public interface CapturerObserver {

    void onFrameCaptured(VideoFrame frame);
}
