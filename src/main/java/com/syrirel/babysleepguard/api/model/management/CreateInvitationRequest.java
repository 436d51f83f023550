/*
 * Builds a request body that carries one sandy id under the key "sandy_id". The builder fills one
 * instance, and build() returns it without checks, so an id that was never set is sent as null.
 */
package com.syrirel.babysleepguard.api.model.management;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class CreateInvitationRequest {
    private CreateInvitationRequest() {
    }

    @SerializedName("sandy_id")
    private String sandyId;

    public static class Builder {
        private final CreateInvitationRequest request;

        public Builder() {
            request = new CreateInvitationRequest();
        }

        public Builder sandyId(@NonNull String sandyId) {
            request.sandyId = sandyId;
            return this;
        }

        public CreateInvitationRequest build() {
            return request;
        }
    }
}
