/*
 * Captures the first non-front-facing camera and the microphone into one local media stream, then
 * answers SDP offers from signaling clients. Each offer sender gets its own peer connection,
 * stored in clientPeers by sender client id, with the local tracks attached. Incoming ICE
 * candidates are routed to that client's peer, and each peer's observer sends its local candidates
 * back to the same client id. init must run first: it builds the media, arms a 60-second no-peer
 * timer and then connects to signaling. When a client's ICE state becomes FAILED its peer is
 * removed and closed on the handler; dispose tears down capture and then any remaining peers.
 */
package com.syrirel.babysleepguard.webrtc;

import android.content.Context;
import android.hardware.Camera;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.syrirel.babysleepguard.signaling.ISignalingEvent;
import com.syrirel.babysleepguard.signaling.ISignalingEventListener;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioSource;
import org.webrtc.AudioTrack;
import org.webrtc.Camera1Enumerator;
import org.webrtc.IceCandidate;
import org.webrtc.Logging;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSource;
import org.webrtc.VideoTrack;

/**
 * The implementation of the WebRTC provider for the master role.
 * <p>
 * The master creates a new peer connection for each newly connected client, which can send an SDP
 * offer.
 */
public class WebRtcProviderMaster extends WebRtcProvider {
    // The camera compatible with WebRTC is the camera1
    private VideoCapturer videoCapturer;
    /**
     * Receives captured frames through its capturer observer, which is handed to
     * videoCapturer.initialize; released and nulled in dispose.
     */
    private VideoSource videoSource;
    /**
     * Built from the current thread's name and the root EGL context; capture cannot be initialized
     * without it.
     */
    private SurfaceTextureHelper surfaceTextureHelper;

    /**
     * Holds exactly one video and one audio track once createVideoSource succeeds; stays null if
     * no capturer could be created, and onSdpOffer then adds no tracks to new peers.
     */
    private MediaStream stream;
    /**
     * Set to the underlying Camera after the first frame is rendered and reset to null when
     * capture stops in dispose.
     */
    private MutableLiveData<Camera> camera;
    /**
     * Created in the constructor, so it posts to the looper of the thread that built this
     * provider; failed peers are closed through it.
     */
    private final Handler handler;

    private final static String LOCAL_MEDIA_STREAM_LABEL = "KvsLocalMediaStream";
    private final static String AudioTrackID = "KvsAudioTrack";
    /**
     * Together with the width and frame rate, passed to startCapture as 1280x720 at 30 fps.
     */
    private final static int VIDEO_SIZE_HEIGHT = 720;
    private final static int VIDEO_SIZE_WIDTH = 1280;
    private static final int VIDEO_FPS = 30;
    /**
     * 60 * 1000 = 60,000 ms, the delay before init checks whether any client has sent an offer.
     */
    private static final long FIRST_PEER_CONNECT_TIMEOUT_MS = 60 * 1000;
    private static final String VideoTrackID = "KvsVideoTrack";

    // Map of peer connections keyed by the respective clientId from the signaling
    // server
    private final Map<String, PeerConnection> clientPeers = new ConcurrentHashMap<>();

    /**
     * new Handler() takes the calling thread's Looper, so this constructor needs a thread that has
     * one.
     */
    public WebRtcProviderMaster(Context context, MutableLiveData<Camera> camera) {
        super(context);

        this.camera = camera;
        handler = new Handler();
    }

