/*
 * Stand-in for org.webrtc.EglBase of Google's WebRTC for Android, whose native library can't load
 * here. There is no EGL here: the renderers draw with Android's canvas (SurfaceViewRenderer).
 */
package org.webrtc;

/** The EGL context that renderers and codecs share; here a plain token with no surface. */
public class EglBase {

    /** A shared EGL context. */
    public interface Context {
        long getNativeEglContext();
    }

    /** RGB888 on OpenGL ES 2 (EGL_RED_SIZE 8, EGL_GREEN_SIZE 8, EGL_BLUE_SIZE 8, EGL_RENDERABLE_TYPE ES2, EGL_NONE). */
    public static final int[] CONFIG_PLAIN = {0x3024, 8, 0x3023, 8, 0x3022, 8, 0x3040, 4, 0x3038};

    private final Context context = () -> 0L;

    private EglBase() {
    }

    public static EglBase create() {
        return new EglBase();
    }

    public Context getEglBaseContext() {
        return context;
    }

    public boolean hasSurface() {
        return false;
    }

    public int surfaceWidth() {
        return 0;
    }

    public int surfaceHeight() {
        return 0;
    }

    public void release() {
    }
}
