/*
 * Runs the app's account operations against the AWS Mobile Client singleton: start-up, username
 * and hosted-UI social sign-in, sign-out, sign-up, password change and password reset. Every
 * outcome arrives in an SDK callback and is forwarded to the LoginEventsListener stored by
 * initialize, so initialize must run before any other method. Sign-in outcomes from every path go
 * to onLoginResult as a Result of LoginUserState; the start-up state goes to
 * onDataSourceInitialized after invalid tokens are refreshed or cleared; registration and each
 * password flow report through their own listener methods.
 */
package com.syrirel.babysleepguard.data;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.Callback;
import com.amazonaws.mobile.client.HostedUIOptions;
import com.amazonaws.mobile.client.SignInUIOptions;
import com.amazonaws.mobile.client.UserState;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.results.ForgotPasswordResult;
import com.amazonaws.mobile.client.results.SignInResult;
import com.amazonaws.mobile.client.results.SignInState;
import com.amazonaws.mobile.client.results.SignUpResult;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.aws.BsgAwsConfigUtil;
import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.data.model.LoginUserState;
import com.syrirel.babysleepguard.data.model.PasswordChangeResult;
import com.syrirel.babysleepguard.data.model.PasswordResetResult;
import com.syrirel.babysleepguard.data.model.RegisterUserResult;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.HashMap;
import java.util.Map;

public class AwsLoginDataSource implements LoginDataSource {

    private static final String TAG = LogUtil.tagFor(AwsLoginDataSource.class);
    /**
     * Cognito custom attribute name, with the custom: prefix that custom user-pool attributes
     * carry; sign-up stores the language enum name, EN or DE, under it.
     */
    private static final String LANGUAGE_KEY = "custom:language";

    private final Context applicationContext;
    private final AwsServicesClient awsServicesClient;
    /**
     * AWSMobileClient.getInstance() returns one process-wide client, so this field and the direct
     * getInstance() calls below act on the same object.
     */
    public final AWSMobileClient awsMobileClient;

    private LoginRepository.LoginEventsListener loginEventsListener;


    public AwsLoginDataSource(Context applicationContext, AwsServicesClient awsServicesClient) {
        this.applicationContext = applicationContext;
        this.awsServicesClient = awsServicesClient;
        awsMobileClient = AWSMobileClient.getInstance();
    }

    @Override
    public void initialize(@NonNull LoginRepository.LoginEventsListener loginEventsListener) {

        // Stored before the SDK starts so the initialization callback, and every later callback,
        // has a listener to report to.
        this.loginEventsListener = loginEventsListener;

        AWSConfiguration awsConfiguration = BsgAwsConfigUtil.getAwsConfiguration(applicationContext);

        AWSMobileClient.getInstance().initialize(applicationContext, awsConfiguration,
                new Callback<UserStateDetails>() {
                    @Override
                    public void onResult(UserStateDetails userStateDetails) {
                        // The state is read again from the client rather than taken from the
                        // callback argument.
                        UserStateDetails currentState = AWSMobileClient.getInstance().currentUserState();
                        LogUtil.d(TAG, String.format("AwsMobileClient initialization success. User state: %s", currentState.getUserState()));
                        notifyLoginDataSourceInitialized(currentState.getUserState());
                    }

                    @Override
                    public void onError(Exception e) {
                        // An initialization failure is reported through onLoginResult, not
                        // onDataSourceInitialized.
                        notifyLoginError(e);
                    }
                }
        );
    }

    @Override
    public void login(String username, String password) {

        awsMobileClient.signIn(username, password, null, new Callback<SignInResult>() {
            @Override
            public void onResult(SignInResult signInResult) {
                // Only DONE counts as signed in; any challenge state, e.g. NEW_PASSWORD_REQUIRED,
                // becomes an error whose message reads "Login not successful:
                // NEW_PASSWORD_REQUIRED".
                if (signInResult.getSignInState() == SignInState.DONE) {
                    notifyLoginSuccessful();
                } else {
                    Exception e = new Exception(String.format("Login not successful: %s", signInResult.getSignInState().toString()));
                    notifyLoginError(e);
                }
            }

            @Override
            public void onError(Exception e) {
                // SDK failures produce the same error result that notifyLoginError builds.
                loginEventsListener.onLoginResult(new Result.Error<>(new LoginUserState(e)));
            }
        });
    }

