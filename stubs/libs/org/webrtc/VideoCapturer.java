/*
 * Stand-in for org.webrtc.VideoCapturer of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

import android.content.Context;

/** Takes frames (e.g. from a camera) and hands them to a capturer observer. */
public interface VideoCapturer {

    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}