    private final ISignalingEventListener signalingEventListener = new ISignalingEventListener() {
        @Override
        public void onSdpOffer(ISignalingEvent event) {
            // The sender id is the key of clientPeers, so a repeated offer from the same client
            // reuses its existing peer connection.
            String newRecipientId = event.getSenderClientId();
            LogUtil.d(TAG, "Received SDP offer for client ID: " + newRecipientId);

            PeerConnection peerConnection = clientPeers.get(newRecipientId);
            // Offer from client not yet received
            if (peerConnection == null) {
                // Create peer connection observer specifically for this client
                MasterPeerConnectionObserver peerConnectionObserver = new MasterPeerConnectionObserver(newRecipientId);
                // The observer carries the client id so candidates gathered by this peer are
                // addressed back to the client that made the offer.
                peerConnection = createPeerConnection(peerConnectionObserver);
                // Stored before the answer exists so that ICE candidates from this client find a
                // peer in onIceCandidate and can be queued by checkAndAddIceCandidate.
                clientPeers.put(newRecipientId, peerConnection);
                // Tracks are added only when createVideoSource has built the stream with one video
                // and one audio track; if capture setup failed, stream is still null.
                if (stream != null) {
                    // Both tracks are tagged with the local stream id so the remote side sees them
                    // as one stream; index 0 is safe because createVideoSource adds exactly one
                    // track of each kind.
                    peerConnection.addTrack(stream.videoTracks.get(0), Collections.singletonList(stream.getId()));
                    peerConnection.addTrack(stream.audioTracks.get(0), Collections.singletonList(stream.getId()));
                }
                LogUtil.i(TAG, "New peer connection: " + event + "\nPeers connected: " + clientPeers);
            }
            SessionDescription offerSessionDescription = new SessionDescription(SessionDescription.Type.OFFER,
                    getMessageParser().parseOfferEvent(event));

            LogUtil.v(TAG, "Setting Remote SDP - " + offerSessionDescription.type + "\n"
                    + offerSessionDescription.description);
            // The remote offer is applied with an empty observer, and the answer is requested
            // right after without waiting for its result.
            peerConnection.setRemoteDescription(new AbstractSdpObserver() {
            }, offerSessionDescription);

            LogUtil.d(TAG, "Received SDP offer for client ID: " + newRecipientId + ".Creating answer");

            // Create SDP answer for the offer
            PeerConnection finalPeer = peerConnection;
            // The answer is produced asynchronously; the callback below sets it as the local
            // description, sends it and then flushes queued candidates.
            finalPeer.createAnswer(new AbstractSdpObserver() {
                                       @Override
                                       public void onCreateSuccess(SessionDescription sessionDescription) {
                                           LogUtil.d(TAG, "Creating answer : success");
                                           super.onCreateSuccess(sessionDescription);
                                           // Set local peer description with generated answer
                                           finalPeer.setLocalDescription(new AbstractSdpObserver() {
                                           }, sessionDescription);

                                           // The answer message is addressed to the offering
                                           // client's id.
                                           String answer = getMessageParser().createAnswerMessage(sessionDescription, true, newRecipientId);
                                           LogUtil.d(TAG, "Sending Answer Message= " + answer);
                                           getSignalingConnection().sendMessage(answer);

                                           // Add new peer connection to the list for further reference
                                           addPeerConnection(newRecipientId, finalPeer);

                                           // Process enqueued ICE candidates for the peer and clear the queue
                                           handlePendingIceCandidates(newRecipientId);
                                       }
                                   }, new MediaConstraints()
            );
        }

        @Override
        public void onSdpAnswer(ISignalingEvent event) {
            // Master should not receive answers
            LogUtil.v(TAG, "onSdpAnswer");
        }

        @Override
        public void onIceCandidate(ISignalingEvent event) {
            // Parse and enqueue peer ice candidate, check for empty
            IceCandidate iceCandidate = getMessageParser().parseIceCandidate(event);

            // Candidates the parser cannot read are dropped.
            if (iceCandidate == null) {
                LogUtil.e(TAG_CANDIDATES, "Invalid Ice candidate");
                return;
            }

            // Check if there was an associated peer
            PeerConnection peer = clientPeers.get(event.getSenderClientId());

            // Peers are created only in onSdpOffer, so candidates from a client that has not
            // offered yet are discarded, not queued.
            if (peer == null) {
                LogUtil.e(TAG, "No such peer: " + event.getSenderClientId());
                return;
            }
            // Add ice candidate if peer is ready, else enqueue
            checkAndAddIceCandidate(event, iceCandidate);
        }

        @Override
        public void onSignalingError(Throwable error) {
            LogUtil.e(TAG, "onSignalingError: " + error);

            // Listener iteration is done under lock, as in every other notification in this class.
            synchronized (lock) {
                for (final IWebRtcEventListener l : getListeners()) {
                    l.onSignalingError();
                }
            }
        }

        @Override
        public void onPingReceived() {
            LogUtil.v(TAG, "Ping received");
        }
    };

