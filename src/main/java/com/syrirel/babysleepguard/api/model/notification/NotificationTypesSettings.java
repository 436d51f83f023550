/*
 * Per-type notification switches, each serialized by Gson under its own field name and true until
 * overwritten.
 */
package com.syrirel.babysleepguard.api.model.notification;

public class NotificationTypesSettings {

    public boolean BABY_CRY = true;

    public boolean HUMIDITY = true;

    public boolean BATTERY_LOW = true;

    public boolean TEMPERATURE = true;

    public boolean NEW_FIRMWARE = true;

    public boolean UNREACHABLE_SANDY = true;

    public boolean INVITATION_ACCEPTED = true;
}
