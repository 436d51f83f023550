package standins.cognito;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import standins.net.Http;

/**
 * Stand-in of Amazon Cognito identity pools (a sign-in service, not rebuilt) at
 * cognito-identity.<region>.amazonaws.com: GetId gives each signed-in user-pool user one identity
 * id, and GetCredentialsForIdentity gives that identity temporary AWS credentials, which the
 * stand-ins of the AWS services that the app signs its requests for accept.
 */
public final class IdentityPool implements HttpHandler {

    private static final SecureRandom RANDOM = new SecureRandom();
    private final Tokens tokens;
    private final Map<String, String> identityBySub = new ConcurrentHashMap<>();
    /** The identity id of each access key handed out. */
    public final Map<String, String> identityByAccessKey = new ConcurrentHashMap<>();

    public IdentityPool(Tokens tokens) {
        this.tokens = tokens;
    }

    /** The identity id the pool gave the user, or null. */
    public String identityOf(String sub) {
        return identityBySub.get(sub);
    }

    /** The user's identity id, given now when the user has none yet (as on an earlier install). */
    public String identityFor(String sub) {
        return identityBySub.computeIfAbsent(sub, s -> "eu-central-1:" + UUID.randomUUID());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String target = exchange.getRequestHeaders().getFirst("X-Amz-Target");
        JsonObject request = JsonParser.parseString(Http.body(exchange)).getAsJsonObject();
        String sub = signedInSub(request);
        if (sub == null) {
            JsonObject error = new JsonObject();
            error.addProperty("__type", "NotAuthorizedException");
            error.addProperty("message", "Invalid login token. Token expired.");
            Http.send(exchange, 400, "application/x-amz-json-1.1", error.toString());
            return;
        }
        String region = request.has("IdentityPoolId")
                ? request.get("IdentityPoolId").getAsString().split(":")[0] : "eu-central-1";
        String identityId = identityBySub.computeIfAbsent(sub, s -> region + ":" + UUID.randomUUID());
        JsonObject answer = new JsonObject();
        answer.addProperty("IdentityId", identityId);
        if (target != null && target.endsWith("GetCredentialsForIdentity")) {
            String accessKey = "ASIA" + Long.toHexString(RANDOM.nextLong()).toUpperCase();
            identityByAccessKey.put(accessKey, identityId);
            JsonObject credentials = new JsonObject();
            credentials.addProperty("AccessKeyId", accessKey);
            credentials.addProperty("SecretKey", UUID.randomUUID().toString().replace("-", ""));
            credentials.addProperty("SessionToken", UUID.randomUUID() + "-" + UUID.randomUUID());
            credentials.addProperty("Expiration", System.currentTimeMillis() / 1000 + 3600);
            answer.add("Credentials", credentials);
        }
        Http.send(exchange, 200, "application/x-amz-json-1.1", answer.toString());
    }

    /** The user-pool user of the ID token in the request's Logins, or null. */
    private String signedInSub(JsonObject request) {
        if (!request.has("Logins")) {
            return null;
        }
        for (var login : request.getAsJsonObject("Logins").entrySet()) {
            JsonObject claims = tokens.validClaims(login.getValue().getAsString());
            if (claims != null) {
                return claims.get("sub").getAsString();
            }
        }
        return null;
    }
}
