package standins.host;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.register.MobileLoginRegisterActivity;

import java.util.Map;

import standins.StandIns;

/** The steps that many jobs start with, taken as a user takes them, on the stand-ins. */
public final class UserJourneys {

    private UserJourneys() {
    }

    /** A confirmed account of the production user pool (made as an administrator would). */
    public static void account(StandIns standIns, String email, String password) {
        standIns.userPool().addConfirmedUser(email, password, Map.of("custom:language", "EN"));
    }

    /**
     * Launches the app and logs in from its landing screen with e-mail and password; returns when
     * the login screen has handed over to the next activity.
     */
    public static AppHost launchAndLogIn(String email, String password) {
        AppHost host = AppHost.launch();
        host.waitForActivity(MobileLoginRegisterActivity.class, 20000);
        host.click(R.id.loginButton);
        host.type(R.id.loginEmailEditText, email);
        host.type(R.id.loginPasswordEditText, password);
        host.click(R.id.loginButton);
        if (!host.waitFor(() -> !(host.current() instanceof MobileLoginRegisterActivity), 30000)) {
            throw new AssertionError("The login did not go on; the screen shows: " + host.visibleText());
        }
        return host;
    }
}
