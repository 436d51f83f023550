/*
 * Stand-in for org.webrtc.RTCStatsCollectorCallback of Google's WebRTC for Android, whose native
 * library can't load here.
 */
package org.webrtc;

/** Receives a peer connection's statistics. */
public interface RTCStatsCollectorCallback {

    void onStatsDelivered(RTCStatsReport report);
}
