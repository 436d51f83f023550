/*
 * Keeps each named shadow of an AWS IoT thing in memory and answers the update and get requests
 * that arrive through the broker. Unlike AWS IoT, it serves only named shadows, not a thing's
 * classic unnamed shadow, and only update and get requests, so a request on a shadow's delete
 * topic gets no answer.
 */
package standins.iot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in of AWS IoT's device shadow service for named shadows, on the broker's reserved topics
 * $aws/things/{thing}/shadow/name/{shadow}/...: each shadow keeps its desired and reported
 * documents and a version; update merges (null deletes a key) and answers on update/accepted or
 * update/rejected, and sends the difference of desired from reported on update/delta; get answers
 * with the whole document on get/accepted, or on get/rejected when the shadow does not exist.
 */
public final class DeviceShadows {

    private static final Pattern TOPIC = Pattern.compile("(\\$aws/things/[^/]+/shadow/name/([^/]+))/(update|get)");

    /** A shadow's document (requests come one at a time, on the broker's delivery thread). */
    public static final class Shadow {
        public final JsonObject desired = new JsonObject();
        public final JsonObject reported = new JsonObject();
        final JsonObject metadata = new JsonObject();
        int version;
        /** The update requests it accepted, oldest first. */
        public final List<JsonObject> updates = new CopyOnWriteArrayList<>();
    }

    private final IotBroker broker;
    private final Map<String, Shadow> shadows = new ConcurrentHashMap<>();

    DeviceShadows(IotBroker broker) {
        this.broker = broker;
        broker.subscribe("$aws/things/+/shadow/name/+/update", this::request);
        broker.subscribe("$aws/things/+/shadow/name/+/get", this::request);
    }

    /** The shadow with the topic prefix $aws/things/{thing}/shadow/name/{shadow}, or null. */
    public Shadow shadow(String prefix) {
        return shadows.get(prefix);
    }

    private void request(String topic, String payload) {
        Matcher parts = TOPIC.matcher(topic);
        if (!parts.matches()) {
            return;
        }
        String prefix = parts.group(1);
        JsonObject request;
        try {
            request = payload.isEmpty() ? new JsonObject() : JsonParser.parseString(payload).getAsJsonObject();
        } catch (RuntimeException e) {
            reject(prefix + "/" + parts.group(3), 400, "Payload contains invalid json", null);
            return;
        }
        String clientToken = request.has("clientToken") ? request.get("clientToken").getAsString() : null;
        if (parts.group(3).equals("get")) {
            Shadow shadow = shadows.get(prefix);
            if (shadow == null) {
                reject(prefix + "/get", 404, "No shadow exists with name: '" + parts.group(2) + "'", clientToken);
                return;
            }
            JsonObject state = new JsonObject();
            state.add("desired", shadow.desired.deepCopy());
            state.add("reported", shadow.reported.deepCopy());
            JsonObject delta = delta(shadow.desired, shadow.reported);
            if (delta.size() > 0) {
                state.add("delta", delta);
            }
            broker.publish(prefix + "/get/accepted", document(state, shadow.metadata.deepCopy(), shadow.version, clientToken).toString());
            return;
        }
        if (!request.has("state") || !request.get("state").isJsonObject()) {
            reject(prefix + "/update", 400, "Missing required node: state", clientToken);
            return;
        }
        JsonObject state = request.getAsJsonObject("state");
        Shadow shadow = shadows.computeIfAbsent(prefix, p -> new Shadow());
        if (request.has("version") && request.get("version").getAsInt() != shadow.version) {
            reject(prefix + "/update", 409, "Version conflict", clientToken);
            return;
        }
        long now = System.currentTimeMillis() / 1000;
        JsonObject stamps = new JsonObject();
        for (String section : new String[]{"desired", "reported"}) {
            JsonObject document = section.equals("desired") ? shadow.desired : shadow.reported;
            if (state.has(section) && state.get(section).isJsonNull()) {
                // A null section deletes the whole section.
                new ArrayList<>(document.keySet()).forEach(document::remove);
                shadow.metadata.remove(section);
            } else if (state.has(section) && state.get(section).isJsonObject()) {
                merge(document, state.getAsJsonObject(section));
                stamps.add(section, stamp(state.get(section), now));
                if (!shadow.metadata.has(section)) {
                    shadow.metadata.add(section, new JsonObject());
                }
                merge(shadow.metadata.getAsJsonObject(section), stamps.getAsJsonObject(section));
            }
        }
        shadow.version++;
        shadow.updates.add(request);
        broker.publish(prefix + "/update/accepted", document(state, stamps, shadow.version, clientToken).toString());
        JsonObject delta = delta(shadow.desired, shadow.reported);
        if (state.has("desired") && delta.size() > 0) {
            broker.publish(prefix + "/update/delta", document(delta, (JsonObject) stamp(delta, now), shadow.version, null).toString());
        }
    }

    private void reject(String topic, int code, String message, String clientToken) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("timestamp", System.currentTimeMillis() / 1000);
        if (clientToken != null) {
            error.addProperty("clientToken", clientToken);
        }
        broker.publish(topic + "/rejected", error.toString());
    }

    private static JsonObject document(JsonObject state, JsonObject metadata, int version, String clientToken) {
        JsonObject document = new JsonObject();
        document.add("state", state);
        document.add("metadata", metadata);
        document.addProperty("version", version);
        document.addProperty("timestamp", System.currentTimeMillis() / 1000);
        if (clientToken != null) {
            document.addProperty("clientToken", clientToken);
        }
        return document;
    }

    /** Merges the patch into the document: objects key by key, null deletes, anything else replaces. */
    private static void merge(JsonObject document, JsonObject patch) {
        for (Map.Entry<String, JsonElement> entry : patch.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonNull()) {
                document.remove(entry.getKey());
            } else if (value.isJsonObject()) {
                if (!document.has(entry.getKey()) || !document.get(entry.getKey()).isJsonObject()) {
                    document.add(entry.getKey(), new JsonObject());
                }
                merge(document.getAsJsonObject(entry.getKey()), value.getAsJsonObject());
            } else {
                document.add(entry.getKey(), value.deepCopy());
            }
        }
    }

    /** The desired values that the reported document lacks or holds otherwise. */
    private static JsonObject delta(JsonObject desired, JsonObject reported) {
        JsonObject delta = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : desired.entrySet()) {
            JsonElement wanted = entry.getValue();
            JsonElement actual = reported.get(entry.getKey());
            if (wanted.isJsonObject()) {
                JsonObject inner = delta(wanted.getAsJsonObject(),
                        actual != null && actual.isJsonObject() ? actual.getAsJsonObject() : new JsonObject());
                if (inner.size() > 0) {
                    delta.add(entry.getKey(), inner);
                }
            } else if (!wanted.equals(actual)) {
                delta.add(entry.getKey(), wanted.deepCopy());
            }
        }
        return delta;
    }

    /** The metadata of a state: the time of each value, in the state's shape (null deletes). */
    private static JsonElement stamp(JsonElement state, long time) {
        if (state.isJsonNull()) {
            return state;
        }
        JsonObject stamp = new JsonObject();
        if (state.isJsonObject()) {
            state.getAsJsonObject().entrySet().forEach(entry -> stamp.add(entry.getKey(), stamp(entry.getValue(), time)));
        } else {
            stamp.addProperty("timestamp", time);
        }
        return stamp;
    }
}
