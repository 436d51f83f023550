/*
 * Keeps the project's installations in memory. Creating one stores a refresh token under its FID
 * and returns a first auth token, generating checks that refresh token, and each auth token issued
 * is mapped back to its FID so installation can tell Fcm who holds it.
 */
package standins.firebase;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standins.net.Http;

/**
 * Stand-in of Google's Firebase Installations API (firebaseinstallations.googleapis.com), where the
 * Firebase libraries register the app's installation (its FID) and get the auth tokens that
 * Firebase Cloud Messaging checks: it keeps the installations of the app's Firebase project in
 * memory and answers as the API does, with its error texts.
 */
public final class Installations implements HttpHandler {

    private static final Pattern CREATE = Pattern.compile("^/v1/projects/([^/]+)/installations$");
    private static final Pattern GENERATE = Pattern.compile("^/v1/projects/([^/]+)/installations/([^/]+)/authTokens:generate$");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String projectId;
    private final String apiKey;
    private final String appId;
    private final Map<String, String> refreshTokenByFid = new ConcurrentHashMap<>();
    private final Map<String, String> fidByAuthToken = new ConcurrentHashMap<>();

    /** The project, its API key and the app's id, as the project's google-services settings give them. */
    Installations(String projectId, String apiKey, String appId) {
        this.projectId = projectId;
        this.apiKey = apiKey;
        this.appId = appId;
    }

    /** The installation (FID) that the auth token was given to, or null. */
    String installation(String authToken) {
        return authToken == null ? null : fidByAuthToken.get(authToken);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher create = CREATE.matcher(path);
        Matcher generate = GENERATE.matcher(path);
        if (!apiKey.equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
            error(exchange, 400, "API key not valid. Please pass a valid API key.", "INVALID_ARGUMENT");
        } else if (!"POST".equals(exchange.getRequestMethod()) || !(create.matches() || generate.matches())) {
            error(exchange, 404, "Method not found.", "NOT_FOUND");
        } else if (!projectId.equals(create.matches() ? create.group(1) : generate.group(1))) {
            error(exchange, 403, "Permission denied on resource project.", "PERMISSION_DENIED");
        } else if (create.matches()) {
            JsonObject request = JsonParser.parseString(Http.body(exchange)).getAsJsonObject();
            if (!appId.equals(request.get("appId").getAsString())
                    || !"FIS_v2".equals(request.get("authVersion").getAsString())) {
                error(exchange, 400, "Request contains an invalid argument.", "INVALID_ARGUMENT");
                return;
            }
            String fid = request.get("fid").getAsString();
            String refreshToken = "2_" + random(48);
            refreshTokenByFid.put(fid, refreshToken);
            JsonObject answer = new JsonObject();
            answer.addProperty("name", "projects/" + projectId + "/installations/" + fid);
            answer.addProperty("fid", fid);
            answer.addProperty("refreshToken", refreshToken);
            answer.add("authToken", authToken(fid));
            Http.send(exchange, 200, "application/json", answer.toString());
        } else {
            // A new auth token, for the refresh token of the installation only.
            String fid = generate.group(2);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            if (!refreshTokenByFid.containsKey(fid)) {
                error(exchange, 404, "Requested entity was not found.", "NOT_FOUND");
            } else if (!("FIS_v2 " + refreshTokenByFid.get(fid)).equals(authorization)) {
                error(exchange, 401, "Request had invalid authentication credentials.", "UNAUTHENTICATED");
            } else {
                Http.send(exchange, 200, "application/json", authToken(fid).toString());
            }
        }
    }

    private JsonObject authToken(String fid) {
        String token = "eyJ" + random(96);
        fidByAuthToken.put(token, fid);
        JsonObject authToken = new JsonObject();
        authToken.addProperty("token", token);
        authToken.addProperty("expiresIn", "604800s");
        return authToken;
    }

    private static void error(HttpExchange exchange, int code, String message, String status) throws IOException {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        error.addProperty("status", status);
        JsonObject answer = new JsonObject();
        answer.add("error", error);
        Http.send(exchange, code, "application/json", answer.toString());
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
