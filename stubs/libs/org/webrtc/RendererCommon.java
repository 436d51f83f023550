/*
 * Stand-in for org.webrtc.RendererCommon of Google's WebRTC for Android, whose native library
 * can't load here.
 */
package org.webrtc;

/** The interfaces renderers share. */
public class RendererCommon {

    /** Hears from a renderer. */
    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    /** Draws frames for a renderer; released with it. */
    public interface GlDrawer {
        void release();
    }
}
