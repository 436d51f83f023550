package standins.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standins.cognito.Tokens;
import standins.cognito.UserPool;
import standins.net.Http;

/**
 * Stand-in of the maker's REST API (a small working replacement, in memory): the endpoints of the
 * app's `API` settings (res/raw/awsconfiguration_*.json), under each backend's environment path.
 * Requests carry the Cognito ID token as the raw Authorization header (only the resend of the
 * confirmation mail goes without); answers are JSON, `{}` when there is nothing to say, and the
 * error texts the app looks for.
 */
public final class RestApi {

    /**
     * Group 1 is the environment and group 2 the rest, with its leading slash: "/prod/user" gives
     * "prod" and "/user", while a bare "/prod" does not match because a slash must follow.
     */
    private static final Pattern ENVIRONMENT = Pattern.compile("^/(dev|staging|prod)(/.*)$");
    /**
     * The child id may be empty, so "/sandy/abc/child/" matches with childId "", which suits POST
     * because it makes its own id.
     */
    private static final Pattern CHILD = Pattern.compile("^/sandy/([^/]+)/child/([^/]*)$");
    private static final Pattern SANDY = Pattern.compile("^/sandy/([^/]+)$");
    private static final Pattern SANDY_USERS = Pattern.compile("^/sandy/([^/]+)/users$");
    private static final Pattern SANDY_USER = Pattern.compile("^/sandy/([^/]+)/users/([^/]+)$");
    private static final Pattern ASSIGN = Pattern.compile("^/invitation/([^/]+)/assign$");
    private static final Pattern IMAGE = Pattern.compile("^/images/([^/]+)$");

    public final Cloud cloud;
    private final Tokens tokens;
    private final Map<String, UserPool> poolsByEnvironment;
    private final String base;
    private final HttpServer server;
    /** Every request, as "METHOD path", for tests that check what the app sent. */
    public final List<String> requests = new ArrayList<>();
    /** When set, the API answers every request with HTTP 500 (a server that fails). */
    public volatile boolean failing;

    /** Listens at the app's bsgApiEndpointBase (its host name leads to this machine through the hosts file). */
    public RestApi(String endpointBase, Cloud cloud, Tokens tokens, Map<String, UserPool> poolsByEnvironment) throws Exception {
        this.cloud = cloud;
        this.tokens = tokens;
        this.poolsByEnvironment = poolsByEnvironment;
        this.base = endpointBase;
        URL url = new URL(endpointBase);
        // The host name is resolved through the hosts file to the address to bind. The base must
        // carry an explicit port, since URL.getPort gives -1 otherwise and InetSocketAddress
        // rejects it.
        server = HttpServer.create(new InetSocketAddress(java.net.InetAddress.getByName(url.getHost()), url.getPort()), 0);
        // A cached pool runs requests concurrently, which is why both the request log and the
        // cloud are guarded by locks.
        server.setExecutor(Executors.newCachedThreadPool());
        // Any RuntimeException from handling, such as a malformed JSON body or a missing claim,
        // becomes a 500 whose message is the exception's text. IOExceptions are left to
        // HttpServer.
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                Http.send(exchange, 500, "application/json", message(String.valueOf(e)));
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String fullPath = exchange.getRequestURI().getPath();
        // requests is a plain ArrayList written from several threads, so readers in tests should
        // hold the same lock.
        synchronized (requests) {
            requests.add(method + " " + fullPath);
        }
        Matcher image = IMAGE.matcher(fullPath);
        // Images are matched before the environment and failing checks and need no token, so image
        // links keep working while failing is set.
        if (image.matches() && method.equals("GET")) {
            sendImage(exchange, image.group(1));
            return;
        }
        Matcher environment = ENVIRONMENT.matcher(fullPath);
        if (!environment.matches()) {
            Http.send(exchange, 404, "application/json", message("Not found"));
            return;
        }
        // This is checked only after the environment match, so an unknown path still gives 404
        // rather than 500.
        if (failing) {
            Http.send(exchange, 500, "application/json", message("Internal server error"));
            return;
        }
        String path = environment.group(2);
        // The body is read before authentication because the resend endpoint needs it without a
        // token.
        String body = Http.body(exchange);
        if (path.equals("/user/resend-confirmation") && method.equals("POST")) {
            resendConfirmation(exchange, environment.group(1), body);
            return;
        }
        JsonObject claims = tokens.validClaims(exchange.getRequestHeaders().getFirst("Authorization"));
        // Only ID tokens pass: a valid access token, whose token_use differs, still gets 401.
        if (claims == null || !"id".equals(claims.get("token_use").getAsString())) {
            Http.send(exchange, 401, "application/json", message("Unauthorized"));
            return;
        }
        // The first authorised request makes the user, and each request carrying an email claim
        // refreshes the stored address.
        Cloud.User user = cloud.user(claims.get("sub").getAsString(),
                claims.has("email") ? claims.get("email").getAsString() : null);
        // An empty body counts as an empty object. A body that is not a JSON object throws and so
        // ends as a 500.
        JsonObject request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
        Answer answer;
        // The whole route runs under the cloud's monitor, which Cloud's synchronized methods also
        // use reentrantly, so a handler's reads and writes are not interleaved with change() or
        // with another request. The response is sent after the lock is released.
        synchronized (cloud) {
            answer = route(method, path, user, request, claims);
        }
        Http.send(exchange, answer.status, "application/json", answer.body.toString());
    }

