/*
 * Holds the WebRTC setup that client and master share: a signaling connection, one
 * PeerConnectionFactory with its EGL context, and one RTC configuration, all built by init and
 * used by subclasses to create peer connections. ICE candidates are kept per sender id: they wait
 * in a queue until addPeerConnection registers a PeerConnection for that sender, and
 * handlePendingIceCandidates then feeds them in. One public lock guards the listener list and both
 * per-sender maps. At most one SurfaceViewRenderer is attached to the video track at a time.
 * Teardown is in two steps: dispose stops signaling, clears the maps and ends the handler thread,
 * then postDispose frees the factory and EGL base.
 */
package com.syrirel.babysleepguard.webrtc;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.signaling.BsgSignalingMessageParser;
import com.syrirel.babysleepguard.signaling.ISignalingConnection;
import com.syrirel.babysleepguard.signaling.ISignalingEvent;
import com.syrirel.babysleepguard.signaling.ISignalingEventListener;
import com.syrirel.babysleepguard.signaling.ISignalingMessageParser;
import com.syrirel.babysleepguard.signaling.SignalingConnection;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.io.IOException;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.websocket.DeploymentException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DefaultVideoDecoderFactory;
import org.webrtc.DefaultVideoEncoderFactory;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RTCStats;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoTrack;

/**
 * Establishes a common peer to peer connection over a signaling connection.
 */
public abstract class WebRtcProvider implements RendererCommon.RendererEvents, DebugReporter.Component {
    public static final String TAG = LogUtil.tagFor(WebRtcProvider.class);
    public static final String TAG_CANDIDATES = WebRtcProvider.class.getSimpleName() + "_Candidates";

    /**
     * Passed to DefaultVideoEncoderFactory in init as its Intel VP8 and H.264 high profile
     * switches.
     */
    private static final boolean ENABLE_INTEL_VP8_ENCODER = true;
    private static final boolean ENABLE_H264_HIGH_PROFILE = true;

    /**
     * Guarded by lock in add, remove and each dispatch loop; getListeners hands out this same list
     * object, not a copy.
     */
    private final List<IWebRtcEventListener> listeners = new ArrayList<>();

    private final Context context;
    private final HandlerThread handlerThread;
    private final Handler handler;
    /**
     * Created in init and set back to null by postDispose, so it is null before init and after
     * teardown.
     */
    private EglBase rootEglBase;
    private PeerConnectionFactory peerConnectionFactory;
    // Connection configuration
    private PeerConnection.RTCConfiguration rtcConfig;
    /**
     * Assigned in init and set to null by dispose; connectRemoteConnection dereferences it, so
     * init must run first.
     */
    private ISignalingConnection signalingConnection;
    private final ISignalingMessageParser messageParser = new BsgSignalingMessageParser();
    /**
     * Guards listeners, peerConnectionFoundMap and pendingIceCandidatesMap; it is public so code
     * outside this class can hold it while reading getListeners.
     */
    public final Object lock = new Object();
    /**
     * Keyed by sender client id; whether a key is present decides whether an incoming candidate is
     * applied now or queued.
     */
    private final HashMap<String, PeerConnection> peerConnectionFoundMap = new HashMap<>();
    /**
     * FIFO queues of candidates that arrived before their sender's PeerConnection was registered,
     * in arrival order.
     */
    private final HashMap<String, Queue<IceCandidate>> pendingIceCandidatesMap = new HashMap<>();
    private VideoTrack videoTrack;
    private AudioTrack audioTrack;
    private AudioTrack audioSpeakToBabyTrack;
    @Nullable
    private SurfaceViewRenderer currentRenderer = null;
    /**
     * Read only when a renderer is initialized, so a change reaches the screen only when
     * setGrayscale re-attaches the renderer.
     */
    private boolean grayscale = false;

