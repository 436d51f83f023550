/*
 * Channels exist only in this JVM's memory, from SandyCamera's createChannel until the JVM exits,
 * and the service's other control-plane operations, such as listing, updating or deleting
 * channels, are not answered here: any path but the two handled gets UnknownOperationException.
 */
package standins.kvs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standins.cognito.IdentityPool;
import standins.iot.IotBroker;
import standins.net.Http;
import standins.net.HttpsFront;

/**
 * Stand-in of Amazon Kinesis Video Streams' signaling channels (a host that relays between
 * machines, not rebuilt): the control plane at kinesisvideo.<region> (DescribeSignalingChannel,
 * GetSignalingChannelEndpoint), the channel's HTTPS endpoint (GetIceServerConfig) and its secure
 * WebSocket endpoint (KinesisVideoSignaling), for callers signed with credentials that the identity
 * pool handed out. Each channel relays the messages of its master and its viewers, and keeps a
 * message for a party that is not connected for the channel's MessageTtlSeconds, as the service
 * does. The Sandys create their channels (SandyCamera).
 */
public final class KinesisVideo {

    static final String REGION = "eu-central-1";
    static final String WSS_HOST = "v-sandy01.kinesisvideo." + REGION + ".amazonaws.com";
    private static final String HTTPS_HOST = "r-sandy01.kinesisvideo." + REGION + ".amazonaws.com";
    private static final Pattern CREDENTIAL = Pattern.compile("Credential=([^/]+)/\\d{8}/([^/]+)/([^/]+)/aws4_request");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static KinesisVideo instance;

    final IdentityPool identityPool;
    private final Map<String, Channel> channelsByName = new ConcurrentHashMap<>();
    private final Map<String, Channel> channelsByArn = new ConcurrentHashMap<>();

    /** A signaling channel: its master (client id null) and viewers, and the messages kept for absent ones. */
    static final class Channel {
        /** How long a message waits for a recipient that is not connected. */
        static final int MESSAGE_TTL_SECONDS = 60;
        final String name;
        final String arn;
        final long created = System.currentTimeMillis() / 1000;
        private final Map<String, Consumer<String>> parties = new ConcurrentHashMap<>();
        private final List<Object[]> kept = new ArrayList<>();

        Channel(String name) {
            this.name = name;
            // The account id in the ARN is always 123456789012 here, whereas the service builds a
            // channel ARN from the caller's own AWS account id.
            this.arn = "arn:aws:kinesisvideo:" + REGION + ":123456789012:channel/" + name + "/" + System.currentTimeMillis();
        }

        /** Connects a party (clientId null: the master) and hands it the messages kept for it. */
        void join(String clientId, Consumer<String> party) {
            List<String> waiting = new ArrayList<>();
            synchronized (this) {
                parties.put(key(clientId), party);
                long now = System.currentTimeMillis();
                for (Iterator<Object[]> it = kept.iterator(); it.hasNext(); ) {
                    Object[] message = it.next();
                    if ((long) message[2] < now) {
                        it.remove();
                    } else if (message[0].equals(key(clientId))) {
                        waiting.add((String) message[1]);
                        it.remove();
                    }
                }
            }
            // Deliveries run outside the lock, so a party may answer from inside one.
            waiting.forEach(party);
        }

        synchronized void leave(String clientId, Consumer<String> party) {
            parties.remove(key(clientId), party);
        }

        /**
         * Relays a message: a viewer's goes to the master, with the viewer's client id as sender;
         * the master's goes to the viewer it names. Returns the error for the sender, or null.
         */
        String send(String senderClientId, JsonObject message) {
            String action = message.has("action") && message.get("action").isJsonPrimitive() ? message.get("action").getAsString() : "";
            if (!List.of("SDP_OFFER", "SDP_ANSWER", "ICE_CANDIDATE").contains(action)) {
                return "Unknown action: " + action;
            }
            if (!message.has("messagePayload") || message.get("messagePayload").getAsString().isEmpty()) {
                return "MessagePayload is required";
            }
            JsonObject delivery = new JsonObject();
            delivery.addProperty("messageType", action);
            String recipient = null;
            if (senderClientId != null) {
                delivery.addProperty("senderClientId", senderClientId);
            } else {
                JsonElement named = message.get("recipientClientId");
                if (named == null || named.isJsonNull() || named.getAsString().isEmpty()) {
                    return "RecipientClientId is required for a master's message";
                }
                recipient = named.getAsString();
            }
            delivery.add("messagePayload", message.get("messagePayload"));
            Consumer<String> party;
            synchronized (this) {
                party = parties.get(key(recipient));
                if (party == null) {
                    kept.add(new Object[]{key(recipient), delivery.toString(), System.currentTimeMillis() + MESSAGE_TTL_SECONDS * 1000L});
                }
            }
            if (party != null) {
                party.accept(delivery.toString());
            }
            return null;
        }

