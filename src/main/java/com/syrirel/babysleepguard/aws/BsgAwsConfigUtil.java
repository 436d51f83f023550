package com.syrirel.babysleepguard.aws;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;

import com.amazonaws.mobile.config.AWSConfiguration;
import com.syrirel.babysleepguard.utils.LogUtil;

public class BsgAwsConfigUtil {
    private static final String TAG = LogUtil.tagFor(BsgAwsConfigUtil.class);
    private static final String BACKEND = "BACKEND";
    private static final String AWS_BACKEND = "AWS_BACKEND";

    private BsgAwsConfigUtil () {}

    /**
     * Retrieve the backend from shared preferences.
     * @param context the context
     * @return the persisted backend, or the default backend if none is stored
     */
    public static Backend getBackend(@NonNull Context context) {
        SharedPreferences preferences = context.getSharedPreferences(BACKEND, Context.MODE_PRIVATE);
        // The stored value is the constant's name(), written by setBackend. valueOf throws
        // IllegalArgumentException if that name no longer matches a constant, e.g. after a rename.
        return Backend.valueOf(preferences.getString(AWS_BACKEND,
                Backend.getDefault().name()));
    }

    /**
     * Retrieve the awsconfiguration.json corresponding to the current environment and persisted
     * in shared preferences.
     * @param context the context
     * @return AWSConfiguration corresponding to the current environment
     */
    public static AWSConfiguration getAwsConfiguration(@NonNull final Context context) {
        Backend backend = BsgAwsConfigUtil.getBackend(context);
        LogUtil.i(TAG, "Using backend: " + backend.getPrettyName());
        // The configuration is loaded from the backend's raw resource.
        return new AWSConfiguration(context, backend.getConfigId());
    }

    /**
     * Update the backend in shared preferences.
     * @param context the context
     * @param backend the backend to persist
     */
    public static void setBackend(@NonNull Context context, Backend backend) {
        // The file name and key must match those read in getBackend.
        SharedPreferences.Editor preferences = context.getSharedPreferences(BACKEND, Context.MODE_PRIVATE).edit();
        preferences.putString(AWS_BACKEND, backend.name());
        // commit() blocks until the value is written to disk and returns a boolean that is ignored
        // here.
        preferences.commit();
    }
}
