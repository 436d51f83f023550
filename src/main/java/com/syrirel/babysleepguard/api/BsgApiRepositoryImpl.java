/*
 * Sends the app's calls to the backend gateway over OkHttp and reports each outcome through a
 * BsgApiResultListener. Each public method builds its URL from BsgApiConfiguration, often by
 * formatting an ID into a template, and serializes its body with Gson. It then hands off to one of
 * three private submitters, which run the call on a shared cached thread pool. The two authorized
 * submitters fetch a JWT on the worker thread and report UNAUTHORIZED without sending anything
 * when it is null. parseResponse turns the OkHttp response into a BsgApiResult. When a template
 * yields a malformed URL, the listener is called synchronously on the caller's thread instead of
 * on a pool thread.
 */
package com.syrirel.babysleepguard.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amazonaws.HttpMethod;
import com.amazonaws.mobile.client.AWSMobileClient;
import com.syrirel.babysleepguard.Utils;
import com.syrirel.babysleepguard.api.model.EmptyResponse;
import com.syrirel.babysleepguard.api.model.child.ChildResponse;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.api.model.config.BsgApiConfiguration;
import com.syrirel.babysleepguard.api.model.management.CreateInvitationRequest;
import com.syrirel.babysleepguard.api.model.management.InvitationResponse;
import com.syrirel.babysleepguard.api.model.management.SandyUsersResponse;
import com.syrirel.babysleepguard.api.model.management.SubmitInvitationRequest;
import com.syrirel.babysleepguard.api.model.management.UpdateUserRequest;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateRequest;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateResponse;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsRequest;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsResponse;
import com.syrirel.babysleepguard.api.model.notification.RegisterDeviceTokenRequest;
import com.syrirel.babysleepguard.utils.LogUtil;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class BsgApiRepositoryImpl implements BsgApiRepository {
    private static final String TAG = LogUtil.tagFor(BsgApiRepositoryImpl.class);

    /**
     * Reads the "API" section of the AWS client configuration into the endpoint configuration,
     * builds an OkHttpClient, and wraps the AWS token lookup as the token provider.
     */
    public static BsgApiRepository createBsgApiRepository(@NonNull AWSMobileClient awsMobileClient){
        BsgApiConfiguration bsgApiConfiguration = BsgApiConfiguration.fromJson(awsMobileClient.getConfiguration().optJsonObject("API"));

        OkHttpClient.Builder okClientBuilder = new OkHttpClient.Builder();
        // Full body logging is added only in debug builds, so release builds log nothing from
        // OkHttp.
        if(Utils.isDebugBuild()){
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            // keep the JWT token out of the logs
            loggingInterceptor.redactHeader("Authorization");
            okClientBuilder.addInterceptor(loggingInterceptor);
        }
        // This lambda runs on every authorized request, not once, so it picks up whatever ID token
        // AWSMobileClient holds at send time. Any exception becomes null, which the submitters
        // report as UNAUTHORIZED.
        IJwtTokenProvider jwtTokenProvider = () -> {
            try {
                return awsMobileClient.getTokens().getIdToken().getTokenString();
            } catch (Exception e) {
                LogUtil.e(TAG, "Failed to retrieve jwtToken: " + e);
                return null;
            }
        };

        return new BsgApiRepositoryImpl(jwtTokenProvider, bsgApiConfiguration, okClientBuilder.build());
    }
    /**
     * Media type for every request body sent by the submitters.
     */
    private final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * One static pool is shared by all instances. A cached pool creates threads on demand, reuses
     * idle ones and has no upper bound, so concurrent calls never queue behind each other.
     */
    private final static ExecutorService executor = Executors.newCachedThreadPool();

    private final BsgApiConfiguration configuration;
    private final OkHttpClient httpClient;

    private final IJwtTokenProvider jwtTokenProvider;

    /**
     * Used both to serialize request bodies and to parse successful responses.
     */
    private final Gson gson = new Gson();

    /**
     * The provider must not be null: both authorized submitters call it on their worker thread for
     * each request.
     */
    public BsgApiRepositoryImpl(IJwtTokenProvider jwtTokenProvider, @NonNull BsgApiConfiguration configuration, @NonNull OkHttpClient httpClient) {
        this.jwtTokenProvider = jwtTokenProvider;
        this.httpClient = httpClient;
        this.configuration = configuration;
    }

    @Override
    @AnyThread
    public void requestResendConfirmationEmail(@NonNull String email, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        //JSON string, value escaped by Gson
        String emailJson = "{ \"email\": " + gson.toJson(email) + "}";

        // The unauthorized submitter is used here, so no token lookup happens and a missing token
        // cannot produce UNAUTHORIZED for this call.
        submitUnauthorizedBsgApiBodyRequest(listener, EmptyResponse.class, configuration.getUserResendConfirmUrl(), HttpMethod.POST, emailJson);
    }

    @Override
    @AnyThread
    public void requestUserInfo(@NonNull BsgApiResultListener<UserInfoResponse> listener) {
        // The same user URL is used for GET here and PUT in submitUserInfo.
        submitBsgApiGetRequest(listener, UserInfoResponse.class, configuration.getUserEndpointUrl(), null);
    }

    @Override
    @AnyThread
    public void submitUserInfo(@NonNull UpdateUserRequest updateUserRequest, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        String bodyJson = gson.toJson(updateUserRequest);
        submitBsgApiBodyRequest(listener, EmptyResponse.class, configuration.getUserEndpointUrl(), HttpMethod.PUT, bodyJson);
    }

    @Override
    @AnyThread
    public void requestInvitationCode(@NonNull String sandyId, @NonNull BsgApiResultListener<InvitationResponse> listener) {
        // Only sandyId is set on the invitation request before serialization.
        CreateInvitationRequest code = new CreateInvitationRequest.Builder().sandyId(sandyId).build();
        String bodyJson = gson.toJson(code);

        submitBsgApiBodyRequest(listener, InvitationResponse.class, configuration.getInvitationEndpointUrl(), HttpMethod.POST, bodyJson);
    }

    @Override
    @AnyThread
    public void submitInvitationCode(@NonNull String cognitoIdentityId, @NonNull String invitationCode, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        SubmitInvitationRequest submitInvitationRequest = new SubmitInvitationRequest.Builder().cognitoIdentityId(cognitoIdentityId).build();
        String bodyJson = gson.toJson(submitInvitationRequest);

        // The configured URL is a format template; String.format puts the invitation code into its
        // specifier.
        String endpoint = String.format(configuration.getInvitationAssignEndpointUrl().toString(), invitationCode);
        URL url;
        try {
            url = new URL(endpoint);
        } catch (MalformedURLException e) {
            // Reported synchronously on the caller's thread; the return keeps the request from
            // being sent with an unset URL.
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
            return;
        }
        submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.POST, bodyJson);
    }

    @Override
    @AnyThread
    public void createChildEntity(@NonNull String sandyId, @NonNull CreateChildRequest createChildRequest, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // The child template receives the sandyId; the body carries the child data.
        String endpoint = String.format(configuration.getChildEndpointUrl().toString(), sandyId);
        URL url;
        try {
            url = new URL(endpoint);

            String bodyJson = gson.toJson(createChildRequest);
            submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.POST, bodyJson);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void updateChildEntity(@NonNull String sandyId, @NonNull String childId, @NonNull CreateChildRequest updateChildRequest, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // childId is appended to the template text before formatting, so sandyId fills the
        // template's specifier and childId ends the path. For example, a template ending in
        // "/%s/child/" with sandy s1 and child c7 yields ".../s1/child/c7".
        String endpoint = String.format(configuration.getChildEndpointUrl() + childId, sandyId);
        URL url;
        try {
            url = new URL(endpoint);

            String bodyJson = gson.toJson(updateChildRequest);
            submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.PUT, bodyJson);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void getChild(@NonNull String childId, @NonNull BsgApiResultListener<ChildResponse> listener) {
        // The same child template is formatted here with the childId rather than a sandyId.
        String endpoint = String.format(configuration.getChildEndpointUrl().toString(), childId);
        URL url;
        try {
            url = new URL(endpoint);
            submitBsgApiGetRequest(listener, ChildResponse.class, url, null);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void getSandyUsers(@NonNull String sandyId, @NonNull BsgApiResultListener<SandyUsersResponse> listener) {
        // The users template receives the sandyId; the response may arrive as a bare array, which
        // parseResponse wraps.
        String endpoint = String.format(configuration.getSandyUsersEndpoint().toString(), sandyId);
        URL url;
        try {
            url = new URL(endpoint);
            submitBsgApiGetRequest(listener, SandyUsersResponse.class, url, null);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void putSandyUser(@NonNull String sandyId, @NonNull String cognitoId, @NonNull String newNickName, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // The update-user template takes two specifiers, filled in order with sandyId and then
        // cognitoId.
        String endpoint = String.format(configuration.getSandyUpdateUserEndpoint().toString(), sandyId, cognitoId);
        URL url;
        try {
            url = new URL(endpoint);
            //JSON string, value escaped by Gson
            String nickNameJson = "{\"nick_name\": " + gson.toJson(newNickName) + "}";
            submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.PUT, nickNameJson);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void delSandyUser(@NonNull String sandyId, @NonNull String cognitoId, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // Same URL as putSandyUser; only the method differs.
        String endpoint = String.format(configuration.getSandyUpdateUserEndpoint().toString(), sandyId, cognitoId);
        URL url;
        try {
            url = new URL(endpoint);
            // A null body makes the submitter pass a null RequestBody, which OkHttp accepts for
            // DELETE.
            submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.DELETE, null);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void deleteSandy(@NonNull String sandyId, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // The sandy template receives only the sandyId; DELETE is sent without a body.
        String endpoint = String.format(configuration.getSandyEndpoint().toString(), sandyId);
        URL url;
        try {
            url = new URL(endpoint);
            submitBsgApiBodyRequest(listener, EmptyResponse.class, url, HttpMethod.DELETE, null);
        } catch (MalformedURLException e) {
            listener.onResult(new BsgApiResult<>(BsgApiResult.Status.FAILURE, null));
        }
    }

    @Override
    @AnyThread
    public void registerFirebaseToken(@NonNull String firebaseToken, @NonNull BsgApiResultListener<EmptyResponse> listener) {
        // The token is wrapped in a request object so Gson emits it under that class's field name.
        RegisterDeviceTokenRequest registerDeviceRequest =  new RegisterDeviceTokenRequest(firebaseToken);
        String bodyJson = gson.toJson(registerDeviceRequest);
        submitBsgApiBodyRequest(listener, EmptyResponse.class, configuration.getNotificationTokenEndpointUrl(), HttpMethod.POST, bodyJson);
    }

    @Override
    @AnyThread
    public void getNotificationSettings(@NonNull BsgApiResultListener<NotificationSettingsResponse> listener) {
        // GET and PUT in putNotificationSettings share one settings URL.
        submitBsgApiGetRequest(listener, NotificationSettingsResponse.class, configuration.getNotificationSettingsEndpointUrl(), null);
    }

    @Override
    @AnyThread
    public void putNotificationSettings(@NonNull NotificationSettingsRequest request,@NonNull BsgApiResultListener<EmptyResponse> listener) {
        String bodyJson = gson.toJson(request);
        submitBsgApiBodyRequest(listener, EmptyResponse.class, configuration.getNotificationSettingsEndpointUrl(), HttpMethod.PUT, bodyJson);
    }
    @Override
    public void submitUserMigrate(@NonNull UserMigrateRequest request, @NonNull BsgApiResultListener<UserMigrateResponse> listener) {
        String bodyJson = gson.toJson(request);

        // The only POST whose success result carries a parsed object other than EmptyResponse or
        // InvitationResponse.
        submitBsgApiBodyRequest(listener, UserMigrateResponse.class, configuration.getUserMigrateEndpointUrl(), HttpMethod.POST, bodyJson);

    }

    /**
     * Every caller in this class passes null query parameters, so the URL is used as configured.
     */
    @AnyThread
    private <T> void submitBsgApiGetRequest(@NonNull BsgApiResultListener<T> listener, @NonNull Class<T> responseInstantiatingClass, @NonNull URL endpoint, @Nullable Map<String, String> queryParameters) {
        // The URL is parsed on the caller's thread, before any work is queued; OkHttp's
        // addQueryParameter encodes keys and values.
        HttpUrl.Builder urlBuilder = HttpUrl.get(endpoint.toString()).newBuilder();
        if (queryParameters != null) {
            for (Map.Entry<String, String> queryParam : queryParameters.entrySet()) {
                urlBuilder.addQueryParameter(queryParam.getKey(), queryParam.getValue());
            }
        }

        executor.execute(() -> {
            // The token is fetched on the worker thread, per request, so a slow or blocking
            // provider never stalls the caller.
            String jwtToken = jwtTokenProvider.getJwtToken();
            if (jwtToken == null) {
                listener.onResult(new BsgApiResult<>(BsgApiResult.Status.UNAUTHORIZED, null));
                return;
            }

            Request clientRequest = new Request.Builder()
                    .url(urlBuilder.build())
                    .addHeader("Authorization", jwtToken)
                    .build();

            try {
                // The Firebase wrapper executes the call synchronously on this pool thread while
                // recording it for performance monitoring; parseResponse reads and thereby closes
                // the body.
                listener.onResult(parseResponse(FirebasePerfOkHttpClient.execute(httpClient.newCall(clientRequest)), responseInstantiatingClass));
            } catch (IOException e) {
                LogUtil.e(TAG, "API GET request failed:", e);
                // Any I/O failure, such as no connectivity or a timeout, maps to NETWORK_EXCEPTION
                // rather than FAILURE.
                listener.onResult(new BsgApiResult<>(BsgApiResult.Status.NETWORK_EXCEPTION, null));
            }
        });
    }

    @AnyThread
    private <T> void submitBsgApiBodyRequest(@NonNull BsgApiResultListener<T> listener, @NonNull Class<T> responseInstantiatingClass, @NonNull URL endpoint, @NonNull HttpMethod httpMethod, String bodyJson) {
        // The body is built on the caller's thread; null is passed only by the DELETE callers.
        RequestBody requestBody = bodyJson == null ? null : RequestBody.create(bodyJson, JSON);

        executor.execute(() -> {
            String jwtToken = jwtTokenProvider.getJwtToken();
            if (jwtToken == null) {
                listener.onResult(new BsgApiResult<>(BsgApiResult.Status.UNAUTHORIZED, null));
                return;
            }

            Request clientRequest = new Request.Builder()
                    .url(endpoint)
                    .method(httpMethod + "", requestBody)
                    .addHeader("Authorization", jwtToken)
                    .build();

            try {
                listener.onResult(parseResponse(FirebasePerfOkHttpClient.execute(httpClient.newCall(clientRequest)), responseInstantiatingClass));
            } catch (IOException e) {
                LogUtil.e(TAG, "API BODY request failed:", e);
                listener.onResult(new BsgApiResult<>(BsgApiResult.Status.NETWORK_EXCEPTION, null));
            }
        });
    }

    /**
     * Sends a body request without the Authorization header.
     */
    @AnyThread
    private <T> void submitUnauthorizedBsgApiBodyRequest(@NonNull BsgApiResultListener<T> listener, @NonNull Class<T> responseInstantiatingClass, @NonNull URL endpoint, @NonNull HttpMethod httpMethod, String bodyJson) {
        // Same as the authorized body submitter, minus the token lookup and Authorization header.
        RequestBody requestBody = bodyJson == null ? null : RequestBody.create(bodyJson, JSON);

        executor.execute(() -> {
            // the parameter `Content-Type` is set automatically by `OkHttp`, not here in header
            Request clientRequest = new Request.Builder()
                    .url(endpoint)
                    .method(httpMethod + "", requestBody)
                    .build();

            try {
                listener.onResult(parseResponse(FirebasePerfOkHttpClient.execute(httpClient.newCall(clientRequest)), responseInstantiatingClass));
            } catch (IOException e) {
                LogUtil.e(TAG, "API BODY request failed:", e);
                listener.onResult(new BsgApiResult<>(BsgApiResult.Status.NETWORK_EXCEPTION, null));
            }
        });
    }

    /**
     * Checks run in a fixed order: null body, then 401, then reading the body, then the error text
     * for non-200 codes, and only then Gson parsing.
     */
    private <T> BsgApiResult<T> parseResponse(@NonNull Response response, @NonNull Class<T> responseClass) {
        // The request URL is kept only for log messages.
        String endpoint = response.request().url().toString();

        final ResponseBody body = response.body();
        final int responseCode = response.code();
        if (body == null) {
            LogUtil.e(TAG, "Response body is null! " + endpoint);
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }

        // 401 is checked before the body is read; closing the body releases the connection because
        // string() is never called on this path.
        if (responseCode==401){
            body.close();
            return new BsgApiResult<>(BsgApiResult.Status.UNAUTHORIZED, null);
        }


        String responseJson;
        try {
            responseJson = "" + body.string();

            //strip surrounding quotes before parsing with Gson
            if (responseJson.startsWith("\"") && responseJson.endsWith("\"")) {
                LogUtil.w(TAG, "Removing outer quotes from " + responseJson);
                responseJson = responseJson.substring(1, responseJson.length() - 1);
            }

            // A bare array such as [{...}] becomes {"users": [{...}]}, so Gson can map it onto an
            // object with a users key; other response classes are untouched.
            if (responseClass == SandyUsersResponse.class && responseJson.startsWith("[") && responseJson.endsWith("]")) {
                //wrap a bare array into an object with a "users" field
                responseJson = "{\"users\": " + responseJson + "}";
            }

        } catch (IOException e) {
            LogUtil.e(TAG, "Failed to read response body " + endpoint);
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }

        //deserialize errors
        if (responseCode != 200) {

            // Either message alone selects FAILURE_NO_MORE_THING, and this check runs before the
            // duplicate-child one.
            if (responseJson.contains("does not belong to user") || responseJson.contains("no basestation for given sandy")) {
                return new BsgApiResult<>(BsgApiResult.Status.FAILURE_NO_MORE_THING, null);
            }
            // Both substrings must appear; a duplicate message without the child-creation text
            // falls through to plain FAILURE.
            if (responseJson.contains("Child creation failed due to") && responseJson.contains("Duplicate entry")) {
                return new BsgApiResult<>(BsgApiResult.Status.FAILURE_CHILD_EXISTING, null);
            }
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }

        //deserialize response
        T parsedResponse;
        try {
            // Gson returns null for an empty body, so a 200 with no content ends in FAILURE at the
            // null check below, even for EmptyResponse.
            parsedResponse = gson.fromJson(responseJson, responseClass);
        } catch (JsonSyntaxException e) {
            LogUtil.e(TAG, "Failed to construct specific response object from " + endpoint + " : " + responseJson);
            e.printStackTrace();
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }

        if (parsedResponse == null) {
            LogUtil.e(TAG, "Response object is null - attempting to construct incorrect" + "object class with Gson? " + "endpoint: " + endpoint);
            return new BsgApiResult<>(BsgApiResult.Status.FAILURE, null);
        }

        // Only this path carries a non-null response object.
        return new BsgApiResult<>(BsgApiResult.Status.SUCCESS, parsedResponse);
    }

    /**
     * Supplies the JWT token used for authorized requests; null if unavailable.
     */
    public interface IJwtTokenProvider {
        /**
         * Called on a pool thread for each authorized request; returning null skips the network
         * call and yields UNAUTHORIZED.
         */
        String getJwtToken();
    }
}
