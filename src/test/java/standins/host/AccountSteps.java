package standins.host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Map;

import standins.StandIns;
import standins.api.Cloud;
import standins.cognito.UserPool;

/**
 * Steps that several tests of the account jobs take on the stand-ins, and the parts of the host
 * they need beyond AppHost: time passing, the app's process ending and starting again, the
 * permissions Android grants at install.
 */
public final class AccountSteps {

    private AccountSteps() {
    }

    /**
     * A confirmed account that owns a set-up Sandy with its child's profile; with chosen, the app
     * has the Sandy as its current one, as it stores it after a pick on ChooseSandy.
     */
    public static UserPool.User accountWithSandy(StandIns standIns, String email, String password, boolean chosen) {
        UserPool.User user = standIns.userPool().addConfirmedUser(email, password, Map.of("custom:language", "EN"));
        String thing = "sandy-" + user.sub.substring(0, 8);
        standIns.api.change(cloud -> {
            Cloud.User owner = cloud.user(user.sub, email);
            owner.firstName = "Alex";
            owner.familyName = "Example";
            Cloud.Child child = new Cloud.Child();
            child.firstName = "Mia";
            child.birthday = "2024-01-15";
            child.gender = "FEMALE";
            cloud.addSandy(user.sub, thing, "SN-" + thing, "1.20.0").child = child;
        });
        if (chosen) {
            // The preferences of the user's identity, as the app leaves them after a pick.
            identityPreferences(standIns, user).edit().putString("IOT_CURRENT_THING_NAME", thing)
                    .putString("currentApplicationVersion", "MobilePhone-1.20.0").commit();
        }
        return user;
    }

    /** The app's preferences of the user's Cognito identity (the identity pool gives it one now if it has none). */
    public static SharedPreferences identityPreferences(StandIns standIns, UserPool.User user) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(
                "IoT-" + standIns.identityPool.identityFor(user.sub), Context.MODE_PRIVATE);
    }

    /**
     * Grants the install-time (normal) permissions of the manifest, as Android does when it
     * installs the app: with ACCESS_NETWORK_STATE the AWS SDK sees the network and checks the
     * user's tokens online.
     */
    public static void grantInstallTimePermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE);
    }

    /** Closes the app's screens, as the user does before the app is started again. */
    public static void close(AppHost host) {
        while (host.current() != null) {
            host.current().finish();
            host.waitFor(() -> true, 0);
        }
    }

    /**
     * Opens the link as the phone's browser would, without following a redirect: the redirect's
     * Location, else the status code.
     */
    public static String browse(String link) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(link).openConnection();
        connection.setInstanceFollowRedirects(false);
        try {
            int status = connection.getResponseCode();
            String location = connection.getHeaderField("Location");
            return location != null ? location : String.valueOf(status);
        } finally {
            connection.disconnect();
        }
    }

    /** Thrown where the app's process ends: the app called System.exit right after a stored change. */
    private static final class ProcessEnded extends RuntimeException {
        ProcessEnded() {
            super("The app's process ended");
        }
    }

    /**
     * Taps the shown text that makes the app store a preference of the file and end its process,
     * as the developer settings do: the host stops the app when the change is stored, before the
     * System.exit that follows it would end the test's JVM too, and returns the stored value.
     */
    public static String tapAndEndProcess(AppHost host, String text, String preferencesFile, String key) {
        SharedPreferences preferences = RuntimeEnvironment.getApplication().getSharedPreferences(preferencesFile, Context.MODE_PRIVATE);
        // commit() tells the listeners on the main thread before it returns, i.e. before the exit
        SharedPreferences.OnSharedPreferenceChangeListener end = (changed, changedKey) -> {
            if (key.equals(changedKey)) {
                throw new ProcessEnded();
            }
        };
        preferences.registerOnSharedPreferenceChangeListener(end);
        try {
            host.tapText(text);
            throw new AssertionError("The app stored no " + key + "; the screen shows: " + host.visibleText());
        } catch (ProcessEnded expected) {
            return preferences.getString(key, null);
        } finally {
            preferences.unregisterOnSharedPreferenceChangeListener(end);
        }
    }
}