    /**
     * The handler thread starts here, before init, so getHandler works at once; dispose quits and
     * joins it.
     */
    public WebRtcProvider(Context context) {
        this.context = context;
        handlerThread = new HandlerThread("AsyncThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    public void addListener(final IWebRtcEventListener listener) {
        synchronized (lock) {
            LogUtil.v(TAG, "Adding listener: " + listener);
            listeners.add(listener);
        }
    }

    public void removeListener(final IWebRtcEventListener listener) {
        synchronized (lock) {
            LogUtil.v(TAG, "Removing listener: " + listener);
            listeners.remove(listener);
        }
    }

    /**
     * Subclasses call this once before using the factory, config or signaling connection; each
     * step below depends on the one before it.
     */
    public void init(
            String remoteConnectionId,
            List<PeerConnection.IceServer> iceServerList) {
        // The abstract listener is fetched here, after construction, so a subclass can build it
        // from its own fields.
        signalingConnection = new SignalingConnection(getSignalingEventListener());
        DebugReporter.getInstance().register(this);
        // Initialize PeerConnectionFactory globals
        LogUtil.v(TAG, "Initializing PeerConnectionFactory");
        PeerConnectionFactory.initialize(
                PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        );

        // Create the EGL base
        LogUtil.v(TAG, "Creating EGL base");
        rootEglBase = EglBase.create();

        // Create the peerConnectionFactory with eglBase context to enable hardware acceleration
        LogUtil.v(TAG, "Creating Peer Connection factory");
        // Both codec factories share the root EGL context, which is why EglBase.create must run
        // first; renderers are later initialized with the same context.
        peerConnectionFactory = PeerConnectionFactory.builder()
                .setVideoDecoderFactory(new DefaultVideoDecoderFactory(rootEglBase.getEglBaseContext()))
                .setVideoEncoderFactory(new DefaultVideoEncoderFactory(rootEglBase.getEglBaseContext(), ENABLE_INTEL_VP8_ENCODER, ENABLE_H264_HIGH_PROFILE))
                .createPeerConnectionFactory();

        // Create the peer connection config
        LogUtil.v(TAG, "Creating RTC config");
        // Continual gathering lets candidates keep arriving after the first exchange, and each one
        // goes through checkAndAddIceCandidate.
        rtcConfig = new PeerConnection.RTCConfiguration(iceServerList);
        rtcConfig.bundlePolicy = PeerConnection.BundlePolicy.MAXBUNDLE;
        rtcConfig.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        rtcConfig.continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_CONTINUALLY;
        // Use ECDSA encryption.
        rtcConfig.keyType = PeerConnection.KeyType.ECDSA;
        // REQUIRE makes RTP and RTCP share one transport; together with MAXBUNDLE all media use a
        // single ICE transport.
        rtcConfig.rtcpMuxPolicy = PeerConnection.RtcpMuxPolicy.REQUIRE;
        rtcConfig.tcpCandidatePolicy = PeerConnection.TcpCandidatePolicy.ENABLED;

        LogUtil.v(TAG, "Common init done. Going to specific for client/master.");
    }

    /**
     * A connect failure is not thrown: each listener gets the exception through
     * onSignalingConnectError under the lock, and a success is only logged.
     */
    public void connectRemoteConnection(String remoteConnectionId) {
        try {
            signalingConnection.connect(remoteConnectionId);
            LogUtil.d(TAG, "Connected to signaling server");
        } catch (URISyntaxException | IOException | DeploymentException e) {
            synchronized (lock) {
                for (IWebRtcEventListener listener : listeners) {
                    listener.onSignalingConnectError(e);
                }
            }
        }
    }

    public abstract ISignalingEventListener getSignalingEventListener();

    @SuppressWarnings("checkstyle:WhitespaceAfter")
    public PeerConnection createPeerConnection(
            final AbstractPeerConnectionObserver peerConnectionObserver) {
        // The factory can return null, and that null goes back to the caller as is; stats are
        // requested once, only for a non-null connection, and logged asynchronously.
        final PeerConnection peerConnection = peerConnectionFactory.createPeerConnection(rtcConfig, peerConnectionObserver);
        if (peerConnection != null) {
            peerConnection.getStats(statsReport -> {
                for (Map.Entry<String, RTCStats> e : statsReport.getStatsMap().entrySet()) {
                    LogUtil.i(TAG, String.format("RTC Stats: %s ,%s", e.getKey(), e.getValue()));
                }
            });
        }
        return peerConnection;
    }

    /**
     * Takes the sender's queue under the lock but applies the candidates outside it. Example:
     * three queued candidates for sender A lead to three addIceCandidate calls in arrival order,
     * then A's entry is removed. If no connection is registered for A, each candidate is logged as
     * unmatched and dropped.
     */
    public void handlePendingIceCandidates(String senderClientId) {
        final Queue<IceCandidate> iceCandidateQueue;
        synchronized (lock) {
            LogUtil.d(TAG, "Pending ice candidates found? " + pendingIceCandidatesMap.get(senderClientId));
            iceCandidateQueue = pendingIceCandidatesMap.get(senderClientId);
        }
        if (iceCandidateQueue != null) {
            while (!iceCandidateQueue.isEmpty()) {
                // A candidate is removed from the queue only after addPeerConnectionFound returns
                // for it.
                addPeerConnectionFound(senderClientId, iceCandidateQueue.peek());
                iceCandidateQueue.remove();
            }
        }

        // remove current id from pending connections queue
        synchronized (lock) {
            // Runs even when no queue existed, which is harmless, and leaves no entry behind for
            // this sender.
            pendingIceCandidatesMap.remove(senderClientId);
        }
    }

    /**
     * Reads the connection under the lock and calls addIceCandidate outside it; its boolean result
     * is only logged, and with no matching peer the candidate is discarded with a warning.
     */
    private void addPeerConnectionFound(final String senderClientId, IceCandidate iceCandidate) {
        final PeerConnection peerConnection;
        synchronized (lock) {
            peerConnection = peerConnectionFoundMap.get(senderClientId);
        }
        if (peerConnection != null) {
            boolean status = peerConnection.addIceCandidate(iceCandidate);
            LogUtil.d(TAG, "Added ice candidate after SDP exchange " + iceCandidate + " "
                    + (status ? "Successfully" : "Failed"));
        } else {
            LogUtil.w(TAG, "Unable to find peer for client id " + senderClientId);
        }
    }

    private void addPendingIceCandidate(final String senderClientId, IceCandidate iceCandidate) {
        synchronized (lock) {
            // The first candidate from a sender creates its LinkedList; later ones add to the
            // tail, which keeps the order that handlePendingIceCandidates replays.
            Queue<IceCandidate> listOfPendingIceCandidates = pendingIceCandidatesMap.computeIfAbsent(senderClientId, s -> {
                LogUtil.v(TAG, "New ICE candidate queue for: " + senderClientId);
                return new LinkedList<>();
            });
            LogUtil.v(TAG, "Updating ICE candidate queue for: " + senderClientId);
            listOfPendingIceCandidates.add(iceCandidate);
        }
    }

    /**
     * The route depends only on whether addPeerConnection has already run for this sender: a
     * missing key queues the candidate, a present key applies it at once.
     */
    public void checkAndAddIceCandidate(ISignalingEvent e, IceCandidate iceCandidate) {
        final boolean shouldAddPendingCandidate;
        synchronized (lock) {
            // In the case where candidates arrive before offer comes in
            shouldAddPendingCandidate = !peerConnectionFoundMap.containsKey(e.getSenderClientId());
        }
        if (shouldAddPendingCandidate) {
            LogUtil.d(TAG, "SDP exchange is not complete. Ice candidate " + iceCandidate + " + added to pending queue");
            addPendingIceCandidate(e.getSenderClientId(), iceCandidate);
        } else {
            LogUtil.d(TAG, "Peer connection found already");
            addPeerConnectionFound(e.getSenderClientId(), iceCandidate);
        }
    }

    /**
     * Attempts to attach the video sink to the current video track if it exists.
     *
     * @param surfaceViewRenderer video renderer to attach.
     */
    public void addVideoSink(@NonNull SurfaceViewRenderer surfaceViewRenderer) {
        // Returns without error if no video track is set yet, so setVideoTrack must come before
        // attaching a view.
        if (videoTrack == null) {
            LogUtil.e(TAG, "No video track for adding video sink.");
            return;
        }

        if (currentRenderer != null) {
            // Attaching the renderer that is already attached does nothing, so a repeated call
            // does not re-initialize it.
            if (currentRenderer == surfaceViewRenderer) {
                return;
            }
            LogUtil.e(TAG, "addVideoSink called without calling removeVideoSink before");
            removeVideoSink(currentRenderer);
        }

        currentRenderer = surfaceViewRenderer;
        // Passing this as RendererEvents routes first-frame and resolution callbacks back here;
        // the drawer's shader is fixed by the grayscale flag at this moment.
        currentRenderer.init(getRootEglBase().getEglBaseContext(), this, EglBase.CONFIG_PLAIN, new WebRtcDrawer(grayscale ? WebRtcDrawer.Shader.GRAYSCALED : WebRtcDrawer.Shader.COLORED));
        currentRenderer.setEnableHardwareScaler(true);
        videoTrack.addSink(currentRenderer);
        LogUtil.v(TAG, "VideoSink added.");
    }

    /**
     * Detaches the video sink to the current video track if it is same as the one that was passed.
     *
     * @param surfaceViewRenderer video renderer to detach.
     */
    public void removeVideoSink(@NonNull SurfaceViewRenderer surfaceViewRenderer) {
        if (videoTrack == null) {
            LogUtil.e(TAG, "No video track for removing video sink.");
            return;
        }

        if (currentRenderer == null) {
            LogUtil.e(TAG, "No video sink to remove.");
            return;
        }

        if (currentRenderer != surfaceViewRenderer) {
            LogUtil.e(TAG, "Removing different renderer than the one added before.");
            return;
        }

        // Clean things up with the render.
        currentRenderer.release();
        // currentRenderer is cleared only after release and removeSink, so a failed check above
        // leaves the attached renderer unchanged.
        videoTrack.removeSink(surfaceViewRenderer);
        LogUtil.v(TAG, "VideoSink removed.");
        currentRenderer = null;
    }

    /**
     * The video preview is cached drawn colored. In order to use grayscaling
     * we need to reinitialize the view. It might be good to pause the sink rendering.
     */
    public void setGrayscale(boolean grayscale) {
        // The flag is set first so the re-attach below picks the new shader; with no renderer
        // attached it only affects the next addVideoSink.
        this.grayscale = grayscale;

        // removeVideoSink clears the field, so keep the renderer to add it again
        SurfaceViewRenderer renderer = currentRenderer;
        if (renderer == null) {
            return;
        }

        // remove sink
        removeVideoSink(renderer);

        // add sink
        addVideoSink(renderer);

    }

    /**
     * This method will be called when the first frame is rendered.
     */
    @Override
    public void onFirstFrameRendered() {
        LogUtil.v(TAG, "onFirstFrameRendered");
        // Listeners are called while holding the lock, so a listener that adds or removes
        // listeners on another thread will wait.
        synchronized (lock) {
            for (IWebRtcEventListener listener : listeners) {
                listener.onFrameRendered();
            }
        }
    }

    /**
     * This method will be called when the rendered frame resolution changes.
     */
    @Override
    public void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation) {
        LogUtil.v(TAG, "onFrameResolutionChanged: " + videoWidth + "x" + videoHeight + "x" + rotation);
    }

