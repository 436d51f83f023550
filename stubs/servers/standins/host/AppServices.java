package standins.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ServiceInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Android's part when the app binds to one of its own services: Robolectric connects a binding only
 * to a binder it was given, so this creates the service that the manifest declares for the intent,
 * as Android would for the first binding, and hands its binder to the bindings made with that intent.
 */
public final class AppServices {

    private AppServices() {
    }

    public static void bindable(Intent intent) {
        Application application = RuntimeEnvironment.getApplication();
        ServiceInfo declared = application.getPackageManager().resolveService(intent, 0).serviceInfo;
        try {
            Service service = Robolectric.buildService(Class.forName(declared.name).asSubclass(Service.class), intent)
                    .create().get();
            shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(intent,
                    new ComponentName(declared.packageName, declared.name), service.onBind(intent));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("The manifest names a service that isn't there: " + declared.name, e);
        }
    }
}
