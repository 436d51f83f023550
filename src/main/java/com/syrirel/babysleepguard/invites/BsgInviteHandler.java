/*
 * Turns an invite link into a code, redeems the code with the cloud, then works out which
 * basestation the code unlocked. submitInviteCode starts a chain of three asynchronous repository
 * calls, each made from the previous one's callback: fetch the user's current basestation IDs,
 * submit the code for this identity, then fetch the list again and diff it against the first
 * snapshot. The listener passed in is carried through every step, and each branch of the chain
 * ends in one listener call. The two static helpers only parse strings and need no instance.
 */
package com.syrirel.babysleepguard.invites;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrirel.babysleepguard.api.BsgApiRepository;
import com.syrirel.babysleepguard.api.BsgApiResult;
import com.syrirel.babysleepguard.api.model.management.BaseStationDeviceInfo;
import com.syrirel.babysleepguard.api.model.management.UserInfoResponse;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Handles the cloud-side processing of invite codes.
 */
public class BsgInviteHandler {
    private static final String TAG = LogUtil.tagFor(BsgInviteHandler.class);

    private final BsgApiRepository bsgApiRepository;
    /**
     * The identity the invite code is submitted for; it is set once per handler and used by every
     * submission.
     */
    private final String cognitoIdentityId;

    public BsgInviteHandler(
        @NonNull BsgApiRepository bsgApiRepository,
        @NonNull String cognitoIdentityId
    ) {
        this.bsgApiRepository = bsgApiRepository;
        this.cognitoIdentityId = cognitoIdentityId;
    }

    /**
     * Retrieve the PIN code from a deep link. The path segment right before the code must equal
     * the given host.
     * @param inviteLink:  The full link as received by the application.
     * @param inviteHost:  The host of the invitation link.
     */
    @Nullable
    public static String getCodeFromLinkCheckHost(
        @Nullable String inviteLink,
        @NonNull String inviteHost
    ) {
        if (inviteLink == null) {
            return null;
        }

        // split drops trailing empty strings, so a trailing slash does not change the result:
        // "x/invite/ABC/" gives ["x","invite","ABC"] and, with host "invite", returns "ABC".
        String[] inviteLinkSegments = inviteLink.split("/");

        // A link without any slash has one segment and no host to check, so it yields null.
        if (inviteLinkSegments.length < 2) {
            return null;
        }

        // Only the segment just before the last is compared, exactly and case-sensitively;
        // "x/other/ABC" with host "invite" returns null.
        if (inviteLinkSegments[inviteLinkSegments.length - 2].equals(inviteHost)) {
            return inviteLinkSegments[inviteLinkSegments.length - 1];
        }

        return null;
    }

    /**
     * Extracts PIN code from a received link.
     *
     * @param inviteLinkOrPin:  The full deep link.
     */
    @Nullable
    public static String getCodeFromLink(@Nullable String inviteLinkOrPin) {
        if (inviteLinkOrPin == null) {
            return null;
        }
        // Unlike getCodeFromLinkCheckHost, any segment may come before the code; "a/ABC" returns
        // "ABC".
        String[] inviteLinkSegments = inviteLinkOrPin.split("/");

        // A string with no slash, including a bare code, returns null.
        if (inviteLinkSegments.length < 2) {
            return null;
        }
        return inviteLinkSegments[inviteLinkSegments.length - 1];
    }

    /**
     * Asynchronous handling of invite code submission, as the result is provided via callback.
     *
     * @param inviteCode: The invite code.
     * @param listener: Receives the result of the submission.
     */
    @AnyThread
    public void submitInviteCode(
        @NonNull String inviteCode,
        @NonNull InviteCodeSubmissionListener listener
    ) {
        // Every later callback in the chain reports to this call's own listener, so submissions
        // that overlap don't share one.
        startInviteCodeSubmissionProcess(inviteCode, listener);
    }

