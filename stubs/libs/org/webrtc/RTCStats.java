/*
 * Stand-in for org.webrtc.RTCStats of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

import java.util.Map;

/** One statistics object (e.g. a candidate or a candidate pair) with its members. */
public class RTCStats {

    private final long timestampUs;
    private final String type;
    private final String id;
    private final Map<String, Object> members;

    public RTCStats(long timestampUs, String type, String id, Map<String, Object> members) {
        this.timestampUs = timestampUs;
        this.type = type;
        this.id = id;
        this.members = members;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getMembers() {
        return members;
    }

    @Override
    public String toString() {
        return "{ timestampUs: " + timestampUs + ", type: " + type + ", id: " + id + ", members: " + members + " }";
    }
}
