/*
 * Stand-in for org.webrtc.VideoSource of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A source of local video: the frames its capturer takes reach the tracks made from it. */
public class VideoSource {

    private final List<VideoTrack> tracks = new CopyOnWriteArrayList<>();
    private final CapturerObserver capturerObserver = frame -> tracks.forEach(track -> track.deliver(frame));

    VideoSource() {
    }

    void addTrack(VideoTrack track) {
        tracks.add(track);
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public void dispose() {
        tracks.clear();
    }
}
