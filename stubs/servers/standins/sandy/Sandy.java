package standins.sandy;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;

import standins.iot.IotBroker;

/**
 * Stand-in of the Sandy base station (a device) on AWS IoT: it keeps its state and reports it in
 * its shadow "basestation" when it comes online, applies each delta of desired from reported as the
 * device does (music status and on/off kept together, display and star light exclusive, values held
 * in their ranges), reports what it applied and clears the desired document; it runs firmware
 * updates with their download progress to the end. Its sensors (battery, noise, crying) change
 * when the test says, as the room would make them.
 */
public final class Sandy {

    /** The error of an update whose download fails (the shadow's otaLastError). */
    public static final String ERROR_DOWNLOAD = "ERROR_DOWNLOAD";
    private static final Gson GSON = new Gson();
    /** The state a Sandy comes with, in the shadow's keys. */
    private static final String FACTORY_STATE = """
            {"otaStatus":"IDLE","autoUpdatesEnabled":false,"batteryLevel":80,"powerPlugged":0,"roomNoiseLevel":0,
             "babyIsCrying":false,"roomTemperature":22.5,"roomHumidity":45.0,"powerEnabled":true,
             "musicEnabled":false,"nightLightEnabled":false,"volume":7,"brightness":7,"ledColor":-1,
             "displayLightEnabled":false,"starLightEnabled":true,"cycleColorEnabled":false,"cycleColorPeriod":7,
             "lightTimeout":"MIN30","musicTimeout":"UNLIMITED","videoEnabled":false,"infraredEnabled":false,
             "autoIREnabled":false,"autoIRThreshold":10,
             "music":{"status":"STOP","playlist":[2101,2102,2103,2104,2105,2106,2107,2108,2109,2110],"track":0,
                      "position":0,"loop":false,"random":false},
             "notificationsSettings":{"babyCryDuration":60,"babyCryIntensity":4,"temperatureMin":20.0,
                      "temperatureMax":32.0,"humidityMin":40.0,"humidityMax":60.0,"batteryLowPerc":10}}""";

