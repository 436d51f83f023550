/*
 * Process-wide front for the login data source that keeps the signed-in user in memory. Every call
 * is delegated to the data source; results return through a wrapping listener installed by
 * initializeDataSource, which updates the cached user from initialization and login results before
 * passing each event to the caller's listener. isLoggedIn and getLoggedInUser therefore reflect
 * only the most recent such result.
 */
package com.syrirel.babysleepguard.data;

import android.app.Activity;

import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.data.model.LoginUserState;
import com.syrirel.babysleepguard.data.model.PasswordChangeResult;
import com.syrirel.babysleepguard.data.model.PasswordResetResult;
import com.syrirel.babysleepguard.data.model.RegisterUserResult;

import java.util.Locale;

public class LoginRepository {

    private static volatile LoginRepository instance;

    private final LoginDataSource dataSource;

    private LoggedInUser user = null;

    private LoginEventsListener loginEventsListener = null;

    private LoginRepository(LoginDataSource dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * Only the first call creates the instance; later calls return it and ignore their dataSource
     * argument.
     */
    public static LoginRepository getInstance(LoginDataSource dataSource) {
        if (instance == null) {
            instance = new LoginRepository(dataSource);
        }
        return instance;
    }

    public boolean isLoggedIn() {
        return user != null;
    }

    public void logout() {
        // The cache is cleared at once; an AwsLoginDataSource then also sends a SIGNED_OUT result,
        // which leaves it null through cacheUserFromResult.
        user = null;
        dataSource.logout();
    }

    private void setLoggedInUser(LoggedInUser user) {
        this.user = user;
    }

    public LoggedInUser getLoggedInUser() {
        return user;
    }

    public void initializeDataSource(LoginEventsListener listener) {

        // The wrapper below reads this field each time an event fires, so calling this method
        // again redirects events from every earlier wrapper to the new listener.
        this.loginEventsListener = listener;

        dataSource.initialize(new LoginEventsListener() {
            @Override
            public void onDataSourceInitialized(Result<LoginUserState> result) {
                cacheUserFromResult(result);
                loginEventsListener.onDataSourceInitialized(result);
            }

            @Override
            public void onLoginResult(Result<LoginUserState> result) {
                cacheUserFromResult(result);
                loginEventsListener.onLoginResult(result);
            }

            @Override
            public void onRegisterResult(RegisterUserResult result) {
                // Registration and password results pass straight through and do not change the
                // cached user.
                loginEventsListener.onRegisterResult(result);
            }

            @Override
            public void onPasswordChangeResult(PasswordChangeResult result) {
                loginEventsListener.onPasswordChangeResult(result);
            }

            @Override
            public void onPasswordResetResult(PasswordResetResult result) {
                loginEventsListener.onPasswordResetResult(result);
            }

            private void cacheUserFromResult(Result<LoginUserState> result) {
                // Cleared first so any error, or a success that is not SIGNED_IN such as
                // SIGNED_OUT, leaves no user cached; only a SIGNED_IN success stores its
                // LoggedInUser.
                setLoggedInUser(null);

                if (result instanceof Result.Success) {
                    LoginUserState loginUserState = ((Result.Success<LoginUserState>) result).getData();

                    if (loginUserState.getUserState() == LoginUserState.UserState.SIGNED_IN) {
                        setLoggedInUser(loginUserState.getLoggedInUser());
                    }
                }
            }
        });
    }

    public void login(String username, String password) {
        dataSource.login(username, password);
    }

    public void socialLogin(Activity activity, IdentityProvider identityProvider) {
        dataSource.socialLogin(activity, identityProvider);
    }

    public LoginDataSource getDataSource() {
        return dataSource;
    }

    public void register(String username, String password, Locale locale) {
        // Only the language part of the locale counts: any German locale, e.g. de-AT, gives DE,
        // and every other locale gives EN.
        dataSource.register(username, password, Language.getFromLocale(locale));
    }

    public void changePassword(String oldPassword, String newPassword) {
        dataSource.changePassword(oldPassword, newPassword);
    }

    public void resetPassword(String username) {
        dataSource.resetPassword(username);
    }

    public void confirmNewPassword(String newPassword, String confirmationCode) {
        dataSource.confirmNewPassword(newPassword, confirmationCode);
    }

    public interface LoginEventsListener {
        void onDataSourceInitialized(Result<LoginUserState> result);
        void onLoginResult(Result<LoginUserState> result);
        void onRegisterResult(RegisterUserResult result);
        void onPasswordChangeResult(PasswordChangeResult result);
        void onPasswordResetResult(PasswordResetResult result);
    }
}
