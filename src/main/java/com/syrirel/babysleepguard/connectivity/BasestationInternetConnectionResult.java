/*
 * Maps the base station's internet link state to fixed integer codes and back: each constant
 * carries its own code, and fromInt scans all constants for the one whose code matches.
 */
package com.syrirel.babysleepguard.connectivity;

public enum BasestationInternetConnectionResult {
    CONNECTED_ETHERNET(0),
    CONNECTED_WIFI(1),
    DISCONNECTED(2);

    private final int statusCode;

    BasestationInternetConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }

    /**
     * A linear search over values(): fromInt(1) returns CONNECTED_WIFI, while fromInt(5) matches
     * no constant and throws IllegalArgumentException.
     */
    public static BasestationInternetConnectionResult fromInt(int statusCode) {
        for (BasestationInternetConnectionResult connectionResult: values()) {
            if (statusCode == connectionResult.getStatusCode()) {
                return connectionResult;
            }
        }
        throw new IllegalArgumentException(
                "Enum for the supplied value: " + statusCode + " does not exist.");
    }
}
