/*
 * Immutable holder for a signaling event received from the remote peer. The sender id, message
 * type and payload are fixed in the constructor and read through the ISignalingEvent getters.
 * toString quotes each field for logging.
 */
package com.syrirel.babysleepguard.signaling;

public class BsgSignalingEvent implements ISignalingEvent {

	private final String senderClientId;
	private final SignalingMessageType messageType;
	/**
	 * BsgSignalingMessageParser Base64-decodes this text before parsing it as JSON.
	 */
	private final String messagePayload;

	@Override
	public String getSenderClientId() {
		return senderClientId;
	}

	@Override
	public SignalingMessageType getMessageType() {
		return messageType;
	}

	@Override
	public String getMessagePayload() {
		return messagePayload;
	}

	public BsgSignalingEvent(String senderClientId, SignalingMessageType messageType, String messagePayload) {
		this.senderClientId = senderClientId;
		this.messageType = messageType;
		this.messagePayload = messagePayload;
	}

	@Override
	public String toString() {
		return "BsgSignalingEvent{" +
				"senderClientId='" + senderClientId + '\'' +
				", messageType='" + messageType + '\'' +
				", messagePayload='" + messagePayload + '\'' +
				'}';
	}
}
