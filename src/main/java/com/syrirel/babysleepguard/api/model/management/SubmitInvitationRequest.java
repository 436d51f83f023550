/*
 * Builds a request body that carries a cognito identity id under the key "cognito_identity_id".
 * The constructor is private, so instances come through Builder, whose build() refuses an id that
 * was never set.
 */
package com.syrirel.babysleepguard.api.model.management;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class SubmitInvitationRequest {
    private SubmitInvitationRequest() {}

    @SerializedName("cognito_identity_id")
    private String cognitoIdentityId;

    public String getCognitoIdentityId() {
        return cognitoIdentityId;
    }

    public static class Builder {
        /**
         * The single instance that the setter fills and build() returns; setter calls after
         * build() still change it.
         */
        private final SubmitInvitationRequest submitInvitationRequest;

        public Builder() {
            submitInvitationRequest = new SubmitInvitationRequest();
        }

        public Builder cognitoIdentityId(@NonNull String cognitoIdentityId) {
            submitInvitationRequest.cognitoIdentityId = cognitoIdentityId;
            return this;
        }

        public SubmitInvitationRequest build() {
            // Fails whenever the setter was never called. @NonNull on the setter is not enforced
            // at runtime, so a null passed there also ends here.
            if (submitInvitationRequest.cognitoIdentityId == null) {
                throw new IllegalStateException("");
            }
            return submitInvitationRequest;
        }
    }
}
