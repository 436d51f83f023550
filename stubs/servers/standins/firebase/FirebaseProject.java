package standins.firebase;

import android.content.Context;

import com.syrirel.babysleepguard.R;

import org.robolectric.RuntimeEnvironment;

import standins.net.HttpsFront;

/**
 * The app's Firebase project as Google's hosts keep it, started once per JVM for the project that
 * the app's google-services settings name: the Installations API and Crashlytics' settings service
 * on the HTTPS front (the hosts file points their names there), and Firebase Cloud Messaging,
 * which phones reach through their Play services.
 */
public final class FirebaseProject {

    private static FirebaseProject instance;

    public final Fcm fcm;

    private FirebaseProject(HttpsFront https) {
        Context app = RuntimeEnvironment.getApplication();
        String appId = app.getString(R.string.google_app_id);
        Installations installations = new Installations(app.getString(R.string.project_id),
                app.getString(R.string.google_api_key), appId);
        https.register("firebaseinstallations.googleapis.com", installations);
        https.register("firebase-settings.crashlytics.com", new CrashlyticsSettings(appId));
        fcm = new Fcm(installations, app.getString(R.string.gcm_defaultSenderId), appId);
    }

    public static synchronized FirebaseProject start(HttpsFront https) {
        if (instance == null) {
            instance = new FirebaseProject(https);
        }
        return instance;
    }

    public static FirebaseProject get() {
        return instance;
    }
}
