/*
 * Stand-in for org.webrtc.Camera1Enumerator of Google's WebRTC for Android, whose native library
 * can't load here. Only the app's master side (WebRtcProviderMaster, which the phone never runs)
 * uses it.
 */
package org.webrtc;

import android.hardware.Camera;

/** The phone's cameras as Android's Camera API lists them. */
public class Camera1Enumerator {

    public Camera1Enumerator(boolean captureToTexture) {
    }

    public String[] getDeviceNames() {
        String[] names = new String[Camera.getNumberOfCameras()];
        for (int i = 0; i < names.length; i++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            Camera.getCameraInfo(i, info);
            names[i] = "Camera " + i + ", Facing " + (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT ? "front" : "back")
                    + ", Orientation " + info.orientation;
        }
        return names;
    }

    public boolean isFrontFacing(String deviceName) {
        return deviceName.contains("Facing front");
    }

    /** No capturer: capturing the phone's own camera is not stood in (the phone only views). */
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        return null;
    }
}
