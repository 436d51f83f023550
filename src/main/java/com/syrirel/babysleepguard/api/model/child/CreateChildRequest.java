/*
 * Builds the JSON body for creating a child, with annotated fields sent under snake_case keys. The
 * constructor is private, so instances come only from Builder. Builder fills a single instance in
 * place, and build() checks it: a base station id is required, at least one other field must be
 * set, and a missing image becomes an empty string.
 */
package com.syrirel.babysleepguard.api.model.child;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CreateChildRequest {
    private CreateChildRequest() {}

    @SerializedName("basestation_id")
    private String basestationId;

    private String image;

    @SerializedName("first_name")
    private String firstName;

    private String birthday;

    private String gender;

    public enum ChildGender {
        MALE, FEMALE, OTHER
    }

    public static class Builder {
        /**
         * The builder keeps this one instance and build() returns it as is, so setter calls made
         * after build() still change the object already returned.
         */
        private final CreateChildRequest createChildRequest;

        public Builder() {
            createChildRequest = new CreateChildRequest();
        }

        /**
         * Stores the string unchanged, so the image must already be base64-encoded by the caller.
         */
        public Builder fileBase64(@NonNull String image) {
            createChildRequest.image = image;
            return this;
        }

        /*
        Child name
         */
        public Builder firstName(@NonNull String name) {
            createChildRequest.firstName = name;
            return this;
        }

        /*
        Birthday in "yyyy-MM-dd" format
         */
        public Builder birthday(@NonNull Date date) {
            // A new formatter is made on each call and pinned to Locale.US so the digits stay
            // ASCII. It uses the default time zone, giving a four-digit year, a two-digit month
            // and a two-digit day joined by hyphens.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            createChildRequest.birthday = dateFormat.format(date);
            return this;
        }

        public Builder gender(@NonNull ChildGender gender) {
            // Stores the constant's name, so the value sent is exactly MALE, FEMALE or OTHER.
            createChildRequest.gender = gender.name();
            return this;
        }

        public Builder basestationId(@NonNull String baseStationId) {
            createChildRequest.basestationId = baseStationId;
            return this;
        }

        public CreateChildRequest build() {
            if (createChildRequest.basestationId == null) {
                throw new IllegalStateException("Missing required basestationId property.");
            }
            // A request with only the base station id is rejected; any one of the four other
            // fields is enough to pass.
            if (createChildRequest.image == null && createChildRequest.firstName == null &&
                    createChildRequest.birthday == null && createChildRequest.gender == null) {
                throw new IllegalStateException("CreateChildRequest must specify at least one property.");
            }
            // Only the image is defaulted to an empty string; the other optional fields that were
            // never set stay null.
            if (createChildRequest.image == null) {
                createChildRequest.image = "";
            }
            return createChildRequest;
        }
    }
}
