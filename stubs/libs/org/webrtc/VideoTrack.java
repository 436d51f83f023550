/*
 * Stand-in for org.webrtc.VideoTrack of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A video track: hands each frame it receives or captures to its sinks while enabled. */
public class VideoTrack extends MediaStreamTrack {

    private final List<VideoSink> sinks = new CopyOnWriteArrayList<>();

    VideoTrack(String id) {
        super(id, VIDEO_TRACK_KIND);
    }

    public void addSink(VideoSink sink) {
        if (sink == null) {
            throw new IllegalArgumentException("The VideoSink is not allowed to be null");
        }
        if (!sinks.contains(sink)) {
            sinks.add(sink);
        }
    }

    public void removeSink(VideoSink sink) {
        sinks.remove(sink);
    }

    void deliver(VideoFrame frame) {
        if (enabled() && state() == State.LIVE) {
            for (VideoSink sink : sinks) {
                sink.onFrame(frame);
            }
        }
    }
}
