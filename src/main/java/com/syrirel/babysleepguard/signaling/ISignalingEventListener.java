/*
 * Callbacks for incoming signaling: SDP offers and answers, ICE candidates, errors, and received
 * pings.
 */
package com.syrirel.babysleepguard.signaling;

public interface ISignalingEventListener {

	void onSdpOffer(ISignalingEvent offerEvent);

	void onSdpAnswer(ISignalingEvent answerEvent);

	void onIceCandidate(ISignalingEvent iceEvent);

	void onSignalingError(Throwable throwable);

	void onPingReceived();

}