    private static final class Answer {
        final int status;
        final JsonElement body;

        Answer(int status, JsonElement body) {
            this.status = status;
            this.body = body;
        }
    }

    private static Answer ok(JsonElement body) {
        return new Answer(200, body);
    }

    private static Answer ok() {
        return new Answer(200, new JsonObject());
    }

    /**
     * The message JSON is parsed back into an element so error answers share the Answer path with
     * successful ones.
     */
    private static Answer error(int status, String text) {
        return new Answer(status, JsonParser.parseString(message(text)));
    }

    private static String message(String text) {
        JsonObject message = new JsonObject();
        message.addProperty("message", text);
        return message.toString();
    }

    /**
     * A known path with a method it does not take falls through to the final 404; DELETE /user,
     * for example, answers "No endpoint DELETE /user".
     */
    private Answer route(String method, String path, Cloud.User user, JsonObject request, JsonObject claims) {
        Matcher m;
        if (path.equals("/user")) {
            if (method.equals("GET")) {
                return ok(userInfo(user, null));
            }
            if (method.equals("PUT")) {
                return updateUser(user, request);
            }
        } else if (path.equals("/user/migrate") && method.equals("POST")) {
            return migrate(user, request, claims);
        } else if ((m = CHILD.matcher(path)).matches()) {
            return child(method, user, m.group(1), m.group(2), request);
        } else if ((m = SANDY_USERS.matcher(path)).matches() && method.equals("GET")) {
            return sandyUsers(user, m.group(1));
        } else if ((m = SANDY_USER.matcher(path)).matches()) {
            return sandyUser(method, user, m.group(1), m.group(2), request);
        } else if ((m = SANDY.matcher(path)).matches() && method.equals("DELETE")) {
            return deleteSandy(user, m.group(1));
        } else if (path.equals("/invitation") && method.equals("POST")) {
            return createInvitation(user, request);
        } else if ((m = ASSIGN.matcher(path)).matches() && method.equals("POST")) {
            return assignInvitation(user, m.group(1), request);
        } else if (path.equals("/notification/token") && method.equals("POST")) {
            String token = string(request, "device_token", null);
            if (token == null || token.isEmpty()) {
                return error(400, "device_token is required");
            }
            // pushTokens is a set, so registering the same token again changes nothing.
            user.pushTokens.add(token);
            return ok();
        } else if (path.equals("/notification/settings")) {
            if (method.equals("GET")) {
                return ok(notificationSettings(user));
            }
            if (method.equals("PUT")) {
                return updateNotificationSettings(user, request);
            }
        }
        return error(404, "No endpoint " + method + " " + path);
    }

    /**
     * The environment from the path selects the user pool. A missing or null email, a missing
     * pool, or a pool that refuses the resend all give the same 400.
     */
    private void resendConfirmation(HttpExchange exchange, String environment, String body) throws IOException {
        JsonElement email = JsonParser.parseString(body).getAsJsonObject().get("email");
        UserPool pool = poolsByEnvironment.get(environment);
        if (email == null || email.isJsonNull() || pool == null || !pool.resendConfirmation(email.getAsString())) {
            Http.send(exchange, 400, "application/json", message("No unconfirmed user with this e-mail address"));
            return;
        }
        Http.send(exchange, 200, "application/json", "{}");
    }

