package com.syrirel.babysleepguard.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.amazonaws.auth.AWSCredentials;
import com.amazonaws.auth.AWSCredentialsProvider;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.amazonaws.mobile.client.UserStateDetails;
import com.amazonaws.mobile.client.UserStateListener;
import com.amazonaws.mobile.config.AWSConfiguration;
import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiRepositoryImpl;
import com.syrirel.babysleepguard.aws.AwsIotThing;
import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.data.AwsLoginDataSource;
import com.syrirel.babysleepguard.data.LoginRepository;
import com.syrirel.babysleepguard.data.Result;
import com.syrirel.babysleepguard.data.model.LoggedInUser;
import com.syrirel.babysleepguard.data.model.LoginUserState;
import com.syrirel.babysleepguard.data.model.PasswordChangeResult;
import com.syrirel.babysleepguard.data.model.PasswordResetResult;
import com.syrirel.babysleepguard.data.model.RegisterUserResult;
import com.syrirel.babysleepguard.utils.DebugReporter;
import com.syrirel.babysleepguard.utils.FirebaseLog;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Represents the authenticated user identity.
 * Contains reference to the current AWS IoT thing, if successfully discovered.
 */
public class BSGAWSSignedInIdentity
        implements AWSCredentialsProvider, BsgApiRepositoryImpl.IJwtTokenProvider, DebugReporter.Component {

    private static final String TAG = LogUtil.tagFor(BSGAWSSignedInIdentity.class);
    private static final String IOT_SHARED_PREFERENCES_NAME_TEMPLATE = "IoT-%s";
    private static final String IOT_CURRENT_THING_NAME_KEY = "IOT_CURRENT_THING_NAME";

    @Override
    public JSONObject debugReport() throws JSONException {
        JSONObject ret = new JSONObject();
        ret.put("currentThing", currentThing != null ? currentThing.getThingName() : null);
        ret.put("iotEndpoint", iotEndpoint);
        ret.put("identityId", awsMobileClient.getIdentityId());
        return ret;
    }


    private final String iotEndpoint;
    private final String mqttClientIdRandomPostfix;
    private final AWSMobileClient awsMobileClient;
    private final AwsServicesClient awsServicesClient;
    private final LoginRepository loginRepository;
    private final BsgApiRepository bsgApiRepository;

    private final PreviousVersionMigrator previousVersionMigrator;

    @Nullable
    private AwsIotThing currentThing;

    /**
     * The listener for the AWS underlying client to determine if
     * any user-invalidating issue detected.
     * If yes, a callback will be invoked.
     */
    private BSGAWSTokenExpiredListener tokenExpiredListener;
    /**
     * Only the two token-invalid sign-out states reach tokenExpiredListener; every other user
     * state is only logged. The listener is attached only through setTokenExpiredListener.
     */
    private UserStateListener listenForTokenExpiredListener = new UserStateListener() {
        @Override
        public void onUserStateChanged(UserStateDetails details) {
            LogUtil.d(TAG, "Got AWS user state change: " + details.getUserState());
            switch (details.getUserState()) {
                case SIGNED_OUT_USER_POOLS_TOKENS_INVALID:
                case SIGNED_OUT_FEDERATED_TOKENS_INVALID:
                    if (tokenExpiredListener != null) {
                        tokenExpiredListener.onTokenExpired();
                    }
                    break;
                default:
            }
        }
    };


    /**
     * Initializes the login repository and reports the outcome through loadResultListener once per
     * initialization callback. Every failure path also logs the repository out, so no half-loaded
     * session remains.
     */
    public static void loadCurrentIdentity(@NonNull final Context applicationContext,
                                           @NonNull final AwsServicesClient awsServicesClient,
                                           @NonNull final BSGAWSIdentityLoadResultListener loadResultListener) {

        // Create the AWS login data source and repository.
        final AwsLoginDataSource awsLoginDataSource = new AwsLoginDataSource(applicationContext.getApplicationContext(), awsServicesClient);
        final LoginRepository loginRepository = LoginRepository.getInstance(awsLoginDataSource);

        // Do initialization of the identity, which includes determining if the user is signed in into AWS.
        LogUtil.d(TAG, "Loading current Identity..");
        loginRepository.initializeDataSource(new LoginRepository.LoginEventsListener() {
            @Override
            public void onDataSourceInitialized(Result<LoginUserState> dataSourceInitializationResult) {
                // AWS Mobile Client is initialized and ready to load the IoT Thing and endpoint.
                if (dataSourceInitializationResult instanceof Result.Error) {
                    // An error result is expected to wrap a LoginUserState, and its login error is
                    // only logged. The caller receives no identity.
                    Exception sessionInitException = ((LoginUserState)((Result.Error) dataSourceInitializationResult).getError()).getLoginError();
                    LogUtil.e(TAG, "Login initialization error: " + sessionInitException);
                    loadResultListener.onBSGAWSIdentityLoaded(new BSGAWSIdentityResult(InitializationStatus.AWS_MOBILE_CLIENT_INIT_FAILED, null));
                    loginRepository.logout();
                    return;
                } else if (((LoginUserState)((Result.Success) dataSourceInitializationResult).getData()).getUserState() != LoginUserState.UserState.SIGNED_IN) {
                    // Initialization is successful, but not signed in. No need to do anything here.
                    LogUtil.d(TAG, "User not signed in");
                    loadResultListener.onBSGAWSIdentityLoaded(
                            new BSGAWSIdentityResult(InitializationStatus.AWS_MOBILE_CLIENT_SIGNED_OUT, null));
                    return;
                }

                // User is signed into AWS, try to load IoT thing
                final String thingName = BSGAWSSignedInIdentity.getCurrentThingNameSharedPref(applicationContext, loginRepository.getLoggedInUser());
                if (TextUtils.isEmpty(thingName)) {
                    LogUtil.d(TAG, "Thing name not present");
                }
                // Update crashlytics with the user and thing information.
                final String currentUserId = loginRepository.getLoggedInUser().getUserId();
                FirebaseCrashlytics.getInstance().setUserId(currentUserId);
                // When no thing name is stored, the literal string "null" is recorded.
                FirebaseCrashlytics.getInstance().setCustomKey("CurrentThingName", thingName == null ? "null" : thingName);
                FirebaseCrashlytics.getInstance().setCustomKey("Flavor", "MobilePhoneUnprivileged");
                FirebaseCrashlytics.getInstance().setCustomKey("BuildType", "release");
                FirebaseLog.initMobileApp(applicationContext.getApplicationContext(), currentUserId);

                // To make an IoT Thing and the associated endpoints available..
                BSGAWSIdentityResult newIdentityResult;
                try {
                    // The constructor blocks on network calls through the migrator, so this
                    // callback must not run on the UI thread. An empty stored name is passed as
                    // null, so no AwsIotThing is created.
                    final BSGAWSSignedInIdentity newIdentity =
                            new BSGAWSSignedInIdentity(loginRepository,
                                    awsLoginDataSource.getAwsMobileClient(),
                                    awsServicesClient,
                                    applicationContext,
                                    TextUtils.isEmpty(thingName) ? null : thingName);
                    newIdentityResult =
                            new BSGAWSIdentityResult(TextUtils.isEmpty(thingName) ? InitializationStatus.THING_NAME_NOT_FOUND
                                    : InitializationStatus.SUCCESS,
                                    newIdentity);
                    LogUtil.d(TAG, "Identity loaded");
                } catch (ForcedLogoutException e) {
                    loginRepository.logout();
                    loadResultListener.onBSGAWSIdentityLoaded(
                            new BSGAWSIdentityResult(InitializationStatus.AWS_MOBILE_CLIENT_SIGNED_OUT, null));
                    return;
                } catch (Exception e) {
                    LogUtil.w(TAG, "Exception loading identity: " + e, e);
                    loadResultListener.onBSGAWSIdentityLoaded(
                            new BSGAWSIdentityResult(InitializationStatus.IDENTITY_LOAD_EXCEPTION, null));
                    loginRepository.logout();
                    return;
                }

                // Only the two successful statuses reach this point, and they always carry a
                // non-null identity.
                loadResultListener.onBSGAWSIdentityLoaded(newIdentityResult);
            }

            @Override
            public void onLoginResult(Result<LoginUserState> loginResult) {
                LogUtil.d(TAG, "onLoginResult " + loginResult.toString());
            }

            @Override
            public void onRegisterResult(RegisterUserResult registerResult) {
                // This registration listener is not used from the identity workflow.
            }

            @Override
            public void onPasswordResetResult(PasswordResetResult resetResult) {
                // This password reset listener is not used from the identity workflow.
            }

            @Override
            public void onPasswordChangeResult(PasswordChangeResult changeResult) {
                // This password change listener is not used from the identity workflow.
            }
        });
    }


    public enum InitializationStatus {
        AWS_MOBILE_CLIENT_SIGNED_OUT,
        AWS_MOBILE_CLIENT_INIT_FAILED,
        THING_NAME_NOT_FOUND,
        IDENTITY_LOAD_EXCEPTION,
        SUCCESS
    }
    public interface BSGAWSIdentityLoadResultListener {
        void onBSGAWSIdentityLoaded(BSGAWSIdentityResult bsgawsIdentityResult);
    }
    public static class BSGAWSIdentityResult {
        private final InitializationStatus status;
        private final BSGAWSSignedInIdentity identity;
        /**
         * The constructor is private, so results only come from loadCurrentIdentity.
         */
        private BSGAWSIdentityResult(@NonNull InitializationStatus status, @Nullable final BSGAWSSignedInIdentity identity) {
            this.status = status; this.identity = identity;
        }
        @NonNull
        public InitializationStatus getStatus() {
            return status;
        }

        /**
         * Null unless status is SUCCESS or THING_NAME_NOT_FOUND.
         */
        @Nullable
        public BSGAWSSignedInIdentity getIdentity() {
            return identity;
        }
    }

    /**
     * Constructor contains network calls and synchronously invokes. It should not be called from the UI thread.
     */
    private BSGAWSSignedInIdentity(@NonNull final LoginRepository loginRepository,
                                   @NonNull final AWSMobileClient awsMobileClient,
                                   @NonNull final AwsServicesClient awsServicesClient,
                                   @NonNull final Context context,
                                   @Nullable String currentThingName) {

        // currentThing is set only here. Without a name it stays null for the life of this
        // identity, and initAwsServicesClient then always skips.
        if (currentThingName != null) {
            this.currentThing = new AwsIotThing(currentThingName);
        }
        this.loginRepository = loginRepository;

        this.awsMobileClient = awsMobileClient;
        this.awsServicesClient = awsServicesClient;

        // The postfix is chosen once per identity, so every MQTT client id from this instance is
        // the same. Math.abs leaves Long.MIN_VALUE negative, so in that single case the postfix
        // starts with '-'.
        mqttClientIdRandomPostfix = "" + Math.abs(new Random().nextLong());

        // Create IoT endpoint reference
        final AWSConfiguration configuration = awsMobileClient.getConfiguration();
        try {
            final JSONObject iotJson = configuration.optJsonObject("IoT");
            iotEndpoint = iotJson.getString("IotEndpoint");
        } catch (JSONException e) {
            throw new IllegalStateException("Misconfigured AWSConfiguration does not have a valid value in awsconfiguration.json 'IoT/IotEndpoint'.");
        }

        // This must be created before the migrator, which submits its migrate request through it.
        bsgApiRepository = BsgApiRepositoryImpl.createBsgApiRepository(awsMobileClient);

        previousVersionMigrator = new PreviousVersionMigrator(
                awsMobileClient,
                getSharedPreferences(context, getLoggedInUser()),
                bsgApiRepository);
        // This may throw ForcedLogoutException. Because it runs before the services client is
        // initialized and before DebugReporter registration, a forced logout leaves neither done
        // for this identity.
        previousVersionMigrator.migrateUserIfNeeded();

        // Initialize the AWS Services Client
        initAwsServicesClient(awsMobileClient.getConfiguration());

        // Registration comes last, so only identities whose construction completed are reported.
        DebugReporter.getInstance().register(this);
    }

    @Nullable
    public AwsIotThing getCurrentThing() {
        return currentThing;
    }

    @NonNull
    public String getIotEndpoint() {
        return iotEndpoint;
    }

    /**
     * BSG API repository holder.
     * @return an instance of the BSG API repository
     */
    @NonNull
    public BsgApiRepository getBsgApiRepository() {
        return bsgApiRepository;
    }

    /**
     * Initializes the AWS services client with this identity, the configuration
     * and the current thing name. Does nothing while no thing is known.
     */
    private void initAwsServicesClient(final AWSConfiguration configuration) {
        // refresh() calls this again, so with a known thing the services client is re-initialized
        // on every credential refresh.
        if (getCurrentThing() == null) {
            LogUtil.i(TAG, "Not having the thing name yet, cannot initialize.");
            return;
        }
        awsServicesClient.init(this,
                configuration,
                getCurrentThing().getThingName());
    }


    public LoggedInUser getLoggedInUser() {return loginRepository.getLoggedInUser();}
    /**
     * Acquire the JWT ID token string of the logged in user,
     * or null if it cannot be retrieved.
     *
     * @return the JSON web token string (JWT)
     */
    @Override
    @Nullable
    @WorkerThread
    public String getJwtToken() {
        // Any failure, including a missing session, yields null instead of an exception.
        try {
            return awsMobileClient.getTokens().getIdToken().getTokenString();
        } catch (Exception e) {
            LogUtil.e(TAG, "Failed to retrieve jwtToken: " + e);
            return null;
        }
    }


    /**
     * Get the AWS credentials from the mobile client.
     *
     * @return the credentials
     */
    @Override
    public AWSCredentials getCredentials() {
        return awsMobileClient.getCredentials();
    }


    /**
     * Returns the Cognito identity id of the user, used as the base of the MQTT client id.
     *
     * @return the AWS identity id, or null if not available.
     */
    @Nullable
    public String getCognitoIdentityId() {
        return awsMobileClient.getIdentityId();
    }

    /**
     * Returns the CognitoId generated by the User Pool (i.e., "sub").
     * Returns null if it cannot be retrieved.
     *
     * @return the user identifier with AWS user pools as the identity provider.
     */
    @Nullable
    public String getCognitoId() {
        try {
            // "sub" is the user pool's stable user identifier attribute.
            return awsMobileClient.getUserAttributes().get("sub");
        } catch (Exception e) {
            LogUtil.e(TAG, "Failed to get cognitoId string: ", e);
            return null;
        }
    }


    /**
     * Get the MQTT client id required for the AWS IoT MQTT Broker connection,
     * constructed from the AWS identity id & random postfix.
     *
     * @return the MQTT client id
     */
    @NonNull
    public String getMqttClientId() {
        // With identity id "id" and postfix "123456789" this gives "id-123456789". A null identity
        // id yields a client id starting with "null-".
        return getCognitoIdentityId() + '-' + mqttClientIdRandomPostfix;
    }


    @Override
    public void refresh() {
        LogUtil.v(TAG, "Refreshing AWS credentials provider");
        // The refresh happens before re-initialization, so the services client is set up again
        // after the mobile client has refreshed.
        awsMobileClient.refresh();
        initAwsServicesClient(awsMobileClient.getConfiguration());
    }

    /**
     * Logs out the current user.
     */
    public void logout() {
        loginRepository.logout();
    }


    /**
     * The write is asynchronous via apply() and goes to the same per-user file read at load time.
     * It does not change currentThing of an already built identity.
     */
    public static void setCurrentThingNameSharedPref(@NonNull final Context applicationContext,
                                                     @NonNull final LoggedInUser loggedInUser,
                                                     @NonNull final String thingName) {
        final SharedPreferences sharePref = getSharedPreferences(applicationContext, loggedInUser);
        sharePref.edit().putString(IOT_CURRENT_THING_NAME_KEY, thingName).apply();
    }

    private static SharedPreferences getSharedPreferences(@NonNull final Context applicationContext,
                                                          @NonNull final LoggedInUser loggedInUser) {
        // The file name is per user. For user id "u1" it is "IoT-u1". The migrator receives this
        // same file, so a stored thing name makes it non-empty.
        return applicationContext.getSharedPreferences(getSharedPreferences(loggedInUser), Context.MODE_PRIVATE);
    }

    @Nullable
    private static String getCurrentThingNameSharedPref(@NonNull final Context applicationContext,
                                                        @NonNull final LoggedInUser loggedInUser) {
        final SharedPreferences sharePref = getSharedPreferences(applicationContext, loggedInUser);
        return sharePref.getString(IOT_CURRENT_THING_NAME_KEY, null);
    }

    private static @NonNull String getSharedPreferences(@NonNull final LoggedInUser loggedInUser) {
        return String.format(IOT_SHARED_PREFERENCES_NAME_TEMPLATE, loggedInUser.getUserId());
    }

    /**
     * Enable the listening for the "token expired" event of the AWSMobileClient.
     *
     * @param tokenExpiredListener: Caller-passed listener for when a token is no longer valid and the current user must be logged out.
     *                              Passing null stops the listening.
     */
    public void setTokenExpiredListener(@Nullable BSGAWSTokenExpiredListener tokenExpiredListener) {
        // Removing first ensures repeated calls never register the listener twice. Passing null
        // only removes it.
        this.tokenExpiredListener = tokenExpiredListener;
        awsMobileClient.removeUserStateListener(listenForTokenExpiredListener);
        if (this.tokenExpiredListener != null) {
            awsMobileClient.addUserStateListener(listenForTokenExpiredListener);
        }
    }

}