    @Override
    public void socialLogin(Activity activity, IdentityProvider identityProvider) {

        // The aws.cognito.signin.user.admin scope lets the resulting tokens call user-pool APIs
        // for the signed-in user; the provider name picks the federated login the hosted UI opens,
        // e.g. GOOGLE sends "Google".
        HostedUIOptions hostedUIOptions = HostedUIOptions.builder()
                .scopes("openid", "email", "profile", "aws.cognito.signin.user.admin")
                .identityProvider(identityProvider.getName())
                .build();

        SignInUIOptions signInUIOptions = SignInUIOptions.builder()
                .hostedUIOptions(hostedUIOptions)
                .build();

        AWSMobileClient.getInstance().showSignIn(activity, signInUIOptions, new Callback<UserStateDetails>() {
            @Override
            public void onResult(UserStateDetails result) {
                LogUtil.d(TAG, "onResult: " + result.getUserState());

                // Only SIGNED_IN is success; the hosted UI returning any other state, such as
                // GUEST, becomes an error naming that state.
                if (result.getUserState() == UserState.SIGNED_IN) {
                    notifyLoginSuccessful();
                } else {
                    Exception e = new Exception(String.format("Login not successful: %s", result.getUserState().toString()));
                    notifyLoginError(e);
                }
            }

            @Override
            public void onError(final Exception e) {
                LogUtil.e(TAG, "onError: ", e);
                loginEventsListener.onLoginResult(new Result.Error<>(new LoginUserState(e)));
            }
        });
    }

    @Override
    public void logout() {
        // Sign-out runs without a callback here, so the SIGNED_OUT success is sent synchronously
        // once the services client has been cleared.
        awsMobileClient.signOut();
        awsServicesClient.clear();
        loginEventsListener.onLoginResult(new Result.Success<>(new LoginUserState(LoginUserState.UserState.SIGNED_OUT)));
    }

    public AWSMobileClient getAwsMobileClient() {
        return awsMobileClient;
    }

    @Override
    public void register(String userName, String password, Language language) {

        LogUtil.i(TAG, "Registering new user account: " + userName + " language: " + language);

        Map<String, String> customAttributes = new HashMap<>();
        customAttributes.put(LANGUAGE_KEY, language.toString());

        awsMobileClient.signUp(userName, password, customAttributes, null,
                new Callback<SignUpResult>() {
                    @Override
                    public void onResult(final SignUpResult signUpResult) {
                        LogUtil.i(TAG, "Sign up successful. User confirmed: " + signUpResult.getConfirmationState());
                        // Success is reported whether or not the account is already confirmed; the
                        // confirmation state is only logged, and the result carries just the user
                        // name.
                        loginEventsListener.onRegisterResult(new RegisterUserResult(userName));
                    }

                    @Override
                    public void onError(final Exception e) {
                        LogUtil.i(TAG, "Sign up error", e);
                        loginEventsListener.onRegisterResult(new RegisterUserResult(e));
                    }
                });
    }

    @Override
    public void changePassword(String oldPassword, String newPassword) {
        LogUtil.i(TAG, "Changing the password.");
        awsMobileClient.changePassword(oldPassword, newPassword,
                new Callback<Void>() {
                    @Override
                    public void onResult(Void aVoid) {
                        // The SDK returns no data on success, so an empty PasswordChangeResult
                        // signals success and one holding the exception signals failure.
                        loginEventsListener.onPasswordChangeResult(new PasswordChangeResult());
                    }


                    @Override
                    public void onError(Exception e) {
                        loginEventsListener.onPasswordChangeResult(new PasswordChangeResult(e));
                    }
                }
            );
    }

    @Override
    public void resetPassword(String username) {
        LogUtil.i(TAG, "Reset password for: " + username);
        // Both reset steps report through forgotPasswordCallback, which maps the SDK state it
        // receives, not the step that was called, to the listener result.
        awsMobileClient.forgotPassword(username, forgotPasswordCallback);
    }

    @Override
    public void confirmNewPassword(String newPassword, String confirmationCode) {
        // The confirmation code here is the one delivered after resetPassword.
        awsMobileClient.confirmForgotPassword(newPassword, confirmationCode, forgotPasswordCallback);
    }

