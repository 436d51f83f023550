package com.syrirel.babysleepguard.api;

import androidx.annotation.NonNull;

/**
 * Each repository call reports success and every failure through onResult alone.
 */
public interface BsgApiResultListener<T> {
    /**
     * Notification that the corresponding BsgApiRepository call has finished.
     * <p>This method may be called on an arbitrary thread.</p>
     * <p>The given <code>result</code> objects describes what has happened.</p>
     */
    void onResult(@NonNull BsgApiResult<T> result);
}