    /**
     * Clears the per-sender maps and ends the background thread but keeps the factory and EGL
     * base; postDispose frees those afterwards.
     */
    public void dispose() {
        if (signalingConnection != null) {
            signalingConnection.disconnect();
            signalingConnection = null;
        }
        synchronized (lock) {
            peerConnectionFoundMap.clear();
            pendingIceCandidatesMap.clear();
        }
        if (handlerThread != null) {
            LogUtil.v(TAG, "Quitting handler thread.");
            // quitSafely lets messages already due run before the looper stops, and join waits for
            // the thread to finish.
            handlerThread.quitSafely();
            try {
                handlerThread.join();
            } catch (InterruptedException e) {
                LogUtil.w(TAG, "Interrupted while joining handlerThread", e);
                // Restores the interrupt flag so the caller can still see the interruption after
                // teardown goes on.
                Thread.currentThread().interrupt();
            }
        }
        DebugReporter.getInstance().unregister(this);
    }

    /**
     * Disposes the factory before releasing the EGL base whose context its codec factories use;
     * getRootEglBase returns null afterwards.
     */
    public void postDispose() {
        if (peerConnectionFactory != null) {
            LogUtil.v(TAG, "Disposing peer connection factory.");
            peerConnectionFactory.dispose();
        }
        if (rootEglBase != null) {
            LogUtil.v(TAG, "Releasing EGL base.");
            rootEglBase.release();
            rootEglBase = null;
        }
    }

