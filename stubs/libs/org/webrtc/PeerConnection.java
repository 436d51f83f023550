/*
 * Stand-in for org.webrtc.PeerConnection of Google's WebRTC for Android, whose native library
 * can't load here. A plain peer connection that really connects, for the offering side (the phone
 * offers and views; answering is not stood in):
 * - its offer is SDP text for its transceivers (its local tracks, and receive-only m-lines for
 *   OfferToReceiveAudio/Video), bundled, with its ICE credentials and the fingerprint of its key;
 * - it gathers one ICE-TCP active host candidate (RFC 6544; no STUN or TURN is used): it connects
 *   out to the remote's passive TCP candidates and checks each connection with both sides' ICE
 *   credentials (the username "remote-ufrag:local-ufrag" and its HMAC-SHA1 under the remote's
 *   password, as a STUN check carries them) before it uses it;
 * - media flows uncompressed, as its SDP says (L16 audio, RFC 4175 raw video), in packets of type,
 *   length and body. A media packet's body starts with the index of its m-line; video is width,
 *   height and ARGB pixels; audio is 16-bit mono PCM at 48 kHz, 20 ms a packet.
 * The answer's m-lines that send with a stream id (a=msid) become the tracks of onAddStream; the
 * microphone goes out while the local audio track is enabled.
 */
