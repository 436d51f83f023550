/*
 * Stand-in for org.webrtc.GlGenericDrawer of Google's WebRTC for Android, whose native library
 * can't load here. The app's WebRtcDrawer replaces its private genericFragmentSource by
 * reflection; the field is here under that name. There is no GL here to compile the shader: the
 * plain renderer (SurfaceViewRenderer) draws the frames' pixels as they come.
 */
package org.webrtc;

/** A drawer with a replaceable fragment shader body. */
class GlGenericDrawer implements RendererCommon.GlDrawer {

    private final String genericFragmentSource;

    GlGenericDrawer(String genericFragmentSource) {
        this.genericFragmentSource = genericFragmentSource;
    }

    @Override
    public void release() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + genericFragmentSource;
    }
}
