package standins.cognito;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The JSON Web Tokens of the user-pool stand-ins (HS256 with a key of their own): they make the ID
 * and access tokens, and tell the user of a token that is still valid (the REST API stand-in asks
 * them about the Authorization header). The app reads the tokens' claims, it doesn't check them.
 */
public final class Tokens {

    private final byte[] key = new byte[32];
    private final Map<String, UserPool.User> users = new ConcurrentHashMap<>();
    private final Map<String, Boolean> revoked = new ConcurrentHashMap<>();
    /** The tokens made for each user (by sub), so that a global sign-out can revoke them. */
    private final Map<String, Set<String>> issued = new ConcurrentHashMap<>();

    public Tokens() {
        new SecureRandom().nextBytes(key);
    }

    String idToken(UserPool pool, UserPool.User user, long lifetimeSeconds) {
        JsonObject claims = claims(pool, user, lifetimeSeconds, "id");
        claims.addProperty("aud", pool.clientId);
        claims.addProperty("cognito:username", user.sub);
        for (Map.Entry<String, String> attribute : user.attributes.entrySet()) {
            claims.addProperty(attribute.getKey(), attribute.getValue());
        }
        return sign(claims);
    }

    String accessToken(UserPool pool, UserPool.User user, long lifetimeSeconds) {
        JsonObject claims = claims(pool, user, lifetimeSeconds, "access");
        claims.addProperty("client_id", pool.clientId);
        claims.addProperty("username", user.sub);
        claims.addProperty("scope", "aws.cognito.signin.user.admin openid email profile");
        return sign(claims);
    }

    private JsonObject claims(UserPool pool, UserPool.User user, long lifetimeSeconds, String use) {
        users.put(user.sub, user);
        long now = System.currentTimeMillis() / 1000;
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", user.sub);
        claims.addProperty("iss", "https://cognito-idp." + pool.region + ".amazonaws.com/" + pool.poolId);
        claims.addProperty("token_use", use);
        claims.addProperty("auth_time", now);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + lifetimeSeconds);
        claims.addProperty("jti", UUID.randomUUID().toString());
        return claims;
    }

    private String sign(JsonObject claims) {
        Base64.Encoder encoder = Base64.getUrlEncoder().withoutPadding();
        String unsigned = encoder.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8))
                + "." + encoder.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        String token = unsigned + "." + encoder.encodeToString(mac(unsigned));
        issued.computeIfAbsent(claims.get("sub").getAsString(), sub -> ConcurrentHashMap.newKeySet()).add(token);
        return token;
    }

    private byte[] mac(String text) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The claims of a token this stand-in signed and that has not expired, or null. */
    public JsonObject validClaims(String token) {
        if (token == null || revoked.containsKey(token)) {
            return null;
        }
        String[] parts = token.split("\\.");
        if (parts.length != 3) {
            return null;
        }
        byte[] expected = mac(parts[0] + "." + parts[1]);
        if (!java.security.MessageDigest.isEqual(expected, Base64.getUrlDecoder().decode(parts[2]))) {
            return null;
        }
        JsonObject claims = JsonParser.parseString(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
        return claims.get("exp").getAsLong() > System.currentTimeMillis() / 1000 ? claims : null;
    }

    /** The user of a valid token, or null. */
    public UserPool.User user(String token) {
        JsonObject claims = validClaims(token);
        return claims == null ? null : users.get(claims.get("sub").getAsString());
    }

    /** Makes every token of the user invalid before its time, as a global sign-out does. */
    public void revokeAll(String sub) {
        for (String token : issued.getOrDefault(sub, Set.of())) {
            revoked.put(token, true);
        }
    }

    /** Makes a token invalid before its time, as a global sign-out would. */
    public void revoke(String token) {
        if (token != null) {
            revoked.put(token, true);
        }
    }
}
