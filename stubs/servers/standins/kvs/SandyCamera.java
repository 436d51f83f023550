package standins.kvs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import standins.iot.IotBroker;

/**
 * Stand-in of the Sandy's camera side (a device): the base station is the Kinesis Video master of
 * the signaling channel named after its thing, which it creates. It follows its own shadow: while
 * it reports itself connected with videoEnabled, it is on the channel; it answers the viewers'
 * PING, answers each viewer's SDP offer with its own SDP (it sends its video and the room's sound,
 * and receives the parent's voice, in the formats the offer names: raw video, L16 audio), and
 * sends its ICE candidate: a passive TCP candidate where it waits for the viewer. A connection
 * that passes the ICE check with both SDPs' credentials gets frames (small pictures of the room,
 * 10 a second) and sound (20 ms packets), in the packets of the phone's peer connection: type,
 * length, body; a media body starts with its m-line's index. It keeps what the parent says.
 */
public final class SandyCamera {

    public static final int WIDTH = 160;
    public static final int HEIGHT = 90;
    /** The colour of the room, which fills the pictures around the moving night light. */
    public static final int ROOM = 0xFF2B3A67;
    private static final int NIGHT_LIGHT = 0xFFF2C14E;
    /** 20 ms of the room's sound: a quiet 200 Hz hum, 16-bit mono PCM at 48 kHz. */
    public static final byte[] ROOM_SOUND = hum();
    private static final int CHECK = 0;
    private static final int CHECK_OK = 1;
    private static final int MEDIA = 2;
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Map<String, SandyCamera> cameras = new ConcurrentHashMap<>();

    private final KinesisVideo.Channel channel;
    private final InetAddress address;
    private final String fingerprint;
    private final Consumer<String> master = this::onMessage;
    /** The viewers' sessions, by ICE username ("our-ufrag:viewer-ufrag"): our password and m-lines. */
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();
    private final List<Socket> connections = new CopyOnWriteArrayList<>();
    private final ByteArrayOutputStream heard = new ByteArrayOutputStream();
    private boolean connected;
    private boolean videoEnabled;
    private ServerSocket media;

    private record Session(String pwd, int audioLine, int videoLine) {
    }