    @Override
    public ISignalingEventListener getSignalingEventListener() {
        // Handed to the signaling layer, which delivers offers, candidates and errors through it.
        return signalingEventListener;
    }

    @Override
    public org.json.JSONObject debugReport() throws JSONException {
        // Adds to the base report one entry per client peer and flags for whether the stream,
        // source, capturer and camera exist; camera itself must be non-null here.
        org.json.JSONObject json = super.debugReport();
        JSONObject peers = new JSONObject();
        for (Map.Entry<String, PeerConnection> entry : clientPeers.entrySet()) {
            peers.put(entry.getKey(), debugReport(entry.getValue()));
        }
        json.put("clientPeers", peers);
        json.put("stream", stream != null);
        json.put("videoSource", videoSource != null);
        json.put("videoCapturer", videoCapturer != null);
        json.put("camera", camera.getValue() != null);

        return json;
    }

    @Override
    public void init(String channelName, List<PeerConnection.IceServer> iceServers) {
        // The base init runs first; createVideoSource afterwards uses getPeerConnectionFactory and
        // getRootEglBase.
        super.init(channelName, iceServers);

        // Create capture device and media tracks
        createVideoSource();

        // Checked once when the delay elapses: a client stays in clientPeers from its first offer
        // until its ICE state fails, so any such client suppresses onNoPeerConnectedTimeout.
        getHandler().postDelayed(() -> {
            if (clientPeers.isEmpty()) {
                synchronized (lock) {
                    // notify first peer timeout
                    for (IWebRtcEventListener l : getListeners()) {
                        l.onNoPeerConnectedTimeout();
                    }
                }
            }
        }, FIRST_PEER_CONNECT_TIMEOUT_MS);

        // Connect to remote signaling server
        connectRemoteConnection(channelName);
    }

    /**
     * Builds the local capture chain in order: capturer, video source, texture helper, capturer
     * initialization, video and audio tracks, local stream, startCapture and finally
     * onStreamReady.
     */
    public void createVideoSource() {

        // Use the first camera that is not front-facing
        this.videoCapturer = createVideoCapturer();

        // Without a capturer, listeners get onMediaError and stream remains null, so later peers
        // carry no local media.
        if (videoCapturer == null) {
            LogUtil.e(TAG, "Creating video capturer failed");

            synchronized (lock) {
                for (IWebRtcEventListener l : getListeners()) {
                    l.onMediaError();
                }
            }

            return;
        }

        // Create VideoSource and video track
        videoSource = getPeerConnectionFactory().createVideoSource(false);
        LogUtil.v(TAG, "VideoSource created");

        surfaceTextureHelper = SurfaceTextureHelper.create(
                Thread.currentThread().getName(),
                getRootEglBase().getEglBaseContext());

        // Connects the capturer to the texture helper and to the source's capturer observer; this
        // must happen before startCapture.
        videoCapturer.initialize(surfaceTextureHelper, getContext(), videoSource.getCapturerObserver());

        VideoTrack videoTrack = getPeerConnectionFactory().createVideoTrack(VideoTrackID, videoSource);
        setVideoTrack(videoTrack);
        LogUtil.v(TAG, "VideoTrack created");

        // Create AudioSource and audio track
        AudioSource audioSource = getPeerConnectionFactory().createAudioSource(new MediaConstraints());
        AudioTrack audioTrack = getPeerConnectionFactory().createAudioTrack(AudioTrackID, audioSource);
        setAudioTrack(audioTrack);
        audioTrack.setEnabled(true);

        stream = getPeerConnectionFactory().createLocalMediaStream(LOCAL_MEDIA_STREAM_LABEL);

        // Both results are checked below; if either is false, onMediaError is raised.
        boolean videoTrackAdded = stream.addTrack(videoTrack);
        boolean audioTrackAdded = stream.addTrack(audioTrack);

        if (!videoTrackAdded || !audioTrackAdded) {
            LogUtil.e(TAG, "Adding video and audio track failed");
            synchronized (lock) {
                // Only the first listener is notified; without listeners capturing still starts
                for (IWebRtcEventListener l : getListeners()) {
                    l.onMediaError();
                    return;
                }
            }
        } else {
            LogUtil.v(TAG, "VideoTrack and AudioTrack added to the stream.");
        }

        // Start capturing with defined resolution and frame rate
        videoCapturer.startCapture(VIDEO_SIZE_WIDTH, VIDEO_SIZE_HEIGHT, VIDEO_FPS);
        LogUtil.v(TAG, "Started capturing.");

        // Notify any external listeners, that we are ready with media stream
        synchronized (lock) {
            // Signals that the local stream is ready and tracks can be attached to peers.
            for (IWebRtcEventListener l : getListeners()) {
                l.onStreamReady();
            }
        }
    }