package org.webrtc;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class PeerConnection {

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum TcpCandidatePolicy { ENABLED, DISABLED }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum KeyType { RSA, ECDSA }

    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    /** A STUN or TURN server with its credentials (only host candidates are gathered here). */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            private Builder(List<String> urls) {
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }

        @Override
        public String toString() {
            return urls + " [" + username + ":" + password + "]";
        }
    }

    /** The settings of a connection; the key type and the TCP candidate policy act here. */
    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    /** Hears from a connection, on the factory's signaling thread. */
    public interface Observer {
        /**
         * Unlike WebRTC's Observer, which also has default methods such as onConnectionChange and
         * onTrack, this one ends with the methods below. This stub never calls
         * onIceConnectionReceivingChange, onIceCandidatesRemoved, onRemoveStream, onDataChannel or
         * onRenegotiationNeeded, so the app can read a PeerConnectionState change only through
         * connectionState().
         */
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();
    }

    /** Packet types on the media connection: an ICE check, its success, media of an m-line. */
    static final int CHECK = 0;
    static final int CHECK_OK = 1;
    static final int MEDIA = 2;
    private static final String AUDIO = MediaStreamTrack.AUDIO_TRACK_KIND;
    private static final SecureRandom RANDOM = new SecureRandom();

    private final PeerConnectionFactory factory;
    private final RTCConfiguration config;
    private final Observer observer;
    /** Checks run one after another on the network thread. */
    private final ExecutorService network = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "network_thread");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Only the loopback address is used, so the one candidate and every check stay on this device;
     * WebRTC gathers on each of the device's network interfaces.
     */
    private final String localAddress = InetAddress.getLoopbackAddress().getHostAddress();
    private final String ufrag = random(8);
    private final String pwd = random(24);
    private final long sessionId = RANDOM.nextLong() & Long.MAX_VALUE;
    /** Local tracks with their stream ids, in the order added. */
    private final Map<MediaStreamTrack, List<String>> tracks = new LinkedHashMap<>();
    /** The kind of each m-line of the offer and the local track it sends (null: receive only). */
    private final List<String> kinds = new ArrayList<>();
    private final List<MediaStreamTrack> sent = new ArrayList<>();
    /** Whether the answer receives each m-line, and the track of each m-line it sends. */
    private final List<Boolean> answerReceives = new ArrayList<>();
    private final Map<Integer, MediaStreamTrack> received = new ConcurrentHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private String fingerprint;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;
    private IceGatheringState iceGatheringState = IceGatheringState.NEW;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private String remoteUfrag;
    private String remotePwd;
    /** How many remote candidates were tried. */
    private int tried;
    private Socket socket;
    private DataOutputStream out;
    private volatile boolean closed;
    private volatile long bytesSent;
    private volatile long bytesReceived;

    PeerConnection(PeerConnectionFactory factory, RTCConfiguration config, Observer observer) {
        this.factory = factory;
        this.config = config;
        this.observer = observer;
    }

    /**
     * Returns nothing, where WebRTC returns the RtpSender it creates. This stub has no removeTrack
     * and never fires onRenegotiationNeeded, so a track added later goes out only with the next
     * offer.
     */
    public synchronized void addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (closed) {
            throw new IllegalStateException("PeerConnection is closed.");
        }
        tracks.put(track, streamIds);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        try {
            String sdp = offer(constraints);
            factory.post(() -> sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp)));
        } catch (GeneralSecurityException e) {
            factory.post(() -> sdpObserver.onCreateFailure("Failed to create the certificate: " + e));
        }
    }

    /**
     * Always fails, with WebRTC's message for answering without a remote offer. Here
     * setRemoteDescription takes only answers, so the state that WebRTC answers in is never
     * reached.
     */
    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        factory.post(() -> sdpObserver.onCreateFailure(
                "PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer."));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        String error = null;
        synchronized (this) {
            if (sdp.type != SessionDescription.Type.OFFER) {
                error = "Failed to set local " + sdp.type.canonicalForm() + " sdp: only the offering side is stood in.";
            } else if (signalingState != SignalingState.STABLE && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                error = "Failed to set local offer sdp: Called in wrong state: " + signalingState;
            } else {
                localDescription = sdp;
                signalingState = SignalingState.HAVE_LOCAL_OFFER;
            }
        }
        if (error != null) {
            String failure = error;
            factory.post(() -> sdpObserver.onSetFailure(failure));
            return;
        }
        factory.post(() -> {
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
            gather();
        });
    }

    /**
     * Only an answer to this connection's offer is taken; WebRTC also takes remote offers and
     * provisional answers, as setLocalDescription in WebRTC also takes answers.
     */
    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        List<MediaStream> streams = new ArrayList<>();
        String error;
        synchronized (this) {
            error = applyAnswer(sdp, streams);
        }
        if (error != null) {
            factory.post(() -> sdpObserver.onSetFailure(error));
            return;
        }
        factory.post(() -> {
            sdpObserver.onSetSuccess();
            observer.onSignalingChange(SignalingState.STABLE);
            streams.forEach(observer::onAddStream);
        });
    }

    /** Takes a remote candidate once the answer is set; its check runs on the network thread. */
    public boolean addIceCandidate(IceCandidate candidate) {
        synchronized (this) {
            if (remoteDescription == null || closed) {
                return false;
            }
            remoteCandidates.add(candidate);
        }
        try {
            network.execute(this::check);
        } catch (RejectedExecutionException e) {
            return false;
        }
        return true;
    }

    /**
     * Reports only the connection and, once a connection has passed its check, its one candidate
     * pair and two candidates. WebRTC's report also holds tracks, transports, codecs and RTP
     * streams.
     */
    public void getStats(RTCStatsCollectorCallback callback) {
        long now = System.currentTimeMillis() * 1000;
        Map<String, RTCStats> stats = new LinkedHashMap<>();
        stats.put("RTCPeerConnection", new RTCStats(now, "peer-connection", "RTCPeerConnection", Map.of()));
        synchronized (this) {
            if (socket != null) {
                String local = "RTCIceCandidate_" + ufrag;
                String remote = "RTCIceCandidate_" + remoteUfrag;
                stats.put(local, candidateStats(now, local, socket.getLocalAddress().getHostAddress(), socket.getLocalPort(), false));
                stats.put(remote, candidateStats(now, remote, socket.getInetAddress().getHostAddress(), socket.getPort(), true));
                String pair = "RTCIceCandidatePair_" + ufrag + "_" + remoteUfrag;
                stats.put(pair, new RTCStats(now, "candidate-pair", pair, Map.of("localCandidateId", local,
                        "remoteCandidateId", remote, "state", "succeeded", "nominated", true, "writable", true,
                        "bytesSent", BigInteger.valueOf(bytesSent), "bytesReceived", BigInteger.valueOf(bytesReceived))));
            }
        }
        factory.post(() -> callback.onStatsDelivered(new RTCStatsReport(now, stats)));
    }

    public synchronized SignalingState signalingState() {
        return signalingState;
    }

    public synchronized IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public synchronized PeerConnectionState connectionState() {
        return connectionState;
    }

    public synchronized IceGatheringState iceGatheringState() {
        return iceGatheringState;
    }

    public synchronized SessionDescription getLocalDescription() {
        return localDescription;
    }

    /** Ends the connection: no more media flows, and the received tracks end. */
    public void close() {
        Socket open;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            open = socket;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
        network.shutdownNow();
        if (open != null) {
            try {
                open.close();
            } catch (IOException e) {
                // Closed already.
            }
        }
        received.values().forEach(MediaStreamTrack::dispose);
    }

    /**
     * Only closes, so local tracks stay live. WebRTC's dispose also disposes its senders,
     * receivers and transceivers and frees the native connection.
     */
    public void dispose() {
        close();
    }

    /** The offer's SDP: one m-line per local track, then one per kind asked for and not sent. */
    private synchronized String offer(MediaConstraints constraints) throws GeneralSecurityException {
        kinds.clear();
        sent.clear();
        Set<String> streamIds = new LinkedHashSet<>();
        tracks.forEach((track, streams) -> {
            kinds.add(track.kind());
            sent.add(track);
            streamIds.addAll(streams);
        });
        for (String kind : List.of(AUDIO, MediaStreamTrack.VIDEO_TRACK_KIND)) {
            if (constraints.isTrue(receiveConstraint(kind)) && !kinds.contains(kind)) {
                kinds.add(kind);
                sent.add(null);
            }
        }
        if (fingerprint == null) {
            fingerprint = fingerprint();
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + sessionId + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        for (int i = 0; i < kinds.size(); i++) {
            sdp.append(' ').append(i);
        }
        sdp.append("\r\na=msid-semantic: WMS");
        streamIds.forEach(id -> sdp.append(' ').append(id));
        sdp.append("\r\n");
        for (int i = 0; i < kinds.size(); i++) {
            String kind = kinds.get(i);
            MediaStreamTrack track = sent.get(i);
            boolean receive = constraints.isTrue(receiveConstraint(kind));
            sdp.append("m=").append(kind).append(kind.equals(AUDIO) ? " 9 UDP/TLS/RTP/SAVPF 111" : " 9 UDP/TLS/RTP/SAVPF 96")
                    .append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
                    .append("\r\na=ice-options:trickle\r\na=fingerprint:sha-256 ").append(fingerprint)
                    .append("\r\na=setup:actpass\r\na=mid:").append(i)
                    .append("\r\na=").append(track == null ? "recvonly" : receive ? "sendrecv" : "sendonly").append("\r\n");
            if (track != null) {
                tracks.get(track).forEach(stream -> sdp.append("a=msid:").append(stream).append(' ').append(track.id()).append("\r\n"));
            }
            sdp.append("a=rtcp-mux\r\n").append(kind.equals(AUDIO) ? "a=rtpmap:111 L16/48000/1\r\n"
                    : "a=rtpmap:96 raw/90000\r\na=fmtp:96 sampling=RGBA; depth=8\r\n");
        }
        return sdp.toString();
    }

    private static String receiveConstraint(String kind) {
        return kind.equals(AUDIO) ? "OfferToReceiveAudio" : "OfferToReceiveVideo";
    }

    /** The SHA-256 fingerprint of a fresh key of the configured type. */
    private String fingerprint() throws GeneralSecurityException {
        KeyPairGenerator generator = KeyPairGenerator.getInstance(config.keyType == KeyType.RSA ? "RSA" : "EC");
        generator.initialize(config.keyType == KeyType.RSA ? 2048 : 256);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(generator.generateKeyPair().getPublic().getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        return hex.toString();
    }

    /** Gathers the one candidate: ICE-TCP active on this host (port 9, as active candidates have). */
    private void gather() {
        synchronized (this) {
            iceGatheringState = IceGatheringState.GATHERING;
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        if (config.tcpCandidatePolicy == TcpCandidatePolicy.ENABLED) {
            observer.onIceCandidate(new IceCandidate("0", 0, "candidate:1 1 tcp 1518280447 " + localAddress
                    + " 9 typ host tcptype active generation 0 ufrag " + ufrag + " network-id 1"));
        }
        synchronized (this) {
            iceGatheringState = IceGatheringState.COMPLETE;
        }
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** Applies an answer to the local offer; gives the error, or null and the streams it sends. */
    private String applyAnswer(SessionDescription sdp, List<MediaStream> streams) {
        String failed = "Failed to set remote " + sdp.type.canonicalForm() + " sdp: ";
        if (sdp.type != SessionDescription.Type.ANSWER) {
            return failed + "only the offering side is stood in.";
        }
        if (signalingState != SignalingState.HAVE_LOCAL_OFFER) {
            return failed + "Called in wrong state: " + signalingState;
        }
        // Each m-line as kind, port, direction and msid.
        List<String[]> lines = new ArrayList<>();
        String iceUfrag = null;
        String icePwd = null;
        for (String line : sdp.description.split("\r?\n")) {
            String[] last = lines.isEmpty() ? null : lines.get(lines.size() - 1);
            if (line.startsWith("m=")) {
                String[] media = line.substring(2).split(" ");
                lines.add(new String[]{media[0], media[1], "sendrecv", null});
            } else if (line.startsWith("a=ice-ufrag:")) {
                iceUfrag = line.substring(12);
            } else if (line.startsWith("a=ice-pwd:")) {
                icePwd = line.substring(10);
            } else if (last != null && line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                last[2] = line.substring(2);
            } else if (last != null && line.startsWith("a=msid:")) {
                last[3] = line.substring(7);
            }
        }
        for (int i = 0; i < Math.max(lines.size(), kinds.size()); i++) {
            if (i >= lines.size() || i >= kinds.size() || !lines.get(i)[0].equals(kinds.get(i))) {
                return failed + "The order of m-lines in answer doesn't match order in offer. Rejecting answer.";
            }
        }
        if (iceUfrag == null || icePwd == null) {
            return failed + "Called with SDP without ice-ufrag and ice-pwd.";
        }
        remoteUfrag = iceUfrag;
        remotePwd = icePwd;
        remoteDescription = sdp;
        signalingState = SignalingState.STABLE;
        Map<String, MediaStream> byId = new LinkedHashMap<>();
        answerReceives.clear();
        for (int i = 0; i < lines.size(); i++) {
            String[] line = lines.get(i);
            boolean accepted = !line[1].equals("0");
            answerReceives.add(accepted && (line[2].equals("sendrecv") || line[2].equals("recvonly")));
            if (accepted && (line[2].equals("sendrecv") || line[2].equals("sendonly")) && line[3] != null) {
                String[] msid = line[3].split(" ");
                MediaStream stream = byId.computeIfAbsent(msid[0], MediaStream::new);
                if (line[0].equals(AUDIO)) {
                    AudioTrack track = new AudioTrack(msid[1], null);
                    stream.addTrack(track);
                    received.put(i, track);
                } else {
                    VideoTrack track = new VideoTrack(msid[1]);
                    stream.addTrack(track);
                    received.put(i, track);
                }
            }
        }
        streams.addAll(byId.values());
        return null;
    }

    /** Tries the remote's passive TCP candidates not tried yet, until a connection passes its check. */
    private void check() {
        while (true) {
            IceCandidate candidate;
            synchronized (this) {
                if (closed || socket != null) {
                    return;
                }
                if (tried >= remoteCandidates.size()) {
                    break;
                }
                candidate = remoteCandidates.get(tried++);
            }
            // foundation, component, transport, priority, address, port, "typ", type...
            String[] fields = candidate.sdp.replaceFirst("^candidate:", "").split(" ");
            if (fields.length < 8 || !fields[2].equalsIgnoreCase("tcp") || !candidate.sdp.contains("tcptype passive")) {
                continue;
            }
            changeIceState(IceConnectionState.CHECKING);
            try {
                connect(fields[4], Integer.parseInt(fields[5]));
                changeIceState(IceConnectionState.CONNECTED);
                return;
            } catch (IOException | GeneralSecurityException | RuntimeException e) {
                // This pair failed its check; the next candidate may do.
            }
        }
        boolean failed;
        synchronized (this) {
            failed = !closed && iceConnectionState == IceConnectionState.CHECKING;
        }
        if (failed) {
            changeIceState(IceConnectionState.FAILED);
        }
    }

    /** Connects to a candidate and checks the connection; media then flows on it. */
    private void connect(String address, int port) throws IOException, GeneralSecurityException {
        Socket candidateSocket = new Socket();
        try {
            candidateSocket.bind(new InetSocketAddress(localAddress, 0));
            candidateSocket.connect(new InetSocketAddress(address, port), 5000);
            candidateSocket.setSoTimeout(5000);
            DataOutputStream output = new DataOutputStream(new BufferedOutputStream(candidateSocket.getOutputStream()));
            DataInputStream input = new DataInputStream(new BufferedInputStream(candidateSocket.getInputStream()));
            String username = remoteUfrag + ":" + ufrag;
            write(output, CHECK, (username + " " + hmac(remotePwd, username)).getBytes(StandardCharsets.UTF_8));
            if (input.readByte() != CHECK_OK) {
                throw new IOException("ICE check refused by " + address + ":" + port);
            }
            input.skipNBytes(input.readInt());
            candidateSocket.setSoTimeout(0);
            synchronized (this) {
                if (closed) {
                    throw new IOException("Closed while checking");
                }
                socket = candidateSocket;
                out = output;
            }
            start("media-receive", () -> receive(input));
            start("media-send", this::sendMicrophone);
        } catch (IOException | GeneralSecurityException | RuntimeException e) {
            candidateSocket.close();
            throw e;
        }
    }

    private static void start(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    /** Hands each media packet to the received track of its m-line, until the connection ends. */
    private void receive(DataInputStream input) {
        try {
            while (true) {
                int type = input.readByte();
                byte[] body = new byte[input.readInt()];
                input.readFully(body);
                bytesReceived += body.length + 5;
                MediaStreamTrack track = type == MEDIA && body.length > 0 ? received.get(body[0] & 0xFF) : null;
                if (track instanceof VideoTrack) {
                    ByteBuffer data = ByteBuffer.wrap(body, 1, body.length - 1);
                    int width = data.getShort() & 0xFFFF;
                    int height = data.getShort() & 0xFFFF;
                    int[] pixels = new int[width * height];
                    data.asIntBuffer().get(pixels);
                    ((VideoTrack) track).deliver(new VideoFrame(width, height, pixels));
                } else if (track instanceof AudioTrack) {
                    ((AudioTrack) track).play(body, 1, body.length - 1);
                }
            }
        } catch (IOException | RuntimeException e) {
            // The remote went away; no other connection is left.
            if (!closed) {
                // Passes through DISCONNECTED to FAILED at once. WebRTC reports DISCONNECTED when
                // checks stop being answered, reports FAILED only once it gives up, and may
                // recover in between.
                changeIceState(IceConnectionState.DISCONNECTED);
                changeIceState(IceConnectionState.FAILED);
            }
        }
    }

    /** Sends the microphone of the local audio track, 20 ms a packet, while the track is enabled. */
    private void sendMicrophone() {
        int line = -1;
        synchronized (this) {
            for (int i = 0; i < sent.size(); i++) {
                if (sent.get(i) instanceof AudioTrack && i < answerReceives.size() && answerReceives.get(i)) {
                    line = i;
                }
            }
        }
        if (line < 0) {
            return;
        }
        AudioTrack microphone = (AudioTrack) sent.get(line);
        try {
            while (!closed) {
                if (microphone.enabled() && microphone.state() == MediaStreamTrack.State.LIVE) {
                    byte[] sound = microphone.source.read();
                    if (sound != null) {
                        byte[] body = new byte[sound.length + 1];
                        body[0] = (byte) line;
                        System.arraycopy(sound, 0, body, 1, sound.length);
                        write(out, MEDIA, body);
                        bytesSent += body.length + 5;
                    }
                } else {
                    microphone.source.stop();
                }
                Thread.sleep(20);
            }
        } catch (IOException | InterruptedException e) {
            // The connection ended; receiving reports it.
        } finally {
            microphone.source.stop();
        }
    }

    private void changeIceState(IceConnectionState state) {
        synchronized (this) {
            if (closed || iceConnectionState == state) {
                return;
            }
            iceConnectionState = state;
            // Follows the ICE state alone, where WebRTC's connection state also waits on the DTLS
            // transport.
            connectionState = state == IceConnectionState.CHECKING ? PeerConnectionState.CONNECTING
                    : state == IceConnectionState.CONNECTED ? PeerConnectionState.CONNECTED
                    : state == IceConnectionState.DISCONNECTED ? PeerConnectionState.DISCONNECTED : PeerConnectionState.FAILED;
        }
        factory.post(() -> observer.onIceConnectionChange(state));
    }

    private static RTCStats candidateStats(long now, String id, String ip, int port, boolean remote) {
        return new RTCStats(now, remote ? "remote-candidate" : "local-candidate", id, Map.of("isRemote", remote,
                "ip", ip, "port", port, "protocol", "tcp", "candidateType", "host"));
    }

    static void write(DataOutputStream output, int type, byte[] body) throws IOException {
        synchronized (output) {
            output.writeByte(type);
            output.writeInt(body.length);
            output.write(body);
            output.flush();
        }
    }

    static String hmac(String key, String data) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return String.format("%040x", new BigInteger(1, mac.doFinal(data.getBytes(StandardCharsets.UTF_8))));
    }

    private static String random(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return text.toString();
    }
}