    private SandyCamera(KinesisVideo.Channel channel, InetAddress address) throws Exception {
        this.channel = channel;
        this.address = address;
        KeyPairGenerator keys = KeyPairGenerator.getInstance("EC");
        keys.initialize(256);
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(keys.generateKeyPair().getPublic().getEncoded());
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(hex.length() == 0 ? "" : ":").append(String.format("%02X", b));
        }
        fingerprint = hex.toString();
    }

    /** Each Sandy's camera follows the reports of its shadow "basestation" and creates its channel at the first. */
    static void watch(IotBroker broker, KinesisVideo kinesisVideo, InetAddress address) {
        broker.subscribe("$aws/things/+/shadow/name/basestation/update/accepted", (topic, payload) -> {
            JsonObject state = JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("state");
            if (state == null || !state.has("reported") || !state.get("reported").isJsonObject()) {
                return;
            }
            String thing = topic.split("/")[2];
            cameras.computeIfAbsent(thing, name -> {
                try {
                    return new SandyCamera(kinesisVideo.createChannel(name), address);
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }).follow(state.getAsJsonObject("reported"));
        });
    }

    /** The camera of the Sandy with the thing name, once it has reported. */
    public static SandyCamera of(String thingName) {
        return cameras.get(thingName);
    }

    /** Whether a viewer's connection gets its video now. */
    public boolean streaming() {
        return !connections.isEmpty();
    }

    /** What the parents said to the baby so far (16-bit PCM). */
    public synchronized byte[] heard() {
        return heard.toByteArray();
    }

    private synchronized void follow(JsonObject reported) {
        if (reported.has("deviceConnected")) {
            connected = reported.get("deviceConnected").getAsBoolean();
        }
        if (reported.has("videoEnabled")) {
            videoEnabled = reported.get("videoEnabled").getAsBoolean();
        }
        if (connected && videoEnabled && media == null) {
            try {
                media = new ServerSocket(0, 50, address);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            ServerSocket server = media;
            start("sandy-camera-accept", () -> accept(server));
            channel.join(null, master);
        } else if (!(connected && videoEnabled) && media != null) {
            channel.leave(null, master);
            close(media);
            media = null;
            connections.forEach(SandyCamera::close);
            sessions.clear();
        }
    }

    /** A message of the channel for the master: a viewer's PING, offer or candidate. */
    private void onMessage(String text) {
        JsonObject message = JsonParser.parseString(text).getAsJsonObject();
        String type = message.get("messageType").getAsString();
        String viewer = message.has("senderClientId") ? message.get("senderClientId").getAsString() : null;
        String payload = message.get("messagePayload").getAsString();
        if (payload.equals("PING")) {
            if (type.equals("SDP_OFFER")) {
                send("SDP_ANSWER", viewer, "PING");
            }
        } else if (type.equals("SDP_OFFER")) {
            ServerSocket server;
            synchronized (this) {
                server = media;
            }
            if (server == null) {
                return;
            }
            JsonObject offer = JsonParser.parseString(decode(payload)).getAsJsonObject();
            JsonObject answer = new JsonObject();
            answer.addProperty("type", "answer");
            answer.addProperty("sdp", answer(offer.get("sdp").getAsString()));
            send("SDP_ANSWER", viewer, encode(answer.toString()));
            JsonObject candidate = new JsonObject();
            candidate.addProperty("candidate", "candidate:1 1 tcp 1518280447 " + address.getHostAddress() + " "
                    + server.getLocalPort() + " typ host tcptype passive generation 0");
            candidate.addProperty("sdpMid", "0");
            candidate.addProperty("sdpMLineIndex", 0);
            send("ICE_CANDIDATE", viewer, encode(candidate.toString()));
        }
        // The viewer's own candidates are active TCP ones: the viewer connects, so nothing is done with them.
    }

    private void send(String action, String recipient, String payload) {
        JsonObject message = new JsonObject();
        message.addProperty("action", action);
        message.addProperty("recipientClientId", recipient);
        message.addProperty("messagePayload", payload);
        channel.send(null, message);
    }

    /** The answer to an offer: each m-line taken in the format it names, with our credentials. */
    private synchronized String answer(String offer) {
        String viewerUfrag = null;
        String ufrag = random(8);
        String pwd = random(24);
        int audioLine = -1;
        int videoLine = -1;
        List<String[]> lines = new ArrayList<>();
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=")) {
                // kind, payload type of our format (null: none), direction, mid
                lines.add(new String[]{line.substring(2, line.indexOf(' ')), null, "sendrecv", String.valueOf(lines.size())});
            } else if (line.startsWith("a=ice-ufrag:")) {
                viewerUfrag = line.substring(12);
            } else if (!lines.isEmpty()) {
                String[] last = lines.get(lines.size() - 1);
                if (line.matches("a=rtpmap:\\d+ (L16/48000/1|raw/90000)")) {
                    last[1] = line.substring(9, line.indexOf(' '));
                } else if (line.matches("a=(sendrecv|sendonly|recvonly|inactive)")) {
                    last[2] = line.substring(2);
                } else if (line.startsWith("a=mid:")) {
                    last[3] = line.substring(6);
                }
            }
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- " + (RANDOM.nextLong() & Long.MAX_VALUE)
                + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE");
        lines.forEach(line -> sdp.append(' ').append(line[3]));
        sdp.append("\r\na=msid-semantic: WMS KvsLocalMediaStream\r\n");
        for (int i = 0; i < lines.size(); i++) {
            String[] line = lines.get(i);
            boolean audio = line[0].equals("audio");
            // The Sandy sends video and sound, and hears the parent.
            boolean weSend = line[1] != null && !line[2].equals("sendonly") && !line[2].equals("inactive");
            boolean weReceive = line[1] != null && audio && !line[2].equals("recvonly") && !line[2].equals("inactive");
            sdp.append("m=").append(line[0]).append(line[1] == null ? " 0" : " 9").append(" UDP/TLS/RTP/SAVPF ")
                    .append(line[1] == null ? "0" : line[1]).append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag)
                    .append("\r\na=ice-pwd:").append(pwd).append("\r\na=fingerprint:sha-256 ").append(fingerprint)
                    .append("\r\na=setup:passive\r\na=mid:").append(line[3]).append("\r\na=")
                    .append(weSend && weReceive ? "sendrecv" : weSend ? "sendonly" : weReceive ? "recvonly" : "inactive").append("\r\n");
            if (weSend) {
                sdp.append("a=msid:KvsLocalMediaStream ").append(audio ? "KvsAudioTrack" : "KvsVideoTrack").append("\r\n");
                if (audio) {
                    audioLine = i;
                } else {
                    videoLine = i;
                }
            }
            if (line[1] != null) {
                sdp.append("a=rtcp-mux\r\na=rtpmap:").append(line[1]).append(audio ? " L16/48000/1\r\n" : " raw/90000\r\n");
            }
        }
        sessions.put(ufrag + ":" + viewerUfrag, new Session(pwd, audioLine, videoLine));
        return sdp.toString();
    }

    private void accept(ServerSocket server) {
        while (!server.isClosed()) {
            try {
                Socket viewer = server.accept();
                start("sandy-camera-media", () -> serve(viewer));
            } catch (IOException e) {
                // The camera stopped.
            }
        }
    }

    /** Checks a viewer's connection, then streams to it and keeps what its microphone sends. */
    private void serve(Socket viewer) {
        try (viewer) {
            DataInputStream in = new DataInputStream(new BufferedInputStream(viewer.getInputStream()));
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(viewer.getOutputStream()));
            byte[] check = packet(in, CHECK);
            String[] request = new String(check, StandardCharsets.UTF_8).split(" ");
            Session session = request.length == 2 ? sessions.get(request[0]) : null;
            if (session == null || !hmac(session.pwd, request[0]).equals(request[1])) {
                // A failed check gets no answer, as ICE answers no unauthenticated request.
                return;
            }
            write(out, CHECK_OK, new byte[0]);
            connections.add(viewer);
            start("sandy-camera-stream", () -> stream(out, session, viewer));
            while (true) {
                byte[] media = packet(in, MEDIA);
                if (media.length > 0 && (media[0] & 0xFF) == session.audioLine) {
                    synchronized (this) {
                        heard.write(media, 1, media.length - 1);
                    }
                }
            }
        } catch (Exception e) {
            // The viewer left or the camera stopped.
        } finally {
            connections.remove(viewer);
        }
    }

    /** 50 sound packets and 10 pictures a second, until the connection ends. */
    private void stream(DataOutputStream out, Session session, Socket viewer) {
        try {
            for (int tick = 0; !viewer.isClosed(); tick++) {
                if (session.audioLine >= 0) {
                    byte[] sound = new byte[ROOM_SOUND.length + 1];
                    sound[0] = (byte) session.audioLine;
                    System.arraycopy(ROOM_SOUND, 0, sound, 1, ROOM_SOUND.length);
                    write(out, MEDIA, sound);
                }
                if (session.videoLine >= 0 && tick % 5 == 0) {
                    write(out, MEDIA, picture(session.videoLine, tick / 5));
                }
                Thread.sleep(20);
            }
        } catch (IOException | InterruptedException e) {
            // The viewer left.
        }
    }

    /** A picture of the room: its colour, with the night light moving along the top. */
    private static byte[] picture(int line, int number) {
        ByteBuffer body = ByteBuffer.allocate(5 + WIDTH * HEIGHT * 4);
        body.put((byte) line).putShort((short) WIDTH).putShort((short) HEIGHT);
        int lightX = number * 4 % (WIDTH - 12);
        for (int y = 0; y < HEIGHT; y++) {
            for (int x = 0; x < WIDTH; x++) {
                body.putInt(y >= 6 && y < 18 && x >= lightX && x < lightX + 12 ? NIGHT_LIGHT : ROOM);
            }
        }
        return body.array();
    }

    private static byte[] hum() {
        ByteBuffer sound = ByteBuffer.allocate(48000 / 50 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 48000 / 50; i++) {
            sound.putShort((short) (2000 * Math.sin(2 * Math.PI * 200 * i / 48000)));
        }
        return sound.array();
    }

    /** Reads a packet of the expected type. */
    private static byte[] packet(DataInputStream in, int type) throws IOException {
        int got = in.readByte();
        byte[] body = new byte[in.readInt()];
        in.readFully(body);
        if (got != type) {
            throw new IOException("Unexpected packet " + got);
        }
        return body;
    }

    private static void write(DataOutputStream out, int type, byte[] body) throws IOException {
        synchronized (out) {
            out.writeByte(type);
            out.writeInt(body.length);
            out.write(body);
            out.flush();
        }
    }

    private static String hmac(String key, String data) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA1");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
        return String.format("%040x", new BigInteger(1, mac.doFinal(data.getBytes(StandardCharsets.UTF_8))));
    }

    /** Payloads come Base64 (URL-safe from the app) and go out in standard Base64. */
    private static String decode(String payload) {
        return new String(Base64.getUrlDecoder().decode(payload.replace('+', '-').replace('/', '_').replace("=", "")),
                StandardCharsets.UTF_8);
    }

    private static String encode(String json) {
        return Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String random(int length) {
        String chars = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789+/";
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(chars.charAt(RANDOM.nextInt(chars.length())));
        }
        return text.toString();
    }

    private static void start(String name, Runnable work) {
        Thread thread = new Thread(work, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static void close(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            // Closed already.
        }
    }
}