    /**
     * Peer connection observer for client peer connections in the master role
     */
    public class MasterPeerConnectionObserver extends AbstractPeerConnectionObserver {

        /**
         * Client id from the signaling offer; it addresses outgoing candidates and is the key
         * removed from clientPeers on failure.
         */
        private final String recipientClientId;

        public MasterPeerConnectionObserver(String recipientClientId) {
            this.recipientClientId = recipientClientId;
        }

        @Override
        public void onAddStream(MediaStream remoteMediaStream) {
            super.onAddStream(remoteMediaStream);
            LogUtil.i(TAG, String.format("onAddStream video = [%s] audio = [%s]",
                    remoteMediaStream.videoTracks.stream().map(WebRtcProvider::dumpTrack).collect(Collectors.joining(", ")),
                    remoteMediaStream.audioTracks.stream().map(WebRtcProvider::dumpTrack).collect(Collectors.joining(", "))));

            // onStreamReady is raised only when the remote stream has a LIVE video track.
            if (initializeTracks(remoteMediaStream)) {
                synchronized (lock) {
                    for (IWebRtcEventListener l : getListeners()) {
                        l.onStreamReady();
                    }
                }
            }
        }

        @Override
        public void onIceCandidate(IceCandidate iceCandidate) {
            super.onIceCandidate(iceCandidate);
            // Create new ICE candidate message and send to the remote peer

            String iceCandidateMessage = getMessageParser().createIceCandidateMessage(iceCandidate, recipientClientId, "");
            LogUtil.d(TAG_CANDIDATES, "Sending local candidate to remote: " + iceCandidate.toString());

            getSignalingConnection().sendMessage(iceCandidateMessage);
        }