    public Context getContext() {
        return context;
    }

    public EglBase getRootEglBase() {
        return rootEglBase;
    }

    public PeerConnectionFactory getPeerConnectionFactory() {
        return peerConnectionFactory;
    }

    public ISignalingConnection getSignalingConnection() {
        return signalingConnection;
    }

    public VideoTrack getVideoTrack() {
        return videoTrack;
    }

    /**
     * Returns the string "null" for a missing track, so debug output can show any track slot,
     * empty or not.
     */
    public static String dumpTrack(MediaStreamTrack t) {
        if (t == null) {
            return "null";
        }
        return String.format(
                "id = %s enabled = %s kind = %s state = %s",
                t.id(), t.enabled(), t.kind(), t.state()
        );
    }

    public void setVideoTrack(VideoTrack videoTrack) {
        LogUtil.d(TAG, String.format("videoTrack old = [%s] new = [%s]",
                dumpTrack(getVideoTrack()), dumpTrack(videoTrack)));
        this.videoTrack = videoTrack;
    }

    public AudioTrack getAudioTrack() {
        return audioTrack;
    }

    public void setAudioTrack(AudioTrack audioTrack) {
        this.audioTrack = audioTrack;
    }

    /**
     * Returns false and changes nothing when the track is missing or not LIVE; true means
     * setEnabled was called with the requested value.
     */
    public boolean toggleAudio(boolean on) {
        boolean result = false;
        if (audioTrack != null && audioTrack.state() == MediaStreamTrack.State.LIVE) {
            LogUtil.v(TAG, "Audio enabled: " + on);
            audioTrack.setEnabled(on);
            result = true;
        }
        return result;
    }

