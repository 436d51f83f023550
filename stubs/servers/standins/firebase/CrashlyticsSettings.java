package standins.firebase;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

import standins.net.Http;

/**
 * Stand-in of Crashlytics' settings service (firebase-settings.crashlytics.com), from which
 * Crashlytics and Firebase Sessions read, when the app starts, the settings that the Firebase
 * project keeps for the app: crash reports collected (no ANRs, no build ids), sessions sampled in
 * full. It knows the project's app only.
 */
final class CrashlyticsSettings implements HttpHandler {

    private final String path;

    CrashlyticsSettings(String appId) {
        this.path = "/spi/v2/platforms/android/gmp/" + appId + "/settings";
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        if (!"GET".equals(exchange.getRequestMethod()) || !path.equals(exchange.getRequestURI().getPath())) {
            Http.send(exchange, 404, "text/plain", "Not Found");
            return;
        }
        JsonObject features = new JsonObject();
        features.addProperty("collect_reports", true);
        features.addProperty("collect_anrs", false);
        features.addProperty("collect_build_ids", false);
        JsonObject sessions = new JsonObject();
        sessions.addProperty("sessions_enabled", true);
        sessions.addProperty("sampling_rate", 1.0);
        sessions.addProperty("session_timeout_seconds", 1800);
        JsonObject settings = new JsonObject();
        settings.addProperty("settings_version", 3);
        settings.addProperty("cache_duration", 86400);
        settings.add("features", features);
        settings.add("app_quality", sessions);
        Http.send(exchange, 200, "application/json", settings.toString());
    }
}
