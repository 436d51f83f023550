/*
 * Stand-in for org.webrtc.VideoSink of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

/** Receives the frames of a video track (a renderer). */
public interface VideoSink {

    void onFrame(VideoFrame frame);
}
