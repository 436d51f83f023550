/*
 * Stand-in for org.webrtc.RTCStatsReport of Google's WebRTC for Android, whose native library
 * can't load here.
 */
package org.webrtc;

import java.util.Map;

/** The statistics of a peer connection at one time, by stats id. */
public class RTCStatsReport {

    private final long timestampUs;
    private final Map<String, RTCStats> stats;

    public RTCStatsReport(long timestampUs, Map<String, RTCStats> stats) {
        this.timestampUs = timestampUs;
        this.stats = stats;
    }

    public Map<String, RTCStats> getStatsMap() {
        return stats;
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", stats: " + stats.values() + " }";
    }
}
