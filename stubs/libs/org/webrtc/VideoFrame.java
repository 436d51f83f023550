/*
 * Stand-in for org.webrtc.VideoFrame of Google's WebRTC for Android, whose native library can't
 * load here: frames travel uncompressed here, as ARGB pixels.
 */
package org.webrtc;

/** One picture of a video track: its size and its ARGB pixels, row by row. */
public class VideoFrame {

    private final int width;
    private final int height;
    private final int[] pixels;

    public VideoFrame(int width, int height, int[] pixels) {
        this.width = width;
        this.height = height;
        this.pixels = pixels;
    }

    public int getRotatedWidth() {
        return width;
    }

    public int getRotatedHeight() {
        return height;
    }

    public int[] getPixels() {
        return pixels;
    }
}