    public void setAudioSpeakToBabyTrack(AudioTrack audioSpeakToBabyTrack) {
        this.audioSpeakToBabyTrack = audioSpeakToBabyTrack;
    }

    /**
     * Same rule as toggleAudio, applied to the speak-to-baby track.
     */
    public boolean toggleAudioSpeakToBaby(boolean on) {
        boolean result = false;
        if (audioSpeakToBabyTrack != null && audioSpeakToBabyTrack.state() == MediaStreamTrack.State.LIVE) {
            LogUtil.v(TAG, "audioSpeakToBabyTrack enabled: " + on);
            audioSpeakToBabyTrack.setEnabled(on);
            result = true;
        }
        return result;
    }

    public ISignalingMessageParser getMessageParser() {
        return messageParser;
    }

    /**
     * Returns the live list, not a copy, so callers should iterate it only while holding lock.
     */
    public List<IWebRtcEventListener> getListeners() {
        return listeners;
    }

    /**
     * Its looper stops after dispose, so later posts to it no longer run.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Returns an empty object for a null connection. Otherwise it records the four connection
     * states and a localDescription array that exists even when there is no local description yet.
     */
    public static JSONObject debugReport(PeerConnection peerConnection) throws JSONException {
        JSONObject json = new JSONObject();

        if (peerConnection == null) {
            return json;
        }

        json.put("signalingState", peerConnection.signalingState().toString());
        json.put("connectionState", peerConnection.connectionState().toString());
        json.put("iceConnectionState", peerConnection.iceConnectionState().toString());
        json.put("iceGatheringState", peerConnection.iceGatheringState().toString());

        // local description can be null
        JSONArray localDescriptionArray = new JSONArray();
        json.put("localDescription", localDescriptionArray);
        SessionDescription localDescription = peerConnection.getLocalDescription();
        if (localDescription == null) {
            return json;
        }
        // On Android System.lineSeparator is "\n", so lines from "\r\n" SDP keep a trailing "\r",
        // which the next step strips.
        String[] localDescriptionLines = localDescription.description.split(System.lineSeparator());
        for (String l : localDescriptionLines) {
            String line = l.replaceAll("\r", "");
            // Codec, RTCP and SSRC detail is left out to keep the report short; for example
            // "a=rtpmap:96 VP8/90000" is dropped, while "m=video 9 UDP/TLS/RTP/SAVPF 96" is kept,
            // since the match is case-sensitive.
            if (line.matches(".*(rtcp|rtpmap|ssrc|extmap|fmtp).*")) {
                continue;
            }
            localDescriptionArray.put(line);
        }

        return json;
    }

