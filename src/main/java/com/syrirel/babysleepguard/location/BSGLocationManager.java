/*
 * Reports whether the device's location mode setting is anything other than off. Any mode except
 * LOCATION_MODE_OFF counts as enabled, and a missing setting is logged and treated as disabled,
 * returning false.
 */
package com.syrirel.babysleepguard.location;

import android.content.Context;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.syrirel.babysleepguard.utils.LogUtil;

public class BSGLocationManager {
    private static final String TAG = LogUtil.tagFor(BSGLocationManager.class);

    public static boolean isLocationServicesEnabled(@NonNull Context context) {
        try {
            return Settings.Secure.getInt(
                context.getContentResolver(),
                Settings.Secure.LOCATION_MODE
            ) != Settings.Secure.LOCATION_MODE_OFF;
        } catch (Settings.SettingNotFoundException e) {
            LogUtil.e(TAG, "Location mode setting not found: ", e);
        }
        return false;
    }
}
