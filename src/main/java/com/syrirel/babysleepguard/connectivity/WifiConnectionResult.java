/*
 * Outcome of a Wi-Fi connection attempt, each outcome with a fixed integer code; fromInt maps a
 * code back to its constant.
 */
package com.syrirel.babysleepguard.connectivity;

public enum WifiConnectionResult {
    WIFI_CONNECTED(0),
    WIFI_CONNECTED_NO_INTERNET(1),
    CONNECTION_FAILED_SSID_NOT_FOUND(2),
    CONNECTION_FAILED_OTHER_REASON(3);

    private final int statusCode;

    WifiConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * For example, fromInt(3) returns CONNECTION_FAILED_OTHER_REASON, and any code outside 0 to 3
     * throws IllegalArgumentException.
     */
    public static WifiConnectionResult fromInt(int statusCode) {
        for (WifiConnectionResult connectionResult: values()) {
            if (statusCode == connectionResult.getStatusCode()) {
                return connectionResult;
            }
        }
        throw new IllegalArgumentException(
                "Enum for the supplied value: " + statusCode + " does not exist.");
    }
}
