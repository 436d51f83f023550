package standins.iot;

import com.google.gson.JsonObject;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptPublishMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BiConsumer;

import standins.cognito.IdentityPool;

/**
 * Stand-in of AWS IoT's message broker (a server that commands other machines): a served MQTT
 * broker (moquette) on a plain WebSocket port of the IoT endpoint's loopback address, behind a TLS
 * front on port 443 of that address (MqttWebSocketFront), with AWS IoT's device shadow service
 * (DeviceShadows) on it. Devices on this machine (the Sandy) connect as in-JVM clients: what they
 * publish reaches the app's subscriptions, and what the app publishes reaches theirs.
 */
public final class IotBroker {

    /** Port of moquette's plain WebSocket listener on the IoT endpoint's address. */
    private static final int WEBSOCKET_PORT = 8080;
    private static final String INTERNAL_CLIENT = "aws-iot";
    private static IotBroker instance;

    private final Server server = new Server();
    /** In-JVM deliveries run on one thread, in the order they were published. */
    private final ExecutorService deliveries = Executors.newSingleThreadExecutor(r -> new Thread(r, "iot-broker"));
    private final Map<String, List<BiConsumer<String, String>>> subscriptions = new ConcurrentHashMap<>();
    public final DeviceShadows shadows;

    private IotBroker(String endpoint, IdentityPool identityPool) throws Exception {
        InetAddress address = InetAddress.getByName(endpoint);
        Properties settings = new Properties();
        settings.setProperty("host", address.getHostAddress());
        settings.setProperty("port", "disabled");
        settings.setProperty("websocket_port", String.valueOf(WEBSOCKET_PORT));
        settings.setProperty("telemetry_enabled", "false");
        settings.setProperty("persistence_enabled", "false");
        settings.setProperty("allow_anonymous", "true");
        settings.setProperty("netty.epoll", "false");
        settings.setProperty("immediate_buffer_flush", "true");
        server.startServer(new MemoryConfig(settings), List.of(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "in-jvm-clients";
            }

            @Override
            public void onPublish(InterceptPublishMessage message) {
                // Messages of the in-JVM clients were delivered to them already.
                if (!INTERNAL_CLIENT.equals(message.getClientID())) {
                    deliver(message.getTopicName(), message.getPayload().toString(StandardCharsets.UTF_8));
                }
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }
        }));
        new MqttWebSocketFront(address, WEBSOCKET_PORT, identityPool);
        shadows = new DeviceShadows(this);
    }

    /** Starts the broker once per JVM where the app's IoT endpoint points. */
    public static synchronized IotBroker start(JsonObject appSettings, IdentityPool identityPool) throws Exception {
        if (instance == null) {
            instance = new IotBroker(appSettings.getAsJsonObject("IoT").getAsJsonObject("Default")
                    .get("IotEndpoint").getAsString(), identityPool);
        }
        return instance;
    }

    public static IotBroker get() {
        return instance;
    }

    /** Subscribes an in-JVM client to a topic filter (MQTT wildcards + and #). */
    public void subscribe(String filter, BiConsumer<String, String> handler) {
        subscriptions.computeIfAbsent(filter, f -> new CopyOnWriteArrayList<>()).add(handler);
    }

    public void unsubscribe(String filter, BiConsumer<String, String> handler) {
        subscriptions.getOrDefault(filter, List.of()).remove(handler);
    }

    /** Publishes for an in-JVM client, at QoS 0, to the app's subscriptions and the in-JVM ones. */
    public void publish(String topic, String payload) {
        server.internalPublish(MqttMessageBuilders.publish().topicName(topic).qos(MqttQoS.AT_MOST_ONCE)
                .retained(false).payload(Unpooled.copiedBuffer(payload, StandardCharsets.UTF_8)).build(), INTERNAL_CLIENT);
        deliver(topic, payload);
    }

    private void deliver(String topic, String payload) {
        deliveries.execute(() -> subscriptions.forEach((filter, handlers) -> {
            if (matches(filter.split("/"), topic.split("/"))) {
                handlers.forEach(handler -> handler.accept(topic, payload));
            }
        }));
    }

    private static boolean matches(String[] filter, String[] topic) {
        for (int i = 0; i < filter.length; i++) {
            if (filter[i].equals("#")) {
                return true;
            }
            if (i >= topic.length || !(filter[i].equals("+") || filter[i].equals(topic[i]))) {
                return false;
            }
        }
        return filter.length == topic.length;
    }
}
