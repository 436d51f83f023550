/*
 * Builds the JSON body for updating notification settings: a Builder fills one request object with
 * a master switch and per-type switches, which Gson writes under "NOTIFICATIONS_ENABLED" and
 * "types". The per-type switches start as a fresh NotificationTypesSettings with every type on, so
 * a type ends up false only if it is explicitly passed false to the builder.
 */
package com.syrirel.babysleepguard.api.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsRequest {

    public static class Builder {

        public NotificationSettingsRequest request;

        public Builder() {
            // build() returns this same instance, so setter calls made after build() still change
            // the request already handed out.
            this.request = new NotificationSettingsRequest();
            this.request.subsettings = new NotificationTypesSettings();
        }

        public Builder notificationEnabled(boolean enabled) {
            this.request.notificationsEnabled = enabled;
            return this;
        }

        public Builder babyCryEnabled(boolean enabled) {
            this.request.subsettings.BABY_CRY = enabled;
            return this;
        }

        public Builder humidityEnabled(boolean enabled) {
            this.request.subsettings.HUMIDITY = enabled;
            return this;
        }

        public Builder batteryLowEnabled(boolean enabled) {
            this.request.subsettings.BATTERY_LOW = enabled;
            return this;
        }

        public Builder temperatureEnabled(boolean enabled) {
            this.request.subsettings.TEMPERATURE = enabled;
            return this;
        }

        public Builder newFirmwareEnabled(boolean enabled) {
            this.request.subsettings.NEW_FIRMWARE = enabled;
            return this;
        }

        public Builder sandyUnreachableEnabled(boolean enabled) {
            this.request.subsettings.UNREACHABLE_SANDY = enabled;
            return this;
        }

        public Builder invitationAcceptedEnabled(boolean enabled) {
            this.request.subsettings.INVITATION_ACCEPTED = enabled;
            return this;
        }

        public NotificationSettingsRequest build() {
            return this.request;
        }
    }

    /**
     * Boxed, so it stays null when notificationEnabled is never called, and Gson omits null fields
     * by default.
     */
    @SerializedName("NOTIFICATIONS_ENABLED")
    private Boolean notificationsEnabled;

    @SerializedName("types")
    private NotificationTypesSettings subsettings;
}