    /** The user as GET user and the Sandy users list give it; with the Sandy, its role and nickname there. */
    private JsonObject userInfo(Cloud.User user, Cloud.Sandy onSandy) {
        JsonObject info = new JsonObject();
        info.addProperty("uuid", user.sub);
        info.addProperty("first_name", user.firstName);
        info.addProperty("family_name", user.familyName);
        info.addProperty("email", user.email);
        if (user.image != null) {
            info.addProperty("image_url", imageLink(user.image));
        }
        if (onSandy != null) {
            Cloud.Member member = onSandy.members.get(user.sub);
            info.addProperty("type", member.type);
            info.addProperty("nick_name", member.nickName);
            return info;
        }
        JsonArray basestations = new JsonArray();
        for (Cloud.Sandy sandy : cloud.sandys.values()) {
            Cloud.Member member = sandy.members.get(user.sub);
            if (member == null) {
                continue;
            }
            JsonObject basestation = new JsonObject();
            basestation.addProperty("sandy_id", sandy.id);
            basestation.addProperty("type", member.type);
            basestation.addProperty("serial_number", sandy.serialNumber);
            basestation.addProperty("firmware_version_id", sandy.firmwareVersion);
            basestation.addProperty("childName", sandy.child == null ? null : sandy.child.firstName);
            basestations.add(basestation);
        }
        info.add("basestations", basestations);
        return info;
    }

    private Answer updateUser(Cloud.User user, JsonObject request) {
        // Keys that are absent or JSON null keep the current values. An empty image string keeps
        // the current image.
        user.firstName = string(request, "first_name", user.firstName);
        user.familyName = string(request, "family_name", user.familyName);
        if (request.has("image") && !request.get("image").getAsString().isEmpty()) {
            user.image = storeImage(request.get("image").getAsString());
        }
        return ok();
    }

