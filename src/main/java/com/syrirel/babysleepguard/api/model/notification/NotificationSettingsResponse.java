/*
 * Holds notification settings as read back by Gson: a master flag plus per-type flags, each read
 * through its own accessor.
 */
package com.syrirel.babysleepguard.api.model.notification;

import com.google.gson.annotations.SerializedName;

public class NotificationSettingsResponse {

    /**
     * A primitive, so a response without this key reads as false.
     */
    @SerializedName("NOTIFICATIONS_ENABLED")
    private boolean notificationsEnabled;

    @SerializedName("types")
    private NotificationTypesSettings subsettings;

    public void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled = notificationsEnabled;
    }

    public boolean getNotificationsEnabled() {
        return this.notificationsEnabled;
    }

    public void setSubsettings(NotificationTypesSettings subsettings) {
        this.subsettings = subsettings;
    }

    /**
     * Every per-type accessor reads subsettings, which must already be set by Gson or
     * setSubsettings, or a NullPointerException is thrown. Gson builds the nested object through
     * its no-argument constructor, so a type missing from the JSON reads as true.
     */
    public boolean babyCryEnabled() {
        return this.subsettings.BABY_CRY;
    }

    public boolean humidityEnabled() {
        return this.subsettings.HUMIDITY;
    }

    public boolean batteryLowEnabled() {
        return this.subsettings.BATTERY_LOW;
    }

    public boolean temperatureEnabled() {
        return this.subsettings.TEMPERATURE;
    }

    public boolean newFirmwareEnabled() {
        return this.subsettings.NEW_FIRMWARE;
    }

    public boolean sandyUnreachableEnabled() {
        return this.subsettings.UNREACHABLE_SANDY;
    }

    public boolean invitationAcceptedEnabled() {
        return this.subsettings.INVITATION_ACCEPTED;
    }
}
