/*
 * Stand-in for org.webrtc.GlRectDrawer of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

/** The default drawer: its shader passes each pixel's colour through. */
public class GlRectDrawer extends GlGenericDrawer {

    private static final String FRAGMENT_SHADER = "void main() {\n  gl_FragColor = sample(tc);\n}\n";

    public GlRectDrawer() {
        super(FRAGMENT_SHADER);
    }
}
