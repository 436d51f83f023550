/*
 * Runs the viewing (client) side of a WebRTC session: it creates one peer connection, adds a
 * disabled local audio track for speaking to the baby, connects signaling and starts pinging. The
 * first ping triggers an SDP offer with ICE restart. The remote answer becomes the remote
 * description, and the connection is then registered under the answering sender's id. A remote
 * stream is reduced to its first live video and audio tracks, and ICE state changes are turned
 * into listener callbacks. Listener notification always happens under the shared lock inherited
 * from the base provider.
 */
package com.syrirel.babysleepguard.webrtc;

import android.content.Context;

import com.syrirel.babysleepguard.signaling.ISignalingEvent;
import com.syrirel.babysleepguard.signaling.ISignalingEventListener;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.VideoTrack;

public class WebRtcProviderClient extends WebRtcProvider {

    /**
     * Label of the local stream; its id is the single stream id the local audio track is added
     * under.
     */
    private static final String LOCAL_MEDIA_STREAM_LABEL = "KvsLocalMediaStreamSpeakToBaby";
    private static final String AudioTrackID = "KvsAudioTrackSpeakToBaby";

    /**
     * Set by init and nulled by dispose; the signaling and SDP callbacks use it without a null
     * check, so they only work between those two calls.
     */
    private PeerConnection localClientPeerConnection;

    private MediaStream stream;

    /**
     * Starts true so that exactly one ping sends an offer; nothing in this class sets it back to
     * true.
     */
    private final AtomicBoolean sendSdpOfferOnNextPing = new AtomicBoolean(true);

    private final String clientId;

    /**
     * Handed to the signaling layer through getSignalingEventListener; its callbacks drive the
     * offer/answer exchange.
     */
    private final ISignalingEventListener signalingEventListener = new ISignalingEventListener() {
        /**
         * Unexpected - Offers are initiated by Clients.
         * @param message message
         */
        @Override
        public void onSdpOffer(ISignalingEvent message) {
            // Incoming offers are only logged; no answer is produced on this side.
            LogUtil.v(TAG, "onSdpOffer: " + message.toString());
        }

        @Override
        public void onSdpAnswer(ISignalingEvent message) {
            final String sdp = getMessageParser().parseSdpEvent(message);
            // This is Immutable class
            final SessionDescription remoteSdp = new SessionDescription(SessionDescription.Type.ANSWER, sdp);

            // Setting remote description from peer who answered the call
            LogUtil.i(TAG, "Setting Remote SDP - " + remoteSdp.type + "\n" + remoteSdp.description);
            // The empty anonymous observer adds no handling of its own for the result of setting
            // the answer.
            localClientPeerConnection.setRemoteDescription(new AbstractSdpObserver() {}, remoteSdp);

            LogUtil.d(TAG, "Answer Client ID: " + message.getSenderClientId());
            // The connection is registered under the sender's id first, then pending candidates
            // for that same id are handled.
            addPeerConnection(message.getSenderClientId(), localClientPeerConnection);
            handlePendingIceCandidates(message.getSenderClientId());
        }

        @Override
        public void onIceCandidate(ISignalingEvent message) {
            LogUtil.i(TAG, "Received IceCandidate from remote ");

            final IceCandidate iceCandidate = getMessageParser().parseIceCandidate(message);

            // A message the parser cannot turn into a candidate yields null and is dropped after
            // logging.
            if (iceCandidate == null) {
                LogUtil.e(TAG_CANDIDATES, "Invalid Ice candidate");
                return;
            }

            checkAndAddIceCandidate(message, iceCandidate);
        }

        @Override
        public void onSignalingError(Throwable error) {
            LogUtil.e(TAG, "onSignalingError: " + error);

            synchronized (lock) {
                for( IWebRtcEventListener listener : getListeners()) {
                    listener.onSignalingError();
                }
            }
        }

        /**
         * On receiving the first Ping, send an SDP offer.
         */
        @Override
        public void onPingReceived() {
            // getAndSet makes this one-shot: on the first ping the flag goes true to false and an
            // offer is sent; every later ping reads false and does nothing.
            if (sendSdpOfferOnNextPing.getAndSet(false)) {
                LogUtil.v(TAG, "First ping received.");
                sendSdpOffer(true);
            }
        }
    };

