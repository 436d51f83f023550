package standins.firebase;

import android.os.Bundle;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of Firebase Cloud Messaging's back end for the app's Firebase project: it registers the
 * app's installations for the pushes of the project's sender, each with its registration token
 * (what Google Play services asks it when the app wants a token), and sends the messages that the
 * maker's back end addresses to a token to the phone that holds it, through that phone's Play
 * services.
 */
public final class Fcm {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final Installations installations;
    private final String senderId;
    private final String appId;
    private final Map<String, String> tokenByFid = new ConcurrentHashMap<>();
    private final Map<String, PlayServices> phoneByToken = new ConcurrentHashMap<>();

    Fcm(Installations installations, String senderId, String appId) {
        this.installations = installations;
        this.senderId = senderId;
        this.appId = appId;
    }

    /**
     * Registers the installation that asks through the phone's Play services: the answer holds its
     * token, or the error FCM gives for another sender or an installation it can't authenticate.
     */
    Bundle register(PlayServices phone, Bundle request) {
        Bundle answer = new Bundle();
        String fid = installations.installation(request.getString("Goog-Firebase-Installations-Auth"));
        if (!senderId.equals(request.getString("sender"))) {
            answer.putString("error", "INVALID_SENDER");
        } else if (fid == null || !fid.equals(request.getString("appid"))
                || !appId.equals(request.getString("gmp_app_id"))) {
            answer.putString("error", "AUTHENTICATION_FAILED");
        } else {
            // An installation keeps its token; the phone holding it gets the messages sent to it.
            String token = tokenByFid.computeIfAbsent(fid, f -> f + ":APA91b" + random(105));
            phoneByToken.put(token, phone);
            answer.putString("registration_id", token);
        }
        return answer;
    }

    /** Whether the token is one that FCM gave an installation. */
    public boolean registered(String token) {
        return phoneByToken.containsKey(token);
    }

    /** Sends a data message to the token, as the maker's back end does through FCM's API. */
    public void send(String token, Map<String, String> data) {
        send(token, data, null, null);
    }

    /**
     * Sends a message to the token with data and, given a title, a notification, which the library
     * shows in the tray while the app is in the background. A token that no installation holds
     * fails as in FCM's API.
     */
    public void send(String token, Map<String, String> data, String title, String body) {
        PlayServices phone = phoneByToken.get(token);
        if (phone == null) {
            throw new IllegalArgumentException("UNREGISTERED: Requested entity was not found.");
        }
        // The fields a message reaches the phone with: its data, FCM's own keys and the notification's.
        Map<String, String> message = new LinkedHashMap<>(data);
        message.put("from", senderId);
        message.put("google.message_id", "0:" + System.currentTimeMillis() + "%" + random(8));
        message.put("google.sent_time", String.valueOf(System.currentTimeMillis()));
        if (title != null) {
            message.put("gcm.n.e", "1");
            message.put("gcm.n.title", title);
            message.put("gcm.n.body", body);
        }
        phone.deliver(message);
    }

    private static String random(int bytes) {
        byte[] value = new byte[bytes];
        RANDOM.nextBytes(value);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(value);
    }
}
