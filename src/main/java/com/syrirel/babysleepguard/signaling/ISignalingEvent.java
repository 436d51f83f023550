package com.syrirel.babysleepguard.signaling;

/**
 * A signaling event sent from the remote peer.
 */
public interface ISignalingEvent {

	String getSenderClientId();

	SignalingMessageType getMessageType();

	/**
	 * Still encoded; ISignalingMessageParser decodes it by message type.
	 */
	String getMessagePayload();

}
