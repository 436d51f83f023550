/*
 * Names four push notification kinds and parses them from strings.
 */
package com.syrirel.babysleepguard.api.model.notification;

public enum PushNotificationType {
    BABY_CRY, BATTERY_LOW, HUMIDITY, TEMPERATURE;

    /**
     * Matches exactly and case-sensitively; unlike valueOf, any other string, including null,
     * yields null instead of throwing.
     */
    public static PushNotificationType fromString(String string) {
        if ("BABY_CRY".equals(string)) return BABY_CRY;
        if ("BATTERY_LOW".equals(string)) return BATTERY_LOW;
        if ("HUMIDITY".equals(string)) return HUMIDITY;
        if ("TEMPERATURE".equals(string)) return TEMPERATURE;
        return null;
    }
}