    public final String thingName;
    private final IotBroker broker;
    private final String shadow;
    private final JsonObject state = JsonParser.parseString(FACTORY_STATE).getAsJsonObject();
    private final BiConsumer<String, String> deltas = (topic, payload) ->
            apply(JsonParser.parseString(payload).getAsJsonObject().getAsJsonObject("state"));
    /** The answer to its own shadow request, with what was desired while it was away. */
    private final BiConsumer<String, String> document = (topic, payload) -> {
        JsonObject answer = JsonParser.parseString(payload).getAsJsonObject();
        if (answer.has("clientToken") && answer.get("clientToken").getAsString().equals(clientToken())
                && answer.getAsJsonObject("state").has("delta")) {
            apply(answer.getAsJsonObject("state").getAsJsonObject("delta"));
        }
    };
    private final ScheduledExecutorService updater = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "sandy-ota");
        thread.setDaemon(true);
        return thread;
    });
    private boolean online;
    /** The firmware its update job offers and the error that update ends with (null: none). */
    private String offeredFirmware;
    private String updateFailure;

    public Sandy(IotBroker broker, String thingName, String serialNumber, String firmwareVersion, String ssid) {
        this.broker = broker;
        this.thingName = thingName;
        this.shadow = "$aws/things/" + thingName + "/shadow/name/basestation";
        state.addProperty("serialNumber", serialNumber);
        state.addProperty("otaFwVer", firmwareVersion);
        state.addProperty("currentSsid", ssid);
    }

    /**
     * Connects to AWS IoT, listens for deltas, reports its whole state as connected and asks for
     * its shadow, to apply what was desired while it was away.
     */
    public synchronized Sandy goOnline() {
        online = true;
        broker.subscribe(shadow + "/update/delta", deltas);
        broker.subscribe(shadow + "/get/accepted", document);
        state.addProperty("deviceConnected", true);
        report(state.deepCopy(), false);
        JsonObject get = new JsonObject();
        get.addProperty("clientToken", clientToken());
        broker.publish(shadow + "/get", get.toString());
        return this;
    }

    /**
     * Drops off the network: the broker publishes the last will the device left when it
     * connected, which reports it disconnected in its shadow.
     */
    public synchronized void goOffline() {
        online = false;
        broker.unsubscribe(shadow + "/update/delta", deltas);
        broker.unsubscribe(shadow + "/get/accepted", document);
        change("deviceConnected", false);
    }

    /** A reading of its sensors changes (e.g. batteryLevel, roomNoiseLevel, babyIsCrying). */
    public synchronized void sense(String key, Object value) {
        change(key, value);
    }

    /**
     * Its update job offers a firmware version: the device reports it as new firmware, or installs
     * it at once when automatic updates are on. A non-null failure is the error the update ends with.
     */
    public synchronized void offerFirmware(String version, String failure) {
        offeredFirmware = version;
        updateFailure = failure;
        change("otaRequestedFwVer", version, "otaStatus", "NEW_FIRMWARE");
        if (state.get("autoUpdatesEnabled").getAsBoolean()) {
            startUpdate();
        }
    }

    /** The value it holds under the key (music.track for nested ones). */
    public synchronized JsonElement get(String key) {
        JsonElement value = state;
        for (String part : key.split("\\.")) {
            value = value.getAsJsonObject().get(part);
        }
        return value;
    }

    private String clientToken() {
        return "device-" + thingName;
    }

    private synchronized void apply(JsonObject delta) {
        if (!online) {
            return;
        }
        JsonObject change = delta.deepCopy();
        // Values out of range are held at their ends, as the device's controls are.
        clamp(change, "volume", 1, 15);
        clamp(change, "brightness", 1, 15);
        clamp(change, "cycleColorPeriod", 0, 15);
        clamp(change, "autoIRThreshold", 0, 100);
        JsonObject music = change.has("music") ? change.getAsJsonObject("music") : new JsonObject();
        if (change.has("musicEnabled") && !music.has("status")) {
            music.addProperty("status", change.get("musicEnabled").getAsBoolean() ? "PLAY" : "PAUSE");
        }
        if (music.has("status")) {
            change.addProperty("musicEnabled", music.get("status").getAsString().equals("PLAY"));
        }
        if (music.has("seekPosition")) {
            music.add("position", music.remove("seekPosition"));
        } else if (music.has("playlist") || music.has("track")) {
            music.addProperty("position", 0);
        }
        if (music.size() > 0) {
            change.add("music", music);
        }
        if (change.has("starLightEnabled") || change.has("displayLightEnabled")) {
            boolean star = change.has("starLightEnabled") ? change.get("starLightEnabled").getAsBoolean()
                    : !change.get("displayLightEnabled").getAsBoolean();
            change.addProperty("starLightEnabled", star);
            change.addProperty("displayLightEnabled", !star);
        }
        // The update commands START and RESET are acted on, not kept.
        String ota = change.has("otaStatus") ? change.remove("otaStatus").getAsString() : null;
        merge(state, change);
        // Its requests taken, it clears the desired document (later ones come in their own deltas).
        report(change, true);
        if ("START".equals(ota)) {
            startUpdate();
        } else if ("RESET".equals(ota)) {
            change("otaStatus", "IDLE");
        }
    }

    /** Downloads the offered firmware in steps, then installs it or ends with the update's error. */
    private void startUpdate() {
        if (offeredFirmware == null) {
            change("otaStatus", "ERROR", "otaLastError", "ERROR_OTA_NOT_STARTED");
            return;
        }
        String version = offeredFirmware;
        String failure = updateFailure;
        offeredFirmware = null;
        for (int step = 0; step <= 4; step++) {
            int percent = step * 25;
            updater.schedule(() -> change("otaStatus", "UPDATING", "otaDownloadPercent", percent),
                    step * 400L, TimeUnit.MILLISECONDS);
        }
        updater.schedule(() -> {
            if (failure != null) {
                change("otaStatus", "ERROR", "otaLastError", failure);
            } else {
                change("otaStatus", "COMPLETED", "otaFwVer", version);
            }
        }, 2000, TimeUnit.MILLISECONDS);
    }

    /** Takes the values (key, value, key, value...) and reports them. */
    private synchronized void change(Object... keysAndValues) {
        JsonObject change = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            change.add((String) keysAndValues[i], GSON.toJsonTree(keysAndValues[i + 1]));
        }
        merge(state, change);
        report(change, false);
    }

    private void report(JsonObject reported, boolean clearDesired) {
        JsonObject state = new JsonObject();
        state.add("reported", reported);
        if (clearDesired) {
            state.add("desired", JsonNull.INSTANCE);
        }
        JsonObject update = new JsonObject();
        update.add("state", state);
        broker.publish(shadow + "/update", update.toString());
    }

    private static void clamp(JsonObject change, String key, int min, int max) {
        if (change.has(key)) {
            change.addProperty(key, Math.max(min, Math.min(max, change.get(key).getAsInt())));
        }
    }

    private static void merge(JsonObject into, JsonObject change) {
        for (Map.Entry<String, JsonElement> entry : change.entrySet()) {
            if (entry.getValue().isJsonObject() && into.has(entry.getKey())) {
                merge(into.getAsJsonObject(entry.getKey()), entry.getValue().getAsJsonObject());
            } else {
                into.add(entry.getKey(), entry.getValue().deepCopy());
            }
        }
    }
}
