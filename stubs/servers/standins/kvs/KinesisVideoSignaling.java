/*
 * Speaks the WebSocket handshake and frames itself over the TLS socket, and, unlike the service,
 * never compares X-Amz-Date plus X-Amz-Expires with the clock, so a pre-signed URL whose expiry
 * has passed still connects as long as its query has the right shape.
 */
package standins.kvs;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import standins.net.Tls;

/**
 * Kinesis Video signaling's secure WebSocket endpoint (wss://v-...:443, RFC 6455): it accepts a
 * connection whose SigV4 pre-signed query names an existing channel and is signed in shape
 * (algorithm, a credential the identity pool handed out scoped to the region and kinesisvideo,
 * date, expiry of at most 300 s, signed host header, a 64-hex signature, a session token); it
 * answers 403 otherwise. A connection with X-Amz-ClientId is a viewer, one without it the master.
 * Each text message is relayed by the channel; an invalid one gets a STATUS_RESPONSE when it
 * carries a correlation id.
 */
final class KinesisVideoSignaling {

    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";

    private final KinesisVideo kinesisVideo;

    KinesisVideoSignaling(KinesisVideo kinesisVideo, InetAddress address) throws Exception {
        this.kinesisVideo = kinesisVideo;
        ServerSocket server = Tls.serverContext().getServerSocketFactory().createServerSocket(443, 50, address);
        Thread acceptor = new Thread(() -> {
            while (true) {
                try {
                    Socket client = server.accept();
                    new Thread(() -> serve(client), "kvs-signaling").start();
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
            }
        }, "kvs-signaling-accept");
        acceptor.setDaemon(true);
        acceptor.start();
    }

    private void serve(Socket client) {
        KinesisVideo.Channel channel = null;
        String clientId = null;
        Consumer<String> party = null;
        try (client) {
            InputStream in = client.getInputStream();
            OutputStream out = client.getOutputStream();
            String[] request = readHead(in);
            Map<String, String> headers = new HashMap<>();
            for (int i = 1; i < request.length; i++) {
                int colon = request[i].indexOf(':');
                if (colon > 0) {
                    headers.put(request[i].substring(0, colon).trim().toLowerCase(), request[i].substring(colon + 1).trim());
                }
            }
            String[] line = request[0].split(" ");
            String target = line.length == 3 && line[0].equals("GET") ? line[1] : "";
            Map<String, String> query = query(target.contains("?") ? target.substring(target.indexOf('?') + 1) : "");
            channel = kinesisVideo.channel(query.get("X-Amz-ChannelARN"));
            if (!"websocket".equalsIgnoreCase(headers.get("upgrade")) || headers.get("sec-websocket-key") == null) {
                refuse(out, "400 Bad Request");
                return;
            }
            if (!signedInShape(query) || channel == null) {
                refuse(out, "403 Forbidden");
                return;
            }
            String accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                    .digest((headers.get("sec-websocket-key") + ACCEPT_GUID).getBytes(StandardCharsets.US_ASCII)));
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            clientId = query.get("X-Amz-ClientId");
            party = message -> send(out, 0x1, message.getBytes(StandardCharsets.UTF_8));
            channel.join(clientId, party);
            DataInputStream frames = new DataInputStream(in);
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            while (true) {
                int first = frames.readUnsignedByte();
                int second = frames.readUnsignedByte();
                long length = second & 0x7F;
                length = length == 126 ? frames.readUnsignedShort() : length == 127 ? frames.readLong() : length;
                byte[] mask = new byte[4];
                if ((second & 0x80) != 0) {
                    frames.readFully(mask);
                }
                byte[] payload = new byte[(int) length];
                frames.readFully(payload);
                for (int i = 0; i < payload.length; i++) {
                    payload[i] ^= mask[i % 4];
                }
                int opcode = first & 0x0F;
                if (opcode == 0x8) {
                    // A close is answered with the same status, then the connection ends.
                    send(out, 0x8, payload);
                    return;
                } else if (opcode == 0x9) {
                    send(out, 0xA, payload);
                } else if (opcode == 0x1 || opcode == 0x0) {
                    text.write(payload);
                    if ((first & 0x80) != 0) {
                        relay(channel, clientId, out, text.toString(StandardCharsets.UTF_8));
                        text.reset();
                    }
                }
            }
        } catch (Exception e) {
            // The client went away.
        } finally {
            if (party != null) {
                channel.leave(clientId, party);
            }
        }
    }

