package com.syrirel.babysleepguard.api;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.api.model.EmptyResponse;
import com.syrirel.babysleepguard.api.model.child.ChildResponse;
import com.syrirel.babysleepguard.api.model.child.CreateChildRequest;
import com.syrirel.babysleepguard.api.model.management.InvitationResponse;
import com.syrirel.babysleepguard.api.model.management.SandyUsersResponse;
import com.syrirel.babysleepguard.api.model.management.UpdateUserRequest;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateRequest;
import com.syrirel.babysleepguard.api.model.migration.UserMigrateResponse;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsRequest;
import com.syrirel.babysleepguard.api.model.notification.NotificationSettingsResponse;

/**
 * The service responsible for API communication with the BSG Backend API Gateway
 */
public interface BsgApiRepository {
    /**
     * Requests for server to send confirmation email to given address.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param email the email address
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void requestResendConfirmationEmail(@NonNull String email, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Requests user info from BSG API Gateway
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     * @param listener receives a BsgApiResult<UserInfoResponse> describing the result
     */
    @AnyThread
    void requestUserInfo(@NonNull BsgApiResultListener<UserInfoResponse> listener);

    /**
     * Sends user info
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     * @param updateUserRequest updateUserRequest to be sent to BSG API Gateway
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void submitUserInfo(@NonNull UpdateUserRequest updateUserRequest, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to server to generate valid invitation code.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the local sandyId
     * @param listener receives a BsgApiResult<InvitationResponse> describing the result
     */
    @AnyThread
    void requestInvitationCode(@NonNull String sandyId, @NonNull BsgApiResultListener<InvitationResponse> listener);

    /**
     * Submits an invitation code to the server.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param cognitoIdentityId the user's Cognito IdentityId, from AWSMobileClient
     * @param invitationCode  the string representing invitation code
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void submitInvitationCode(@NonNull String cognitoIdentityId, @NonNull String invitationCode, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to server to create new Child entry.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandy ID for which children should be added
     * @param childRequest the created child info to be submitted to the server
     * @param listener BsgApiResult.Status.SUCCESS when submission is successful, a failure status otherwise
     */
    @AnyThread
    void createChildEntity(@NonNull String sandyId, @NonNull CreateChildRequest childRequest, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to server to update Child entry.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandy ID for which children should be updated
     * @param childId the ID of the updated child to be submitted to the server
     * @param childRequest the created child info to be submitted to the server
     * @param listener BsgApiResult.Status.SUCCESS when submission is successful, a failure status otherwise
     */
    @AnyThread
    void updateChildEntity(@NonNull String sandyId, @NonNull String childId, @NonNull CreateChildRequest childRequest, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to webserver to get child
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param childId the childId for which information are to be fetched
     * @param listener receives a BsgApiResult<ChildResponse> describing the result
     */
    @AnyThread
    void getChild(@NonNull String childId, @NonNull BsgApiResultListener<ChildResponse> listener);

    /**
     * Sends request to server to get the users and child in the sandy
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandyId for which information are to be fetched
     * @param listener receives a BsgApiResult<SandyUsersResponse> describing the result
     */
    @AnyThread
    void getSandyUsers(@NonNull String sandyId, @NonNull BsgApiResultListener<SandyUsersResponse> listener);

    /**
     * Sends request to server to change the nickname of a user
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandyId for which information are to be updated
     * @param cognitoId the userId of the user to be updated
     * @param newNickName the new nickName of the user
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void putSandyUser(@NonNull String sandyId, @NonNull String cognitoId, @NonNull String newNickName, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to server to delete a user from the sandy
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandyId for which information are to be updated
     * @param cognitoId the userId of the user to be deleted
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void delSandyUser(@NonNull String sandyId, @NonNull String cognitoId, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Sends request to server to delete a sandy
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     *
     * @param sandyId the sandyId to be deleted
     * @param listener receives a BsgApiResult<EmptyResponse> describing the result
     */
    @AnyThread
    void deleteSandy(@NonNull String sandyId, @NonNull BsgApiResultListener<EmptyResponse> listener);


    /**
     * Registers the given Firebase token with the server's notification token endpoint. Threading
     * note: invoked on background thread, response is dispatched on arbitrary thread. The listener
     * receives a BsgApiResult<EmptyResponse>, or UNAUTHORIZED without any network call when no JWT
     * token can be obtained.
     */
    @AnyThread
    void registerFirebaseToken(@NonNull String FirebaseToken, @NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Fetches the user's notification settings. Threading note: invoked on background thread,
     * response is dispatched on arbitrary thread. The listener receives a
     * BsgApiResult<NotificationSettingsResponse>; a 200 reply with an empty body is reported as
     * FAILURE.
     */
    @AnyThread
    void  getNotificationSettings(@NonNull BsgApiResultListener<NotificationSettingsResponse> listener);

    /**
     * Replaces the notification settings with the given request, using PUT on the same endpoint
     * that getNotificationSettings reads. Threading note: invoked on background thread, response
     * is dispatched on arbitrary thread. The listener receives a BsgApiResult<EmptyResponse>.
     */
    @AnyThread
    void  putNotificationSettings(@NonNull NotificationSettingsRequest request,@NonNull BsgApiResultListener<EmptyResponse> listener);

    /**
     * Posts a user migration request and returns the server's UserMigrateResponse on a 200 reply.
     * Threading note: invoked on background thread, response is dispatched on arbitrary thread.
     * Only the listener reports failure, including UNAUTHORIZED when no JWT token is available.
     */
    @AnyThread
    void submitUserMigrate(@NonNull UserMigrateRequest userMigrateRequest, @NonNull BsgApiResultListener<UserMigrateResponse> userMigrateResponseBsgApiResultListener);
}
