package com.syrirel.babysleepguard.signaling;

/**
 * Common read view of outbound signaling envelopes. Implementations may add fields such as a
 * correlation id.
 */
public interface ISignalingMessage {

	/**
	 * Gets the action type of this signaling message.
	 * @return the action type
	 */
	SignalingMessageType getAction();

	/**
	 * Gets the recipient client ID of the signaling message.
	 * @return the client ID of the desired recipient
	 */
	String getRecipientClientId();

	/**
	 * Gets the sender client ID of the signaling message.
	 * @return the client ID of the sender
	 */
	String getSenderClientId();

	/**
	 * Gets the payload of this message.
	 * @return the message payload
	 */
	String getMessagePayload();
}
