/*
 * Wraps a single device token that Gson writes under "device_token"; the value is fixed at
 * construction.
 */
package com.syrirel.babysleepguard.api.model.notification;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class RegisterDeviceTokenRequest {

    @SerializedName("device_token")
    private final String deviceToken;

    public RegisterDeviceTokenRequest(@NonNull String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