        private static String key(String clientId) {
            return clientId == null ? "" : "viewer:" + clientId;
        }
    }

    private KinesisVideo(IdentityPool identityPool) {
        this.identityPool = identityPool;
    }

    /** Starts the channels' endpoints and the Sandys' cameras, once per JVM. */
    public static synchronized KinesisVideo start(HttpsFront aws, IdentityPool identityPool, IotBroker broker) {
        if (instance == null) {
            try {
                instance = new KinesisVideo(identityPool);
                aws.register("kinesisvideo." + REGION + ".amazonaws.com", instance::controlPlane);
                aws.register(HTTPS_HOST, instance::signalingApi);
                InetAddress address = InetAddress.getByName(WSS_HOST);
                new KinesisVideoSignaling(instance, address);
                SandyCamera.watch(broker, instance, address);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return instance;
    }

    /** CreateSignalingChannel as a device calls it for its thing: once; later calls find the same channel. */
    synchronized Channel createChannel(String name) {
        // The service refuses a second CreateSignalingChannel for a name already in use with
        // ResourceInUseException; this stub hands back the existing channel instead.
        return channelsByName.computeIfAbsent(name, n -> {
            Channel channel = new Channel(n);
            channelsByArn.put(channel.arn, channel);
            return channel;
        });
    }

    Channel channel(String arn) {
        return arn == null ? null : channelsByArn.get(arn);
    }

    private void controlPlane(HttpExchange exchange) throws IOException {
        JsonObject request = signedRequest(exchange);
        if (request == null) {
            return;
        }
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/describeSignalingChannel")) {
            Channel channel = request.has("ChannelARN") ? channel(request.get("ChannelARN").getAsString())
                    : request.has("ChannelName") ? channelsByName.get(request.get("ChannelName").getAsString()) : null;
            if (!request.has("ChannelARN") && !request.has("ChannelName")) {
                Http.awsError(exchange, 400, "InvalidArgumentException", "Either ChannelName or ChannelARN must be specified.");
            } else if (channel == null) {
                Http.awsError(exchange, 404, "ResourceNotFoundException", "The requested channel is not found or not active.");
            } else {
                JsonObject info = new JsonObject();
                info.addProperty("ChannelARN", channel.arn);
                info.addProperty("ChannelName", channel.name);
                // ChannelStatus is always ACTIVE and Version always "1" here, while the service
                // reports the channel's current status, such as CREATING or DELETING, and a
                // version string that changes when the channel is updated.
                info.addProperty("ChannelStatus", "ACTIVE");
                info.addProperty("ChannelType", "SINGLE_MASTER");
                info.addProperty("CreationTime", channel.created);
                JsonObject configuration = new JsonObject();
                // MessageTtlSeconds is always 60 here; the service reports the value the channel
                // was created or updated with.
                configuration.addProperty("MessageTtlSeconds", Channel.MESSAGE_TTL_SECONDS);
                info.add("SingleMasterConfiguration", configuration);
                info.addProperty("Version", "1");
                JsonObject answer = new JsonObject();
                answer.add("ChannelInfo", info);
                Http.send(exchange, 200, "application/json", answer.toString());
            }
        } else if (path.equals("/getSignalingChannelEndpoint")) {
            Channel channel = channel(request.has("ChannelARN") ? request.get("ChannelARN").getAsString() : null);
            JsonObject configuration = request.has("SingleMasterChannelEndpointConfiguration")
                    ? request.getAsJsonObject("SingleMasterChannelEndpointConfiguration") : new JsonObject();
            String role = configuration.has("Role") ? configuration.get("Role").getAsString() : "";
            if (channel == null) {
                Http.awsError(exchange, 404, "ResourceNotFoundException", "The requested channel is not found or not active.");
            } else if (!role.equals("MASTER") && !role.equals("VIEWER")) {
                Http.awsError(exchange, 400, "InvalidArgumentException", "1 validation error detected: Value '" + role
                        + "' at 'singleMasterChannelEndpointConfiguration.role' failed to satisfy constraint: Member must satisfy enum value set: [MASTER, VIEWER]");
            } else {
                JsonArray endpoints = new JsonArray();
                for (JsonElement protocol : configuration.has("Protocols") ? configuration.getAsJsonArray("Protocols") : new JsonArray()) {
                    String host = protocol.getAsString().equals("WSS") ? "wss://" + WSS_HOST
                            : protocol.getAsString().equals("HTTPS") ? "https://" + HTTPS_HOST : null;
                    if (host != null) {
                        JsonObject endpoint = new JsonObject();
                        endpoint.addProperty("Protocol", protocol.getAsString());
                        endpoint.addProperty("ResourceEndpoint", host);
                        endpoints.add(endpoint);
                    }
                }
                JsonObject answer = new JsonObject();
                answer.add("ResourceEndpointList", endpoints);
                Http.send(exchange, 200, "application/json", answer.toString());
            }
        } else {
            Http.awsError(exchange, 404, "UnknownOperationException", "Unknown operation " + path);
        }
    }

    /** GetIceServerConfig: the channel's TURN servers, with credentials for five minutes. */
    private void signalingApi(HttpExchange exchange) throws IOException {
        JsonObject request = signedRequest(exchange);
        if (request == null) {
            return;
        }
        Channel channel = channel(request.has("ChannelARN") ? request.get("ChannelARN").getAsString() : null);
        if (!exchange.getRequestURI().getPath().equals("/v1/get-ice-server-config")) {
            Http.awsError(exchange, 404, "UnknownOperationException", "Unknown operation " + exchange.getRequestURI().getPath());
        } else if (channel == null) {
            Http.awsError(exchange, 404, "ResourceNotFoundException", "The requested channel is not found or not active.");
        } else if (request.has("Service") && !request.get("Service").getAsString().equals("TURN")) {
            Http.awsError(exchange, 400, "InvalidArgumentException", "Service must be TURN.");
        } else {
            // No TURN server runs here: the viewer and the Sandy reach each other directly.
            String turn = "35-158-0-1.t-4f692171.kinesisvideo." + REGION + ".amazonaws.com:443";
            JsonArray uris = new JsonArray();
            uris.add("turn:" + turn + "?transport=udp");
            uris.add("turns:" + turn + "?transport=udp");
            uris.add("turns:" + turn + "?transport=tcp");
            byte[] password = new byte[24];
            RANDOM.nextBytes(password);
            JsonObject server = new JsonObject();
            server.add("Uris", uris);
            server.addProperty("Username", (System.currentTimeMillis() / 1000 + 300) + ":"
                    + Base64.getEncoder().encodeToString(channel.arn.getBytes()));
            server.addProperty("Password", Base64.getEncoder().encodeToString(password));
            server.addProperty("Ttl", 300);
            JsonArray servers = new JsonArray();
            servers.add(server);
            JsonObject answer = new JsonObject();
            answer.add("IceServerList", servers);
            Http.send(exchange, 200, "application/json", answer.toString());
        }
    }

    /** The JSON body of a request signed for Kinesis Video in the region, or null after answering the error. */
    private JsonObject signedRequest(HttpExchange exchange) throws IOException {
        String body = Http.body(exchange);
        Matcher credential = CREDENTIAL.matcher(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
        // Only the access key id, the presence of a security token and, below, the region and
        // service of the credential scope are checked; the service also verifies the SigV4
        // signature, the token itself and the request date.
        if (!credential.find() || !identityPool.identityByAccessKey.containsKey(credential.group(1))
                || exchange.getRequestHeaders().getFirst("X-Amz-Security-Token") == null) {
            Http.awsError(exchange, 403, "UnrecognizedClientException", "The security token included in the request is invalid.");
            return null;
        }
        if (!credential.group(2).equals(REGION) || !credential.group(3).equals("kinesisvideo")) {
            Http.awsError(exchange, 403, "InvalidSignatureException", "Credential should be scoped to a valid region and service.");
            return null;
        }
        try {
            return JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        } catch (RuntimeException e) {
            Http.awsError(exchange, 400, "SerializationException", "The request body is not valid JSON.");
            return null;
        }
    }
}
