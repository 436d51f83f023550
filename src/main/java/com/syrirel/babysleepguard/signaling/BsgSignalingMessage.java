/*
 * Mutable signaling message that the parser serializes with Gson. By default Gson uses the field
 * names as JSON keys, so renaming a field changes the wire format. Every field except action can
 * be null or empty; the offer and answer builders leave the sender or recipient as an empty
 * string.
 */
package com.syrirel.babysleepguard.signaling;

import androidx.annotation.NonNull;

public class BsgSignalingMessage implements ISignalingMessage {

	/**
	 * Marked non-null because every message must carry a type, and the getter promises a non-null
	 * result.
	 */
	@NonNull
	private SignalingMessageType action;

	private String recipientClientId;
	private String senderClientId;
	private String messagePayload;
	/**
	 * Included in the Gson output but not in toString.
	 */
	private String correlationId;

	public BsgSignalingMessage(@NonNull SignalingMessageType action, String recipientClientId, String senderClientId,
							   String messagePayload, String correlationId) {
		this.action = action;
		this.recipientClientId = recipientClientId;
		this.senderClientId = senderClientId;
		this.messagePayload = messagePayload;
		this.correlationId = correlationId;
	}

	public BsgSignalingMessage(@NonNull SignalingMessageType action, String recipientClientId, String senderClientId,
							   String messagePayload) {
		// The default correlation id is the current time in milliseconds written as decimal text,
		// so two messages built in the same millisecond share an id.
		this(action, recipientClientId, senderClientId, messagePayload, "" + System.currentTimeMillis());
	}

	@Override
	@NonNull
	public SignalingMessageType getAction() {
		return action;
	}

	public void setAction(@NonNull SignalingMessageType action) {
		this.action = action;
	}

	@Override
	public String getRecipientClientId() {
		return recipientClientId;
	}

	public void setRecipientClientId(String recipientClientId) {
		this.recipientClientId = recipientClientId;
	}

	@Override
	public String getSenderClientId() {
		return senderClientId;
	}

	public void setSenderClientId(String senderClientId) {
		this.senderClientId = senderClientId;
	}

	@Override
	public String getMessagePayload() {
		return messagePayload;
	}

	public void setMessagePayload(String messagePayload) {
		this.messagePayload = messagePayload;
	}

	public String getCorrelationId() {
		return correlationId;
	}

	public void setCorrelationId(String correlationId) {
		this.correlationId = correlationId;
	}

	@Override
	public String toString() {
		// Shows the routing fields and the payload but leaves out correlationId.
		return "BsgSignalingMessage{" +
				"action='" + action + '\'' +
				", recipientClientId='" + recipientClientId + '\'' +
				", senderClientId='" + senderClientId + '\'' +
				", messagePayload='" + messagePayload + '\'' +
				'}';
	}
}