    private void startInviteCodeSubmissionProcess(@NonNull String inviteCode, @NonNull InviteCodeSubmissionListener listener) {
        // First step: snapshot the basestations this user can already reach, so the later diff can
        // single out the one the code adds.
        bsgApiRepository.requestUserInfo(
            (requestResult) -> {
                // A failed or empty response ends the chain as FAILURE, so the code is never
                // submitted without a baseline to compare against.
                if (requestResult.getStatus() != BsgApiResult.Status.SUCCESS || requestResult.getResponse() == null
                    || requestResult.getResponse().getBasestations() == null) {
                    LogUtil.e(TAG, "Failed to retrieve initial basestation list.");
                    listener.onResult(
                        new InviteCodeSubmissionResult(InviteCodeSubmissionResult.Status.FAILURE));
                    return;
                }
                Set<String> accessibleBasestationIds = Arrays
                    .stream(requestResult.getResponse().getBasestations())
                    .map(BaseStationDeviceInfo::getBasestationId).collect(Collectors.toSet());
                submitInviteCodeInternal(inviteCode, listener, accessibleBasestationIds);
            }
        );
    }

    private void submitInviteCodeInternal(@NonNull String inviteCode, @NonNull InviteCodeSubmissionListener listener,
                                          @NonNull Set<String> accessibleBasestationIds) {
        // Second step, reached only with a baseline; the code is redeemed for cognitoIdentityId.
        bsgApiRepository.submitInvitationCode(
            cognitoIdentityId, inviteCode,
            (submitResult) -> {
                if (submitResult.getStatus() != BsgApiResult.Status.SUCCESS) {
                    LogUtil.i(
                        TAG,
                        "Submitting invite code failed; probable reasons:\n"
                            + "1. Expired code\n"
                            + "2. Link clicked by the same user who generated it\n"
                            + "3. Unauthorized or no network\n"
                            + "4. Server error.\n"
                    );
                    // A rejected submission is the only other FAILURE path; nothing is fetched
                    // afterwards.
                    listener.onResult(
                        new InviteCodeSubmissionResult(
                            InviteCodeSubmissionResult.Status.FAILURE));
                    return;
                }

                compareAccessibleBasestationIds(listener, accessibleBasestationIds);
            }
        );
    }

    private void compareAccessibleBasestationIds(@NonNull InviteCodeSubmissionListener listener,
                                                 @NonNull Set<String> accessibleBasestationIds) {
        // Third step: fetch the list again now that the code has been accepted.
        bsgApiRepository.requestUserInfo(
            (requestResult) -> {
                if (requestResult.getStatus() != BsgApiResult.Status.SUCCESS
                    || requestResult.getResponse() == null
                    || requestResult.getResponse().getBasestations() == null) {
                    LogUtil.i(
                        TAG,
                        "Submitting code successful,"
                            + " but subsequent requestUserInfo() call"
                            + "failed. Returning Successful result with no basestation ID,"
                    );
                    // The code itself was accepted, so this still reports SUCCESS, just without a
                    // basestation ID.
                    listener.onResult(
                        new InviteCodeSubmissionResult(
                            InviteCodeSubmissionResult.Status.SUCCESS));
                    return;
                }

                // Keeps only IDs that are absent from the first snapshot; e.g. before {A,B} and
                // after {A,B,C} gives {C}.
                Set<String> newBasestationIds = Arrays
                    .stream(requestResult.getResponse().getBasestations())
                    .map(BaseStationDeviceInfo::getBasestationId)
                    .filter((id) -> !accessibleBasestationIds.contains(id))
                    .collect(Collectors.toSet());

                // If nothing is new, for example because the basestation was already accessible,
                // the result is SUCCESS with a null ID.
                if (newBasestationIds.isEmpty()) {
                    LogUtil.e(
                        TAG,
                        "There are no new accessible Basestations despite"
                            + "submitInviteCode() being executed successfully."
                    );
                    listener.onResult(
                        new InviteCodeSubmissionResult(
                            InviteCodeSubmissionResult.Status.SUCCESS));
                    return;
                }

                // Several new IDs are logged but not treated as a failure.
                if (newBasestationIds.size() > 1) {
                    LogUtil.w(
                        TAG,
                        "Incorrect cloud behavior: after submitting invite code, there are "
                            + newBasestationIds.size()
                            + " new Basestations instead of just 1."
                    );
                }

                // Takes one ID from the set; with more than one, which ID is returned is not
                // defined, because the set has no order.
                String newBasestationId = newBasestationIds.iterator().next();
                listener.onResult(new InviteCodeSubmissionResult(newBasestationId));
            }
        );
    }

    /**
     * Callback that receives the outcome of one submitInviteCode call.
     */
    public interface InviteCodeSubmissionListener {
        void onResult(@NonNull InviteCodeSubmissionResult result);
    }

}