    @Override
    public ISignalingEventListener getSignalingEventListener() {
        return signalingEventListener;
    }

    public WebRtcProviderClient(Context context, String clientId) {
        super(context);
        this.clientId = clientId;
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        final JSONObject fields = super.debugReport();

        // Only the presence of the stream is reported, not its contents.
        fields.put("stream", stream != null);
        fields.put("clientId", clientId);

        fields.put("sendSdpOfferOnNextPing", sendSdpOfferOnNextPing.get());
        // Uses the inherited overload that reports on a single peer connection.
        fields.put("localClientPeerConnection", debugReport(localClientPeerConnection));

        return fields;
    }

    /**
     * Initialize PeerConnection objects for sending/receiving media.
     */
    @Override
    public void init(String channelArn, List<PeerConnection.IceServer> turnServerList) {
        super.init(channelArn, turnServerList);
        // The peer connection must exist before the track setup, which calls addTrack on it, and
        // before signaling starts, so the track is in place when the first ping sends the offer.
        localClientPeerConnection = createPeerConnection(new ClientPeerConnectionObserver());

        initializeSpeakToBabyTrack();
        connectRemoteConnection(channelArn);
        // Pinging starts only if a signaling connection exists; without it no ping arrives and no
        // offer is sent.
        if(getSignalingConnection() != null) {
            getSignalingConnection().startPinging();
        }
    }

    private void initializeSpeakToBabyTrack() {
        // AudioSource
        AudioSource audioSource = getPeerConnectionFactory().createAudioSource(new MediaConstraints());
        AudioTrack localAudioTrack = getPeerConnectionFactory().createAudioTrack(AudioTrackID, audioSource);

        // MediaStream
        stream = getPeerConnectionFactory().createLocalMediaStream(LOCAL_MEDIA_STREAM_LABEL);
        // addTrack returns whether the track was accepted; the result chooses the branch below.
        boolean streamAdded = stream.addTrack(localAudioTrack);

        // The local audio track is attached with the stream id as its only stream id.
        localClientPeerConnection.addTrack(localAudioTrack, Collections.singletonList(stream.getId()));

        if (!streamAdded) {
            LogUtil.e(TAG, "Adding video and audio track failed");
            synchronized (lock) {
                for( IWebRtcEventListener listener : getListeners()) {
                    listener.onMediaError();
                    return;
                }
            }
        } else {
            LogUtil.v(TAG, "AudioTrack added to the stream.");
            // The track is stored for later use and starts disabled, so it carries no microphone
            // audio until it is enabled.
            this.setAudioSpeakToBabyTrack(localAudioTrack);
            localAudioTrack.setEnabled(false);
        }
    }

    /**
     * Send an SDP offer to remote peer.
     *
     * @param iceRestart {@code true} if iceRestart is turned on false otherwise
     */
    public void sendSdpOffer(boolean iceRestart) {
        LogUtil.i(TAG, "Preparing SDP offer");

        // Clients receive video and audio; the ice restart flag follows the argument
        MediaConstraints sdpMediaConstraints = new MediaConstraints();

        sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"));
        sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"));

        // The boolean becomes the string value "true" or "false" of the iceRestart constraint; the
        // first-ping path passes true.
        sdpMediaConstraints.mandatory.add(new MediaConstraints.KeyValuePair("iceRestart", iceRestart ? "true" : "false"));

        // Offer creation is asynchronous; the message goes out only from the success callback.
        localClientPeerConnection.createOffer(new AbstractSdpObserver() {
            @Override
            public void onCreateSuccess(SessionDescription sessionDescription) {
                super.onCreateSuccess(sessionDescription);

                // Generating and sending the offer
                LogUtil.i(TAG, "Setting Local SDP - " + sessionDescription.type + "\n" + sessionDescription.description);
                // The local description is set before the offer is sent, using the same session
                // description object.
                localClientPeerConnection.setLocalDescription(new AbstractSdpObserver() {}, sessionDescription);
                final String message = getMessageParser().createOfferMessage(sessionDescription, clientId);
                getSignalingConnection().sendMessage(message);
            }
        }, sdpMediaConstraints);
    }

