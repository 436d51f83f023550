/*
 * Builds a partial user-update body from a first name, a family name and a base64 image string,
 * each optional. build() does no checks, so an empty builder yields an object with all three
 * fields null.
 */
package com.syrirel.babysleepguard.api.model.management;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class UpdateUserRequest {

    private UpdateUserRequest() {
    }

    /**
     * The Java field is name, but the JSON key is "first_name".
     */
    @SerializedName("first_name")
    private String name;

    @SerializedName("family_name")
    private String familyName;

    private String image;

    public static class Builder {
        private final UpdateUserRequest updateUserRequest;

        public Builder() {
            updateUserRequest = new UpdateUserRequest();
        }

        public Builder name(@NonNull String name) {
            updateUserRequest.name = name;
            return this;
        }

        public Builder familyName(@NonNull String familyName) {
            updateUserRequest.familyName = familyName;
            return this;
        }

        /**
         * Returns the builder's single instance, so setter calls made afterwards still change it.
         */
        public UpdateUserRequest build() {
            return updateUserRequest;
        }

        public Builder fileBase64(@NonNull String image) {
            updateUserRequest.image = image;
            return this;
        }
    }
}
