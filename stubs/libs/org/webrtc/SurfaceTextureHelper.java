/*
 * Stand-in for org.webrtc.SurfaceTextureHelper of Google's WebRTC for Android, whose native library
 * can't load here. Only the app's master side uses it.
 */
package org.webrtc;

/** Where a camera delivers its frames (there is no GL texture here). */
public class SurfaceTextureHelper {

    private SurfaceTextureHelper() {
    }

    public static SurfaceTextureHelper create(String threadName, EglBase.Context sharedContext) {
        return new SurfaceTextureHelper();
    }

    /** Nothing to release: no thread or texture is made here. */
    public void dispose() {
    }
}