    /**
     * Picks the first live video and audio tracks of the given MediaStream.
     *
     * @param mediaStream MediaStream
     * @return {@code true} if both, video and audio tracks are live, {@code false} otherwise
     */
    private boolean initializeTracks(MediaStream mediaStream) {

        // An empty or null video or audio list fails at once, before any track is stored.
        if (mediaStream.videoTracks == null || mediaStream.videoTracks.isEmpty()) {
            LogUtil.e(TAG, "No video tracks within MediaStream received.");
            return false;
        }

        if (mediaStream.audioTracks == null || mediaStream.audioTracks.isEmpty()) {
            LogUtil.e(TAG, "No audio tracks within MediaStream received.");
            return false;
        }

        boolean videoTrackFound = false;
        // Only the first LIVE track is taken; tracks in other states are skipped.
        for (VideoTrack videoTrack : mediaStream.videoTracks) {
            if (videoTrack.state() == MediaStreamTrack.State.LIVE) {
                this.setVideoTrack(videoTrack);
                videoTrackFound = true;
                LogUtil.v(TAG, "Adding videoTrack=" + this.getVideoTrack().id());
                break;
            }
        }

        boolean audioTrackFound = false;
        for (AudioTrack audioTrack : mediaStream.audioTracks) {
            if (audioTrack.state() == MediaStreamTrack.State.LIVE) {
                this.setAudioTrack(audioTrack);
                // Remote audio is disabled as soon as it is stored, so playback stays muted until
                // enabled.
                this.getAudioTrack().setEnabled(false);
                audioTrackFound = true;
                LogUtil.v(TAG, "Adding audioTrack=" + this.getAudioTrack().id());
                break;
            }
        }

        // A track stored above is kept even when the result is false: a stream with live video but
        // no live audio stores the video track and still returns false.
        if (!videoTrackFound) {
            LogUtil.v(TAG, "No LIVE videoTrack present within MediaStream.");
            return false;
        }

        if (!audioTrackFound) {
            LogUtil.v(TAG, "No LIVE audioTrack present within MediaStream.");
            return false;
        }

        return true;
    }

    @Override
    public void dispose() {
        // Base resources are released first, then the local connection, then postDispose runs
        // last.
        super.dispose();

        if (localClientPeerConnection != null) {
            LogUtil.v(TAG, "Disposing local peer connection.");
            localClientPeerConnection.dispose();
            // Nulling the field also makes a second dispose skip this block.
            localClientPeerConnection = null;
        }
        postDispose();
    }

    /**
     * Created only by init through the private constructor, so each provider has a single observer
     * bound to its one peer connection.
     */
    public class ClientPeerConnectionObserver extends AbstractPeerConnectionObserver {
        private ClientPeerConnectionObserver() {}

        @Override
        public void onAddStream(MediaStream mediaStream) {
            super.onAddStream(mediaStream);

            // The result is computed once, and each listener then gets onStreamReady if it is true
            // or onMediaError if it is false.
            final boolean tracksInitialized = initializeTracks(mediaStream);

            synchronized (lock) {
                for( IWebRtcEventListener listener : getListeners()) {
                    if (tracksInitialized) {
                        listener.onStreamReady();
                    } else {
                        listener.onMediaError();
                    }
                }
            }
        }

        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            super.onIceCandidate(iceCandidate);
            // The second argument is passed as an empty string, and a null clientId is replaced
            // with an empty string.
            final String message = getMessageParser().createIceCandidateMessage(iceCandidate,
                    "", clientId == null ? "" :clientId);
            LogUtil.d(TAG_CANDIDATES, "Sending local candidate to remote: " + iceCandidate.toString());
            getSignalingConnection().sendMessage(message);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            super.onIceConnectionChange(newState);

            // Only CONNECTED and FAILED reach listeners; any other ICE state is passed to the base
            // observer alone.
            switch (newState) {
                case CONNECTED:
                    synchronized (lock) {
                        for( IWebRtcEventListener listener : getListeners()) {
                            listener.onSignalingConnected();
                        }
                    }
                    break;
                case FAILED:
                    synchronized (lock) {
                        for( IWebRtcEventListener listener : getListeners()) {
                            listener.onSignalingError();
                        }
                    }
                    break;
            }
        }
    }
}