    /**
     * Example: a user whose identityId is "A", on two Sandys, posts identityId "B". moved is 2,
     * both counts answer 2, and old_identity_id is "A". When the stored id is null or already "B",
     * both counts are 0, but the user is still marked migrated.
     */
    private Answer migrate(Cloud.User user, JsonObject request, JsonObject claims) {
        String identityId = string(request, "identityId", null);
        if (identityId == null) {
            return error(400, "identityId is required");
        }
        String oldIdentityId = user.identityId;
        int moved = cloud.moveToIdentity(user, identityId);
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "SUCCEEDED");
        // The sub does not change here, so the same value goes out as both the old and the new
        // Cognito id.
        answer.addProperty("new_cognito_id", user.sub);
        answer.addProperty("old_cognito_id", user.sub);
        answer.addProperty("new_identity_id", identityId);
        answer.addProperty("old_identity_id", oldIdentityId);
        // Each Sandy moved is one membership row and one IoT policy.
        answer.addProperty("database_rows_affected", moved);
        answer.addProperty("iot_policies_updated", moved);
        // Once migrated, the user pool no longer marks the user for migration.
        for (UserPool pool : poolsByEnvironment.values()) {
            // Only the pool whose app client issued the token, going by its aud claim, marks the
            // user.
            if (claims.get("aud").getAsString().equals(pool.clientId)) {
                pool.markMigrated(user.sub);
            }
        }
        return ok(answer);
    }

    /** The Sandy when the user is one of its users, else the error the app looks for. */
    private Cloud.Sandy sandyOf(Cloud.User user, String sandyId) {
        // An unknown Sandy and a Sandy the user is not on both give null, so callers answer the
        // same 403 for either case.
        Cloud.Sandy sandy = cloud.sandys.get(sandyId);
        return sandy != null && sandy.members.containsKey(user.sub) ? sandy : null;
    }

    private static Answer notYours(String sandyId) {
        return error(403, "Sandy " + sandyId + " does not belong to user");
    }

    private Answer child(String method, Cloud.User user, String sandyId, String childId, JsonObject request) {
        Cloud.Sandy sandy = sandyOf(user, sandyId);
        if (sandy == null) {
            return notYours(sandyId);
        }
        switch (method) {
            case "GET": {
                if (sandy.child == null) {
                    return error(404, "No child for given sandy");
                }
                JsonObject child = new JsonObject();
                child.addProperty("child_id", sandy.child.childId);
                child.addProperty("first_name", sandy.child.firstName);
                child.addProperty("birthday", sandy.child.birthday);
                child.addProperty("gender", sandy.child.gender);
                if (sandy.child.image != null) {
                    child.addProperty("link", imageLink(sandy.child.image));
                }
                return ok(child);
            }
            // POST ignores the child id in the path and makes a child with a fresh random id. Only
            // one child may exist per Sandy.
            case "POST":
                if (sandy.child != null) {
                    return error(400, "Child creation failed due to Duplicate entry for basestation " + sandyId);
                }
                sandy.child = new Cloud.Child();
                fillChild(sandy.child, request);
                return ok();
            case "PUT":
                // PUT needs the path's id to equal the stored child's id: with child "c1", PUT
                // /child/c2 gives 404.
                if (sandy.child == null || !sandy.child.childId.equals(childId)) {
                    return error(404, "No child " + childId + " for given sandy");
                }
                fillChild(sandy.child, request);
                return ok();
            default:
                return error(405, "Method not allowed");
        }
    }

    private void fillChild(Cloud.Child child, JsonObject request) {
        child.firstName = string(request, "first_name", child.firstName);
        child.birthday = string(request, "birthday", child.birthday);
        child.gender = string(request, "gender", child.gender);
        if (request.has("image") && !request.get("image").getAsString().isEmpty()) {
            child.image = storeImage(request.get("image").getAsString());
        }
    }

    private Answer sandyUsers(Cloud.User user, String sandyId) {
        Cloud.Sandy sandy = sandyOf(user, sandyId);
        if (sandy == null) {
            return notYours(sandyId);
        }
        JsonArray users = new JsonArray();
        for (String sub : sandy.members.keySet()) {
            // Members come out in joining order, owner first. A member sub with no user record
            // gets one made here, without an email.
            users.add(userInfo(cloud.user(sub, null), sandy));
        }
        JsonObject answer = new JsonObject();
        answer.add("users", users);
        return ok(answer);
    }

    private Answer sandyUser(String method, Cloud.User user, String sandyId, String uuid, JsonObject request) {
        Cloud.Sandy sandy = sandyOf(user, sandyId);
        if (sandy == null) {
            return notYours(sandyId);
        }
        Cloud.Member member = sandy.members.get(uuid);
        if (member == null) {
            return error(404, "No user " + uuid + " on this sandy");
        }
        // A PUT from the owner may rename anyone, while a guest may rename only itself. A DELETE
        // needs the owner, and no OWNER member can be removed, not even the owner removing itself.
        boolean owner = "OWNER".equals(sandy.members.get(user.sub).type);
        if (method.equals("PUT")) {
            if (!owner && !uuid.equals(user.sub)) {
                return error(403, "Only the owner may change other users");
            }
            member.nickName = string(request, "nick_name", member.nickName);
            return ok();
        }
        if (method.equals("DELETE")) {
            if (!owner || "OWNER".equals(member.type)) {
                return error(403, "Only the owner may remove guests");
            }
            sandy.members.remove(uuid);
            return ok();
        }
        return error(405, "Method not allowed");
    }

    private Answer deleteSandy(Cloud.User user, String sandyId) {
        Cloud.Sandy sandy = sandyOf(user, sandyId);
        if (sandy == null) {
            return notYours(sandyId);
        }
        if (!"OWNER".equals(sandy.members.get(user.sub).type)) {
            return error(403, "Only the owner may delete the sandy");
        }
        // The Sandy is dropped together with all its memberships. Invitations to it stay stored,
        // and assigning one later answers "no basestation".
        cloud.sandys.remove(sandyId);
        return ok();
    }

    private Answer createInvitation(Cloud.User user, JsonObject request) {
        String sandyId = string(request, "sandy_id", null);
        Cloud.Sandy sandy = sandyId == null ? null : sandyOf(user, sandyId);
        // When sandy_id is missing, the answer reads "Sandy null does not belong to user".
        if (sandy == null) {
            return notYours(sandyId);
        }
        if (!"OWNER".equals(sandy.members.get(user.sub).type)) {
            return error(403, "Only the owner may invite users");
        }
        Cloud.Invitation invitation = cloud.newInvitation(sandyId);
        JsonObject answer = new JsonObject();
        answer.addProperty("code", invitation.code);
        answer.addProperty("expiration_date", invitation.expirationDate);
        return ok(answer);
    }

    private Answer assignInvitation(Cloud.User user, String code, JsonObject request) {
        // The key must be present, though its value is not read.
        if (!request.has("cognito_identity_id")) {
            return error(400, "cognito_identity_id is required");
        }
        Cloud.Invitation invitation = cloud.invitations.get(code);
        // A code stays valid through its expiration day. Made on day D, it expires on D+7, still
        // works on D+7 and is refused on D+8.
        if (invitation == null || java.time.LocalDate.parse(invitation.expirationDate).isBefore(java.time.LocalDate.now())) {
            return error(404, "Invitation code not found or expired");
        }
        Cloud.Sandy sandy = cloud.sandys.get(invitation.sandyId);
        if (sandy == null) {
            return error(404, "no basestation for given sandy");
        }
        // An existing member gets a 400 and the code is kept. A successful join removes the code,
        // so each code works once.
        if (sandy.members.containsKey(user.sub)) {
            return error(400, "The user already uses this sandy");
        }
        cloud.addGuest(sandy.id, user.sub);
        cloud.invitations.remove(code);
        return ok();
    }

    private JsonObject notificationSettings(Cloud.User user) {
        JsonObject types = new JsonObject();
        for (Map.Entry<String, Boolean> type : user.notificationTypes.entrySet()) {
            types.addProperty(type.getKey(), type.getValue());
        }
        JsonObject settings = new JsonObject();
        settings.addProperty("NOTIFICATIONS_ENABLED", user.notificationsEnabled);
        settings.add("types", types);
        return settings;
    }

    private Answer updateNotificationSettings(Cloud.User user, JsonObject request) {
        if (request.has("NOTIFICATIONS_ENABLED")) {
            user.notificationsEnabled = request.get("NOTIFICATIONS_ENABLED").getAsBoolean();
        }
        if (request.has("types")) {
            for (Map.Entry<String, JsonElement> type : request.getAsJsonObject("types").entrySet()) {
                // Unknown type names are ignored, so the set of types never grows beyond the
                // defaults Cloud made.
                if (user.notificationTypes.containsKey(type.getKey())) {
                    user.notificationTypes.put(type.getKey(), type.getValue().getAsBoolean());
                }
            }
        }
        return ok();
    }

    private String storeImage(String base64) {
        String key = UUID.randomUUID().toString();
        // The MIME decoder tolerates line breaks in the base64. Text that is not valid base64
        // throws and ends as a 500. Each upload gets a new random key.
        cloud.images.put(key, Base64.getMimeDecoder().decode(base64));
        return key;
    }

    /** A link in the shape of a pre-signed one: the app reloads it when Expires has passed. */
    private String imageLink(String key) {
        // Expires is one hour ahead in epoch seconds: at 1,700,000,000 it reads 1,700,003,600.
        // sendImage ignores the query, so only the key picks the image.
        long expires = System.currentTimeMillis() / 1000 + 3600;
        return base + "/images/" + key + "?X-Amz-Algorithm=AWS4-HMAC-SHA256&Expires=" + expires;
    }

    private void sendImage(HttpExchange exchange, String key) throws IOException {
        byte[] image;
        synchronized (cloud) {
            image = cloud.images.get(key);
        }
        if (image == null) {
            Http.send(exchange, 404, "text/plain", "No image");
            return;
        }
        // The content type is always JPEG, whatever the stored bytes are.
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(200, image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(image);
        }
    }

    private static String string(JsonObject object, String key, String otherwise) {
        JsonElement value = object.get(key);
        // Absent or JSON null gives the fallback. Any other value goes through getAsString, so a
        // number comes back as its text and an object or array throws.
        return value == null || value.isJsonNull() ? otherwise : value.getAsString();
    }

    /** Runs an action on the cloud under its lock, for tests and device stand-ins. */
    public void change(Consumer<Cloud> action) {
        // Holding the cloud's monitor keeps the action from interleaving with a routed request.
        synchronized (cloud) {
            action.accept(cloud);
        }
    }
}
