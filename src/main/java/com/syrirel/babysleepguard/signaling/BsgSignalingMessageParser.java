/*
 * Converts between WebRTC objects and the JSON signaling wire format. Outgoing SDP and ICE data
 * are written as small JSON objects, Base64-encoded with the URL-safe alphabet and no wrapping or
 * padding, placed as the payload of a BsgSignalingMessage, and serialized with Gson. Incoming
 * event payloads are Base64-decoded and parsed with Gson's JsonParser. Fields are then read back
 * either as raw JSON text with the quotes stripped or as plain strings.
 */
package com.syrirel.babysleepguard.signaling;

import android.util.Base64;

import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public class BsgSignalingMessageParser implements ISignalingMessageParser {

	private final static String TAG = LogUtil.tagFor(BsgSignalingMessageParser.class);

	private final Gson gson = new Gson();

	@Override
	public String createAnswerMessage(SessionDescription answerSdp, boolean useSrtp, String recipientClientId) {

		// The multi-line SDP has its CR and LF characters replaced by the two-character escapes,
		// so it fits inside one JSON string literal.
		String jsonString = "{\"type\":\"answer\",\"sdp\":\"" +
				answerSdp.description.replace("\r", "\\r")
						.replace("\n", "\\n") + "\"}";

		// getBytes uses the platform default charset. The flags give URL-safe characters on a
		// single line with no '=' padding.
		String encodedJsonString = new String(Base64.encode(jsonString.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));

		// The sender id is left as an empty string for answers.
		BsgSignalingMessage signalingMessage = new BsgSignalingMessage(SignalingMessageType.SDP_ANSWER,
				recipientClientId, "", encodedJsonString);

		return gson.toJson(signalingMessage);
	}

	@Override
	public String createOfferMessage(SessionDescription offerSdp, String senderClientId) {

		String jsonString = "{\"type\":\"offer\",\"sdp\":\"" + offerSdp.description.replace("\r", "\\r")
				.replace("\n", "\\n") + "\"}";

		String encodedJsonString = new String(Base64.encode(jsonString.getBytes(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING));

		// For offers the recipient is empty and only the sender is set.
		BsgSignalingMessage signalingMessage = new BsgSignalingMessage(SignalingMessageType.SDP_OFFER, "", senderClientId, encodedJsonString);

		LogUtil.i(TAG, "Offer message: " + signalingMessage.toString());

		return gson.toJson(signalingMessage);
	}

	@Override
	public String createIceCandidateMessage(IceCandidate iceCandidate, String recipientClientId, String senderClientId) {

		String sdpMid = iceCandidate.sdpMid;
		int sdpMLineIndex = iceCandidate.sdpMLineIndex;

		// The values are concatenated without escaping. A null sdpMid would appear as the quoted
		// text "null".
		String jsonString = "{\"candidate\":\"" + iceCandidate.sdp + "\",\"sdpMid\":\"" + sdpMid
				+ "\",\"sdpMLineIndex\":" + sdpMLineIndex + "}";

		BsgSignalingMessage signalingMessage = new BsgSignalingMessage(SignalingMessageType.ICE_CANDIDATE,
				recipientClientId, senderClientId, new String(Base64.encode(jsonString.getBytes(),
				Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING)));

		return gson.toJson(signalingMessage);
	}


	@Override
	public IceCandidate parseIceCandidate(ISignalingEvent iceEvent) {

		byte[] decoded = Base64.decode(iceEvent.getMessagePayload(), Base64.DEFAULT);

		JsonObject jsonIceObj = JsonParser.parseString(new String(decoded)).getAsJsonObject();

		// JsonElement.toString returns JSON text with its quotes, so the substring strips them.
		// For example, the text "0" with quotes (length 3) becomes 0. Text of two characters or
		// fewer is kept unchanged.
		String sdpMid = jsonIceObj.get("sdpMid").toString();

		sdpMid = sdpMid.length() > 2 ? sdpMid.substring(1, sdpMid.length() - 1) : sdpMid;

		int sdpMLineIndex;

		try {
			// Works when the index is a JSON number, such as 0, whose text is "0". A quoted index
			// keeps its quote marks, fails to parse and makes this method return null, so callers
			// must handle null.
			sdpMLineIndex = Integer.parseInt(jsonIceObj.get("sdpMLineIndex").toString());
		} catch (NumberFormatException e) {
			LogUtil.e(TAG, "Invalid sdpMLineIndex");
			return null;
		}

		String candidate = jsonIceObj.get("candidate").toString();
		candidate = candidate.length() > 2 ? candidate.substring(1, candidate.length() - 1) : candidate;

		IceCandidate iceCandidate = new IceCandidate(sdpMid, sdpMLineIndex, candidate);

		return iceCandidate;
	}

	@Override
	public String parseSdpEvent(ISignalingEvent sdpEvent) {

		String sdpAnswer;

		String sdpPayload = sdpEvent.getMessagePayload();

		JsonObject jsonObject = JsonParser.parseString(new String(Base64.decode(sdpPayload.getBytes(), Base64.DEFAULT))).getAsJsonObject();
		// toString keeps the quote marks, hence the quoted comparison value. A mismatch is only
		// logged, and the sdp field is still read and returned.
		String type = jsonObject.get("type").toString();

		if (!type.equalsIgnoreCase("\"answer\"")) {
			LogUtil.e(TAG, "Error in answer message");
		}

		// getAsString returns the unescaped string, so the \r and \n escapes come back as real
		// line breaks.
		sdpAnswer = jsonObject.get("sdp").getAsString();

		LogUtil.d(TAG, "SDP answer received from master:" + sdpAnswer);

		return sdpAnswer;
	}

	@Override
	public String parseOfferEvent(ISignalingEvent offerEvent) {
		// Unlike parseSdpEvent, the type field is not checked here.
		String decodedPayload = new String(Base64.decode(offerEvent.getMessagePayload(), Base64.DEFAULT));
		JsonObject jsonObject = JsonParser.parseString(decodedPayload).getAsJsonObject();

		String offer = jsonObject.get("sdp").getAsString();
		return offer;
	}
}
