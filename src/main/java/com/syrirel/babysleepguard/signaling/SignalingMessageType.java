/*
 * Kinds of signaling message that SignalingConnection routes; pings reuse SDP_OFFER and
 * SDP_ANSWER.
 */
package com.syrirel.babysleepguard.signaling;

public enum SignalingMessageType {
    SDP_OFFER,
    SDP_ANSWER,
    ICE_CANDIDATE
}