    /**
     * A field initializer, so it exists once the constructor has run; loginEventsListener is read
     * when a callback fires, not when this object is built.
     */
    private final Callback<ForgotPasswordResult> forgotPasswordCallback = new Callback<ForgotPasswordResult>() {
        @Override
        public void onResult(final ForgotPasswordResult result) {
            // Each handled SDK state maps to one PasswordResetResult state, e.g. CONFIRMATION_CODE
            // to NEED_CONFIRMATION_CODE; a state without a case makes no listener call.
            switch (result.getState()) {
                case CONFIRMATION_CODE:
                    LogUtil.i(TAG, "Confirmation code received");
                    loginEventsListener.onPasswordResetResult(new PasswordResetResult(PasswordResetResult.State.NEED_CONFIRMATION_CODE));
                    break;

                case DONE:
                    LogUtil.i(TAG, "Confirmation DONE");
                    loginEventsListener.onPasswordResetResult(new PasswordResetResult(PasswordResetResult.State.RESET_PASSWORD_COMPLETED));
                    break;
                case UNKNOWN:
                    LogUtil.i(TAG, "Unknown Result");
                    loginEventsListener.onPasswordResetResult(new PasswordResetResult(PasswordResetResult.State.UNKNOWN));
                    break;
            }

            // Delivery details of the code, such as medium and destination, are only logged and
            // never passed to the listener.
            if (result.getParameters() != null) {
                LogUtil.i(TAG, "Reset password result params received: " +

                        "\ngetAttributeName: " + result.getParameters().getAttributeName() +
                        "\ngetDeliveryMedium: " + result.getParameters().getDeliveryMedium() +
                        "\ngetDestination: " + result.getParameters().getDestination());
            }
        }

        @Override
        public void onError(final Exception e) {
            LogUtil.e(TAG, "Failed to reset password: ", e);
            loginEventsListener.onPasswordResetResult(new PasswordResetResult(e));
        }
    };

    private void notifyLoginDataSourceInitialized(UserState userState) {
        // Invalid-token states are resolved first, so the checks below see the state after any
        // refresh or sign-out.
        userState = doInvalidTokensWorkAround(userState);

        // SIGNED_IN sends a user built from the identity id and username, SIGNED_OUT sends a
        // signed-out success, and every other state, e.g. GUEST or tokens still invalid, sends an
        // UnsupportedOperationException error.
        if (userState == UserState.SIGNED_IN) {
            LoggedInUser loggedInUser = new LoggedInUser(awsMobileClient.getIdentityId(), awsMobileClient.getUsername());
            Result.Success<LoginUserState> loginResult = new Result.Success<>(new LoginUserState(loggedInUser));
            loginEventsListener.onDataSourceInitialized(loginResult);
        } else if (userState == UserState.SIGNED_OUT) {
            Result.Success<LoginUserState> loginResult = new Result.Success<>(new LoginUserState(LoginUserState.UserState.SIGNED_OUT));
            loginEventsListener.onDataSourceInitialized(loginResult);
        } else {
            Result<LoginUserState> loginResult = new Result.Error<>(new LoginUserState(new UnsupportedOperationException("Unsupported login user state.")));
            loginEventsListener.onDataSourceInitialized(loginResult);
        }
    }

    // Invalid tokens: try a refresh, sign out if that fails, then re-read the state
    private UserState doInvalidTokensWorkAround(UserState userState) {
        // Only the two token-invalid states are touched; others return unchanged. Example:
        // SIGNED_OUT_USER_POOLS_TOKENS_INVALID with a successful refresh re-reads the refreshed
        // state, while a failing refresh signs out first so the re-read reflects the sign-out.
        switch (userState) {
            case SIGNED_OUT_FEDERATED_TOKENS_INVALID:
            case SIGNED_OUT_USER_POOLS_TOKENS_INVALID:
                try {
                    LogUtil.i(TAG, "AwsMobileClient tokens invalid - refreshing");
                    // refresh() takes no callback, so it completes or throws before the state is
                    // re-read; any exception counts as failure.
                    AWSMobileClient.getInstance().refresh();
                } catch (Exception ex) {
                    LogUtil.i(TAG, "AwsMobileClient refresh unsuccessful - sign out", ex);
                    AWSMobileClient.getInstance().signOut();
                }
                userState = AWSMobileClient.getInstance().currentUserState().getUserState();
                break;
        }
        return userState;
    }

    private void notifyLoginSuccessful() {
        // Shared by both sign-in paths; identity id and username are read from the client after
        // sign-in completed, so they belong to the new session.
        LoggedInUser loggedInUser = new LoggedInUser(awsMobileClient.getIdentityId(), awsMobileClient.getUsername());
        Result.Success<LoginUserState> loginResult = new Result.Success<>(new LoginUserState(loggedInUser));
        loginEventsListener.onLoginResult(loginResult);
    }

    private void notifyLoginError(final Exception e) {
        loginEventsListener.onLoginResult(new Result.Error<>(new LoginUserState(e)));
    }
}