        @Override
        public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
            super.onIceConnectionChange(newState);
            // Only FAILED and CONNECTED are handled; every other ICE state is just passed to the
            // base observer.
            switch (newState) {
                // Client just left. Release all client related resources.
                case FAILED:
                    LogUtil.i(TAG, "Client peer left: " + recipientClientId + "\nPeers after removal: " + clientPeers);

                    // Remove peer connection associated with the client from the list
                    PeerConnection peerConnection = clientPeers.remove(recipientClientId);

                    if (peerConnection == null) {
                        LogUtil.w(TAG, "Removing already removed peer " + recipientClientId);
                        return;
                    }

                    // Close and dispose are deferred to the handler's thread so they run outside
                    // this observer callback.
                    handler.post(() -> {
                        LogUtil.v(TAG, "Closing peer connection.");
                        // Close and dispose the connection.
                        peerConnection.close();

                        LogUtil.v(TAG, "Disposing peer connection.");
                        peerConnection.dispose();

                        LogUtil.v(TAG, "Peer disposed.");
                    });

                    // The same notification as the first-peer timeout is reused when the last
                    // client leaves; for example, one peer failing out of one leaves the map empty
                    // and notifies.
                    if (clientPeers.isEmpty()) {
                        synchronized (lock) {
                            // notify last peer left
                            for (IWebRtcEventListener l : getListeners()) {
                                l.onNoPeerConnectedTimeout();
                            }
                        }
                    } else {
                        LogUtil.d(TAG, "Still " + clientPeers.size() + " peers connected");
                    }

                    break;
                // A client peer reaching ICE CONNECTED is reported to listeners as
                // onSignalingConnected.
                case CONNECTED:
                    synchronized (lock) {
                        for (IWebRtcEventListener l : getListeners()) {
                            l.onSignalingConnected();
                        }
                    }

                    break;
            }
        }
    }

    /**
     * Picks the first LIVE track from the remote stream as the current video track and returns
     * true only then. For example, tracks [ENDED, LIVE] select the second one and return true; a
     * null or empty list, or one with no LIVE track, returns false.
     */
    private boolean initializeTracks(final MediaStream remoteMediaStream) {
        boolean isReady = false;
        if (remoteMediaStream.videoTracks != null && !remoteMediaStream.videoTracks.isEmpty()) {
            for (VideoTrack videoTrack : remoteMediaStream.videoTracks) {
                if (videoTrack.state() == MediaStreamTrack.State.LIVE) {
                    setVideoTrack(videoTrack);
                    isReady = true;
                    break;
                }
            }

            if (isReady) {
                LogUtil.v(TAG, "Adding videoTrack=" + getVideoTrack().id());
            } else {
                LogUtil.v(TAG, "No LIVE videoTrack present within MediaStream.");
            }
        } else {
            LogUtil.e(TAG, "No video tracks within MediaStream received.");
        }
        return isReady;
    }

    @Override
    public void dispose() {
        // Teardown order: video source, capturer (stopped and disposed), texture helper, base
        // provider, then any remaining client peers, and postDispose last.
        if (videoSource != null) {
            LogUtil.v(TAG, "Disposing video source.");
            videoSource.dispose();
            videoSource = null;
        }

        if (videoCapturer != null) {
            try {
                LogUtil.v(TAG, "Stopping video capturer.");
                // The camera value is cleared before stopCapture so observers drop their Camera
                // reference before the session ends.
                camera.postValue(null);
                videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                LogUtil.e(TAG, "Failed to stop webrtc video capture. ", e);
            }
            videoCapturer.dispose();
            videoCapturer = null;
        }

        if (surfaceTextureHelper != null) {
            surfaceTextureHelper.dispose();
            surfaceTextureHelper = null;
        }

        super.dispose();

        // Removing through the iterator empties the map one entry at a time; each remaining peer
        // is disposed first.
        for (Iterator<Map.Entry<String, PeerConnection>> iterator = clientPeers.entrySet().iterator(); iterator.hasNext(); ) {
            Map.Entry<String, PeerConnection> entry = iterator.next();
            LogUtil.v(TAG, "Disposing client peer: " + entry.getKey());
            entry.getValue().dispose();
            iterator.remove();
        }

        postDispose();
    }

    /**
     * Create VideoCapturer using Enumerators  (for front/back cameras)
     */
    private VideoCapturer createVideoCapturer() {
        final String[] deviceNames;
        // false requests byte-buffer capture rather than capture to texture.
        final Camera1Enumerator enumerator = new Camera1Enumerator(false);
        deviceNames = enumerator.getDeviceNames();

        Logging.d(TAG, "Enumerating cameras");

        // Iterate over available device names and use the first camera that is not front-facing
        for (String deviceName : deviceNames) {
            // Returns the first non-front-facing device whose capturer can be created. For
            // example, devices [front, back] yield the back one; if only a front camera exists, or
            // there is none, the method returns null.
            if (!enumerator.isFrontFacing(deviceName)) {
                Logging.d(TAG, "Camera created");
                // No camera events handler is registered.
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);

                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        return null;
    }

    @Override
    public void onFirstFrameRendered() {
        // By the first rendered frame a capture session exists, so getCamera can reach its Camera,
        // which is then published.
        camera.postValue(getCamera());

        super.onFirstFrameRendered();
    }

    /**
     * Reads a field declared directly on the named class, not an inherited one, from the given
     * object via reflection, overriding access checks.
     */
    public Object getPrivateField(Object object, String className, String fieldName) throws ClassNotFoundException, IllegalAccessException, NoSuchFieldException {
        Class<?> clazz = Class.forName(className);
        Field field = clazz.getDeclaredField(fieldName);
        field.setAccessible(true);
        return field.get(object);
    }

    /**
     * Follows the capturer's currentSession field and then that session's camera field, so it
     * works only with a Camera1 capturer that has an active session; any reflection or cast
     * failure is rethrown as a RuntimeException.
     */
    public Camera getCamera() {
        try {
            Object currentSession = getPrivateField(videoCapturer, "org.webrtc.CameraCapturer", "currentSession");
            return (Camera) getPrivateField(currentSession, "org.webrtc.Camera1Session", "camera");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
