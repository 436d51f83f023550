/*
 * Converts WebRTC offers, answers and ICE candidates into outgoing signaling message strings. It
 * also parses incoming signaling events back into an IceCandidate or SDP text, taking the sender
 * or recipient client ids as arguments.
 */
package com.syrirel.babysleepguard.signaling;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface ISignalingMessageParser {

	String createAnswerMessage(SessionDescription answerSdp, boolean useSrtp, String recipientClientId);

	String createOfferMessage(SessionDescription offerSdp, String senderClientId);

	String createIceCandidateMessage(IceCandidate iceCandidate, String recipientClientId, String senderClientId);

	IceCandidate parseIceCandidate(ISignalingEvent iceEvent);

	String parseSdpEvent(ISignalingEvent sdpEvent);

	String parseOfferEvent(ISignalingEvent offerEvent);
}