    /** Relays a client's message; an invalid one is answered with a status when it has a correlation id. */
    private static void relay(KinesisVideo.Channel channel, String clientId, OutputStream out, String text) {
        JsonObject message;
        String error;
        try {
            message = JsonParser.parseString(text).getAsJsonObject();
            error = channel.send(clientId, message);
        } catch (RuntimeException e) {
            message = new JsonObject();
            error = "The message is not valid JSON.";
        }
        if (error != null && message.has("correlationId")) {
            JsonObject status = new JsonObject();
            status.addProperty("correlationId", message.get("correlationId").getAsString());
            status.addProperty("errorType", "InvalidArgumentException");
            status.addProperty("statusCode", "400");
            status.addProperty("description", error);
            JsonObject response = new JsonObject();
            response.addProperty("messageType", "STATUS_RESPONSE");
            response.add("statusResponse", status);
            send(out, 0x1, response.toString().getBytes(StandardCharsets.UTF_8));
        }
    }

    /** The query of a pre-signed URI is signed in shape (the secret is not checked). */
    private boolean signedInShape(Map<String, String> query) {
        String[] credential = query.getOrDefault("X-Amz-Credential", "").split("/");
        String date = query.getOrDefault("X-Amz-Date", "");
        String expires = query.getOrDefault("X-Amz-Expires", "");
        return "AWS4-HMAC-SHA256".equals(query.get("X-Amz-Algorithm"))
                && credential.length == 5 && kinesisVideo.identityPool.identityByAccessKey.containsKey(credential[0])
                && date.matches("\\d{8}T\\d{6}Z") && date.startsWith(credential[1])
                && credential[2].equals(KinesisVideo.REGION) && credential[3].equals("kinesisvideo")
                && credential[4].equals("aws4_request")
                && expires.matches("\\d{1,3}") && Integer.parseInt(expires) <= 300
                && query.getOrDefault("X-Amz-SignedHeaders", "").contains("host")
                && query.getOrDefault("X-Amz-Signature", "").matches("[0-9a-f]{64}")
                && query.get("X-Amz-Security-Token") != null;
    }

    /** Sends one unmasked frame, as a server does. */
    private static void send(OutputStream out, int opcode, byte[] payload) {
        synchronized (out) {
            try {
                out.write(0x80 | opcode);
                if (payload.length < 126) {
                    out.write(payload.length);
                } else if (payload.length < 65536) {
                    out.write(126);
                    out.write(payload.length >> 8);
                    out.write(payload.length & 0xFF);
                } else {
                    out.write(127);
                    for (int shift = 56; shift >= 0; shift -= 8) {
                        out.write((int) ((long) payload.length >> shift) & 0xFF);
                    }
                }
                out.write(payload);
                out.flush();
            } catch (IOException e) {
                // The client went away; reading ends the connection.
            }
        }
    }

    private static void refuse(OutputStream out, String status) throws IOException {
        out.write(("HTTP/1.1 " + status + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.flush();
    }

    /** The request line and header lines, up to the empty line. */
    private static String[] readHead(InputStream in) throws IOException {
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        int b;
        int last = 0;
        while ((b = in.read()) != -1) {
            head.write(b);
            // The last four bytes, to find the empty line (\r\n\r\n).
            last = last << 8 | b;
            if (last == 0x0D0A0D0A) {
                break;
            }
        }
        return head.toString(StandardCharsets.US_ASCII).trim().split("\r\n");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
