/*
 * Keeps a Cognito user pool's users in memory with SRP salts and verifiers, and answers the
 * Identity Provider operations the app sends through call, while test code adds users, confirms
 * them by code and reads the mailbox list. Sign-in takes two calls in order: initiateAuth stores
 * an SRP session under a random secret block, and respondToAuthChallenge removes that session,
 * checks the client's signature and hands out tokens together with a refresh token kept in
 * refreshTokens.
 */
package standins.cognito;

import com.amazonaws.mobileconnectors.cognitoidentityprovider.util.Hkdf;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in of one Amazon Cognito user pool (a sign-in service, not rebuilt): its users, kept in
 * memory with an SRP salt and verifier as the real service keeps them, and the operations the AWS
 * Android SDK sends for the app. E-mail addresses are the user names. A new user stays unconfirmed
 * until the link of its confirmation mail is followed; the mails it "sends" land in {@link #mailbox}.
 * Errors are thrown as {@link CognitoException} with the real service's error type and message.
 */
public final class UserPool {

    /** The 3072-bit group and generator of Cognito's SRP (RFC 5054), as the SDK's client uses them. */
    static final BigInteger N = new BigInteger("FFFFFFFFFFFFFFFFC90FDAA22168C234C4C6628B80DC1CD129024E088A67CC74020BBEA63B139B22514A08798E3404DDEF9519B3CD3A431B302B0A6DF25F14374FE1356D6D51C245E485B576625E7EC6F44C42E9A637ED6B0BFF5CB6F406B7EDEE386BFB5A899FA5AE9F24117C4B1FE649286651ECE45B3DC2007CB8A163BF0598DA48361C55D39A69163FA8FD24CF5F83655D23DCA3AD961C62F356208552BB9ED529077096966D670C354E4ABC9804F1746C08CA18217C32905E462E36CE3BE39E772C180E86039B2783A2EC07A28FB5C55DF06F4C52C9DE2BCBF6955817183995497CEA956AE515D2261898FA051015728E5A8AAAC42DAD33170D04507A33A85521ABDF1CBA64ECFB850458DBEF0A8AEA71575D060C7DB3970F85A6E1E4C7ABF5AE8CDB0933D71E8C94E04A25619DCEE3D2261AD2EE6BF12FFA06D98A0864D87602733EC86A64521F2B18177B200CBBE117577A615D6C770988C0BAD946E208E24FA074E5AB3143DB5BFCE0FD108E4B82D120A93AD2CAFFFFFFFFFFFFFFFF", 16);
    static final BigInteger G = BigInteger.valueOf(2);
    static final BigInteger K = new BigInteger(1, sha256(N.toByteArray(), G.toByteArray()));

    /** A user of the pool. */
    public static final class User {
        public final String username;
        public final String sub = UUID.randomUUID().toString();
        public final Map<String, String> attributes = new ConcurrentHashMap<>();
        public volatile boolean confirmed;
        volatile String salt;
        volatile BigInteger verifier;
        volatile String confirmationCode;
        volatile String resetCode;

        User(String username) {
            this.username = username;
        }
    }

    /** A mail the pool "sent": its text holds the link or the code. */
    public static final class Mail {
        public final String to;
        public final String text;
        public final String link;
        public final String code;

        Mail(String to, String text, String link, String code) {
            this.to = to;
            this.text = text;
            this.link = link;
            this.code = code;
        }
    }

    /** The SRP state between InitiateAuth and RespondToAuthChallenge. */
    private static final class SrpSession {
        final User user;
        final BigInteger a;
        final BigInteger b;
        final BigInteger bPublic;

        SrpSession(User user, BigInteger a, BigInteger b, BigInteger bPublic) {
            this.user = user;
            this.a = a;
            this.b = b;
            this.bPublic = bPublic;
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    public final String poolId;
    public final String clientId;
    public final String region;
    public final String hostedDomain;
    public final List<Mail> mailbox = new ArrayList<>();
    private final String poolName;
    private final Map<String, User> users = new ConcurrentHashMap<>();
    private final Map<String, SrpSession> srpSessions = new ConcurrentHashMap<>();
    private final Map<String, User> refreshTokens = new ConcurrentHashMap<>();
    private final Tokens tokens;
    /** Seconds a token lives; a test may shorten it to see the app refresh or log out. */
    public volatile long tokenLifetimeSeconds = 3600;

    public UserPool(String poolId, String clientId, String hostedDomain, Tokens tokens) {
        this.poolId = poolId;
        this.clientId = clientId;
        this.region = poolId.split("_")[0];
        this.poolName = poolId.split("_", 2)[1];
        this.hostedDomain = hostedDomain;
        this.tokens = tokens;
    }

    public User user(String username) {
        return users.get(username);
    }

    /** A user made outside the app (as an administrator would), already confirmed. */
    public User addConfirmedUser(String email, String password, Map<String, String> attributes) {
        User user = newUser(email, password, attributes);
        user.confirmed = true;
        return user;
    }

    /** A user that signed up (from another phone, say) and has not followed its confirmation link yet. */
    public User addUnconfirmedUser(String email, String password, Map<String, String> attributes) {
        User user = newUser(email, password, attributes);
        resendConfirmation(email);
        return user;
    }

    /** The latest mail sent to the address, or null. */
    public synchronized Mail lastMailTo(String address) {
        for (int i = mailbox.size() - 1; i >= 0; i--) {
            if (mailbox.get(i).to.equals(address)) {
                return mailbox.get(i);
            }
        }
        return null;
    }

    private User newUser(String username, String password, Map<String, String> attributes) {
        if (users.containsKey(username)) {
            throw new CognitoException("UsernameExistsException", "An account with the given email already exists.");
        }
        checkPolicy(password);
        User user = new User(username);
        user.attributes.putAll(attributes);
        user.attributes.put("sub", user.sub);
        user.attributes.put("email", username);
        setPassword(user, password);
        users.put(username, user);
        return user;
    }

    /** The pool's password policy: 8 characters or more, with a lower-case and an upper-case letter and a digit. */
    private static void checkPolicy(String password) {
        // The policy is fixed here, whereas a real pool's password policy is set per pool.
        if (password == null || password.length() < 8 || !password.matches(".*[a-z].*")
                || !password.matches(".*[A-Z].*") || !password.matches(".*[0-9].*")) {
            throw new CognitoException("InvalidPasswordException",
                    "Password did not conform with policy: Password must have lowercase, uppercase and numeric characters and at least 8 characters");
        }
    }

    private void setPassword(User user, String password) {
        byte[] saltBytes = new byte[16];
        RANDOM.nextBytes(saltBytes);
        BigInteger salt = new BigInteger(1, saltBytes);
        BigInteger x = new BigInteger(1, sha256(salt.toByteArray(),
                sha256((poolName + user.sub + ":" + password).getBytes(StandardCharsets.UTF_8))));
        user.salt = salt.toString(16);
        user.verifier = G.modPow(x, N);
    }

    /** Answers one operation of the Cognito Identity Provider API (the part after the target's dot). */
    public JsonObject call(String operation, JsonObject request) {
        switch (operation) {
            case "SignUp":
                return signUp(request);
            case "InitiateAuth":
                return initiateAuth(request);
            case "RespondToAuthChallenge":
                return respondToAuthChallenge(request);
            case "GetUser":
                return getUser(request);
            case "ChangePassword":
                return changePassword(request);
            case "ForgotPassword":
                return forgotPassword(request);
            case "ConfirmForgotPassword":
                return confirmForgotPassword(request);
            case "GlobalSignOut":
            case "RevokeToken":
                // Both operations read only AccessToken and leave every refresh token in
                // refreshTokens usable, unlike the real service, where GlobalSignOut also
                // invalidates refresh tokens and RevokeToken takes the refresh token in its Token
                // field; a RevokeToken request without AccessToken passes null to the token store.
                tokens.revoke(request.has("AccessToken") ? request.get("AccessToken").getAsString() : null);
                return new JsonObject();
            default:
                // Only the operations listed above are answered. Any other, including
                // ConfirmSignUp and ResendConfirmationCode, which the real service accepts, fails
                // here with InvalidParameterException, so confirmation goes only through
                // confirmSignUp and resendConfirmation.
                throw new CognitoException("InvalidParameterException", "Operation not supported by the stand-in: " + operation);
        }
    }

    private JsonObject signUp(JsonObject request) {
        String username = request.get("Username").getAsString();
        Map<String, String> attributes = new ConcurrentHashMap<>();
        if (request.has("UserAttributes")) {
            for (var attribute : request.getAsJsonArray("UserAttributes")) {
                JsonObject pair = attribute.getAsJsonObject();
                attributes.put(pair.get("Name").getAsString(), pair.get("Value").getAsString());
            }
        }
        User user = addUnconfirmedUser(username, request.get("Password").getAsString(), attributes);
        JsonObject answer = new JsonObject();
        answer.addProperty("UserConfirmed", false);
        answer.addProperty("UserSub", user.sub);
        answer.add("CodeDeliveryDetails", delivery(username));
        return answer;
    }

    /** Follows the link of a confirmation mail; returns whether it confirmed the user. */
    public boolean confirmSignUp(String username, String code) {
        User user = users.get(username);
        if (user == null || user.confirmationCode == null || !user.confirmationCode.equals(code)) {
            return false;
        }
        user.confirmed = true;
        user.attributes.put("email_verified", "true");
        return true;
    }

    /** Sends the confirmation mail of an unconfirmed user again; false when there is no such user. */
    public boolean resendConfirmation(String username) {
        User user = users.get(username);
        if (user == null || user.confirmed) {
            return false;
        }
        user.confirmationCode = code();
        String link = "https://" + hostedDomain + "/confirmUser?client_id=" + clientId + "&user_name="
                + username + "&confirmation_code=" + user.confirmationCode;
        synchronized (this) {
            mailbox.add(new Mail(username, "Confirm your account: " + link, link, user.confirmationCode));
        }
        return true;
    }

    /**
     * Signs the user out on every device (AdminUserGlobalSignOut): its refresh tokens and its ID and
     * access tokens stop working.
     */
    public void globalSignOut(String username) {
        User user = users.get(username);
        refreshTokens.values().removeIf(owner -> owner == user);
        tokens.revokeAll(user.sub);
    }

    /** The back end migrated the user: the pool no longer marks it for migration. */
    public void markMigrated(String sub) {
        for (User user : users.values()) {
            if (user.sub.equals(sub)) {
                user.attributes.put("custom:migrationNeeded", "false");
            }
        }
    }

    private JsonObject initiateAuth(JsonObject request) {
        String flow = request.get("AuthFlow").getAsString();
        JsonObject parameters = request.getAsJsonObject("AuthParameters");
        if ("REFRESH_TOKEN_AUTH".equals(flow) || "REFRESH_TOKEN".equals(flow)) {
            User user = refreshTokens.get(parameters.get("REFRESH_TOKEN").getAsString());
            if (user == null) {
                throw new CognitoException("NotAuthorizedException", "Invalid Refresh Token");
            }
            return authenticationResult(user, null);
        }
        if (!"USER_SRP_AUTH".equals(flow)) {
            throw new CognitoException("InvalidParameterException", "Auth flow not enabled for this client");
        }
        User user = users.get(parameters.get("USERNAME").getAsString());
        if (user == null) {
            throw new CognitoException("UserNotFoundException", "User does not exist.");
        }
        BigInteger a = new BigInteger(parameters.get("SRP_A").getAsString(), 16);
        if (a.mod(N).signum() == 0) {
            throw new CognitoException("InvalidParameterException", "SRP_A cannot be zero");
        }
        BigInteger b = new BigInteger(256, RANDOM);
        BigInteger bPublic = K.multiply(user.verifier).add(G.modPow(b, N)).mod(N);
        byte[] secretBlock = new byte[64];
        RANDOM.nextBytes(secretBlock);
        String secretBlockText = Base64.getEncoder().encodeToString(secretBlock);
        srpSessions.put(secretBlockText, new SrpSession(user, a, b, bPublic));

        JsonObject challenge = new JsonObject();
        challenge.addProperty("SALT", user.salt);
        challenge.addProperty("SRP_B", bPublic.toString(16));
        challenge.addProperty("SECRET_BLOCK", secretBlockText);
        challenge.addProperty("USER_ID_FOR_SRP", user.sub);
        challenge.addProperty("USERNAME", user.sub);
        JsonObject answer = new JsonObject();
        answer.addProperty("ChallengeName", "PASSWORD_VERIFIER");
        answer.add("ChallengeParameters", challenge);
        return answer;
    }

    private JsonObject respondToAuthChallenge(JsonObject request) {
        JsonObject responses = request.getAsJsonObject("ChallengeResponses");
        SrpSession session = srpSessions.remove(responses.get("PASSWORD_CLAIM_SECRET_BLOCK").getAsString());
        if (session == null) {
            throw new CognitoException("NotAuthorizedException", "Invalid session for the user.");
        }
        User user = session.user;
        // The server's side of SRP: S = (A * v^u)^b, the same key the client reaches from the password
        BigInteger u = new BigInteger(1, sha256(session.a.toByteArray(), session.bPublic.toByteArray()));
        BigInteger s = session.a.multiply(user.verifier.modPow(u, N)).modPow(session.b, N);
        String expected;
        try {
            Hkdf hkdf = Hkdf.getInstance("HmacSHA256");
            hkdf.init(s.toByteArray(), u.toByteArray());
            byte[] key = hkdf.deriveKey("Caldera Derived Key", 16);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(poolName.getBytes(StandardCharsets.UTF_8));
            mac.update(user.sub.getBytes(StandardCharsets.UTF_8));
            mac.update(Base64.getDecoder().decode(responses.get("PASSWORD_CLAIM_SECRET_BLOCK").getAsString()));
            expected = Base64.getEncoder().encodeToString(mac.doFinal(
                    responses.get("TIMESTAMP").getAsString().getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        if (!expected.equals(responses.get("PASSWORD_CLAIM_SIGNATURE").getAsString())) {
            throw new CognitoException("NotAuthorizedException", "Incorrect username or password.");
        }
        if (!user.confirmed) {
            throw new CognitoException("UserNotConfirmedException", "User is not confirmed.");
        }
        String refreshToken = UUID.randomUUID() + "." + UUID.randomUUID();
        refreshTokens.put(refreshToken, user);
        return authenticationResult(user, refreshToken);
    }

    /** Tokens for a user signed in another way (the hosted sign-in page); null refresh token for a refresh. */
    public JsonObject authenticationResult(User user, String refreshToken) {
        JsonObject result = new JsonObject();
        result.addProperty("IdToken", tokens.idToken(this, user, tokenLifetimeSeconds));
        result.addProperty("AccessToken", tokens.accessToken(this, user, tokenLifetimeSeconds));
        if (refreshToken != null) {
            result.addProperty("RefreshToken", refreshToken);
        }
        result.addProperty("ExpiresIn", tokenLifetimeSeconds);
        result.addProperty("TokenType", "Bearer");
        JsonObject answer = new JsonObject();
        answer.add("AuthenticationResult", result);
        answer.add("ChallengeParameters", new JsonObject());
        return answer;
    }

    /** A refresh token for a user signed in another way. */
    public String newRefreshToken(User user) {
        String refreshToken = UUID.randomUUID() + "." + UUID.randomUUID();
        refreshTokens.put(refreshToken, user);
        return refreshToken;
    }

    public User userOfRefreshToken(String refreshToken) {
        return refreshTokens.get(refreshToken);
    }

    /** Makes a user signed in through the hosted page's identity provider, or finds it again. */
    public User federatedUser(String email) {
        return users.computeIfAbsent(email, name -> {
            User user = new User(name);
            user.attributes.put("sub", user.sub);
            user.attributes.put("email", name);
            user.attributes.put("email_verified", "true");
            user.confirmed = true;
            return user;
        });
    }

    private User signedInUser(JsonObject request) {
        User user = tokens.user(request.get("AccessToken").getAsString());
        if (user == null) {
            throw new CognitoException("NotAuthorizedException", "Invalid Access Token");
        }
        return user;
    }

    private JsonObject getUser(JsonObject request) {
        User user = signedInUser(request);
        JsonArray attributes = new JsonArray();
        for (Map.Entry<String, String> entry : user.attributes.entrySet()) {
            JsonObject pair = new JsonObject();
            pair.addProperty("Name", entry.getKey());
            pair.addProperty("Value", entry.getValue());
            attributes.add(pair);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("Username", user.sub);
        answer.add("UserAttributes", attributes);
        return answer;
    }

    private JsonObject changePassword(JsonObject request) {
        User user = signedInUser(request);
        if (!passwordMatches(user, request.get("PreviousPassword").getAsString())) {
            throw new CognitoException("NotAuthorizedException", "Incorrect username or password.");
        }
        String proposed = request.get("ProposedPassword").getAsString();
        checkPolicy(proposed);
        setPassword(user, proposed);
        return new JsonObject();
    }

    private boolean passwordMatches(User user, String password) {
        BigInteger salt = new BigInteger(user.salt, 16);
        BigInteger x = new BigInteger(1, sha256(salt.toByteArray(),
                sha256((poolName + user.sub + ":" + password).getBytes(StandardCharsets.UTF_8))));
        return G.modPow(x, N).equals(user.verifier);
    }

    private JsonObject forgotPassword(JsonObject request) {
        String username = request.get("Username").getAsString();
        User user = users.get(username);
        if (user == null) {
            throw new CognitoException("UserNotFoundException", "Username/client id combination not found.");
        }
        user.resetCode = code();
        synchronized (this) {
            mailbox.add(new Mail(username, "Your password reset code is " + user.resetCode, null, user.resetCode));
        }
        JsonObject answer = new JsonObject();
        answer.add("CodeDeliveryDetails", delivery(username));
        return answer;
    }

    private JsonObject confirmForgotPassword(JsonObject request) {
        User user = users.get(request.get("Username").getAsString());
        if (user == null) {
            throw new CognitoException("UserNotFoundException", "Username/client id combination not found.");
        }
        if (user.resetCode == null || !user.resetCode.equals(request.get("ConfirmationCode").getAsString())) {
            throw new CognitoException("CodeMismatchException", "Invalid verification code provided, please try again.");
        }
        String password = request.get("Password").getAsString();
        checkPolicy(password);
        setPassword(user, password);
        user.resetCode = null;
        return new JsonObject();
    }

    private static JsonObject delivery(String email) {
        JsonObject delivery = new JsonObject();
        delivery.addProperty("AttributeName", "email");
        delivery.addProperty("DeliveryMedium", "EMAIL");
        delivery.addProperty("Destination", email.charAt(0) + "***@" + email.substring(email.indexOf('@') + 1));
        return delivery;
    }

    private static String code() {
        return String.format("%06d", RANDOM.nextInt(1_000_000));
    }

    static byte[] sha256(byte[]... parts) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            for (byte[] part : parts) {
                digest.update(part);
            }
            return digest.digest();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
