package standins.firebase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import standins.host.AppServices;

/**
 * Stand-in of Google Play services on the phone, for the parts Firebase Cloud Messaging uses: its
 * package (a current version, holding the permission to send cloud messages); its registration
 * service, which the Firebase library binds to and asks over a Messenger for the app's token
 * (answered with FCM's registration) and to which it acknowledges each push; and the delivery of
 * pushes as the broadcast that the app's FirebaseInstanceIdReceiver takes. Robolectric's package
 * manager and service shadows hold it: each test's phone gets it from install(), before the app
 * starts.
 */
public final class PlayServices {

    static final String PACKAGE = "com.google.android.gms";
    private static final String SEND = "com.google.android.c2dm.permission.SEND";

    private final Fcm fcm;
    private final Application application = RuntimeEnvironment.getApplication();
    /** Play services' own context: its broadcasts come from its package. */
    private final Context context;

    private PlayServices(Fcm fcm) throws PackageManager.NameNotFoundException {
        this.fcm = fcm;
        this.context = application.createPackageContext(PACKAGE, 0);
    }

    /** Installs Play services on the phone, with FCM behind it. */
    public static PlayServices install(Fcm fcm) {
        Application application = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = PACKAGE;
        info.versionName = "23.18.18";
        info.setLongVersionCode(231818044);
        info.requestedPermissions = new String[]{SEND};
        info.requestedPermissionsFlags = new int[]{PackageInfo.REQUESTED_PERMISSION_GRANTED};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = PACKAGE;
        shadowOf(application.getPackageManager()).installPackage(info);
        // Its receiver of token requests, by which the library tells a current Play services.
        ComponentName component = new ComponentName(PACKAGE, PlayServices.class.getName());
        shadowOf(application.getPackageManager()).addReceiverIfNotPresent(component);
        shadowOf(application.getPackageManager()).addIntentFilterForReceiver(component,
                new IntentFilter("com.google.iid.TOKEN_REQUEST"));
        try {
            PlayServices playServices = new PlayServices(fcm);
            // The registration service, which the library binds by its action.
            Messenger registration = new Messenger(new Handler(Looper.getMainLooper(), playServices::answer));
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                    new Intent("com.google.android.c2dm.intent.REGISTER").setPackage(PACKAGE), component,
                    registration.getBinder());
            // The library hands pushes and new tokens to the app's messaging service through a binding.
            AppServices.bindable(new Intent("com.google.firebase.MESSAGING_EVENT")
                    .setPackage(application.getPackageName()));
            return playServices;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Answers a request of the library: 1 asks for a token, 2 acknowledges a push by its id. */
    private boolean answer(Message request) {
        Bundle data = request.getData().getBundle("data");
        Bundle answer = new Bundle();
        if (request.what == 1) {
            answer.putBundle("data", fcm.register(this, data));
        } else if (request.what == 2 && data.containsKey("google.message_id")) {
            answer.putBoolean("ack", true);
        } else {
            answer.putBoolean("unsupported", true);
        }
        Message reply = Message.obtain();
        reply.what = request.what;
        reply.arg1 = request.arg1;
        reply.setData(answer);
        try {
            request.replyTo.send(reply);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }

    /** Delivers a push that FCM sent to the app on this phone, as the broadcast Play services sends. */
    void deliver(Map<String, String> message) {
        Intent intent = new Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(application.getPackageName());
        message.forEach(intent::putExtra);
        context.sendOrderedBroadcast(intent, null);
    }
}