    @Override
    public JSONObject debugReport() throws JSONException {
        JSONObject json = new JSONObject();

        // The speak-to-baby track is reported only as present or absent, while the other two
        // tracks get the full dumpTrack string.
        json.put("listeners", listeners.size());
        json.put("videoTrack", dumpTrack(videoTrack));
        json.put("audioTrack", dumpTrack(audioTrack));
        json.put("audioSpeakToBabyTrack", audioSpeakToBabyTrack != null);

        if (rootEglBase == null) {
            json.put("rootEglBase", (Object) null);
        } else {
            JSONObject rootEglBaseJson = new JSONObject();
            json.put("rootEglBase", rootEglBaseJson);
            rootEglBaseJson.put("hasSurface", rootEglBase.hasSurface());
            rootEglBaseJson.put("surfaceHeight", rootEglBase.surfaceHeight());
            rootEglBaseJson.put("surfaceWidth", rootEglBase.surfaceWidth());
        }

        synchronized (lock) {
            JSONObject peerConnectionFoundMapJson = new JSONObject();
            json.put("peerConnectionFoundMap", peerConnectionFoundMapJson);
            for (Map.Entry<String, PeerConnection> e : peerConnectionFoundMap.entrySet()) {
                String key = e.getKey();
                // HashMap allows a null key, but a JSONObject needs a non-null name, so a null
                // sender id is reported under the text "null".
                if (key == null) {
                    key = "null";
                }
                peerConnectionFoundMapJson.put(key, debugReport(e.getValue()));
            }

            JSONObject pendingIceCandidatesMapJson = new JSONObject();
            json.put("pendingIceCandidatesMap", pendingIceCandidatesMapJson);
            // Each sender's waiting candidates become an array of their toString forms, in queue
            // order.
            for (Map.Entry<String, Queue<IceCandidate>> e : pendingIceCandidatesMap.entrySet()) {
                JSONArray a = new JSONArray();
                for (IceCandidate c : e.getValue()) {
                    a.put(c.toString());
                }
                pendingIceCandidatesMapJson.put(e.getKey(), a);
            }
        }
        return json;
    }

    /**
     * Registering here does not drain that sender's queue; candidates that arrived earlier are
     * applied only when handlePendingIceCandidates is called for that id.
     */
    public void addPeerConnection(String senderClientId, PeerConnection peerConnection) {
        synchronized (lock) {
            peerConnectionFoundMap.put(senderClientId, peerConnection);
        }
    }
}
