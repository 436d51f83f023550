package com.syrirel.babysleepguard.api;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Result of a BSG Backend API call: a status and an optional response object.
 */
public class BsgApiResult<T> {

    /**
     * UNAUTHORIZED covers both a missing local token and an HTTP 401. FAILURE_NO_MORE_THING and
     * FAILURE_CHILD_EXISTING come from matching text in error bodies.
     */
    public enum Status {
        SUCCESS,
        NETWORK_EXCEPTION,
        UNAUTHORIZED,
        FAILURE_MISSING_CREDENTIALS,
        FAILURE_NO_MORE_THING,
        FAILURE_CHILD_EXISTING,
        FAILURE
    }

    private final Status result;

    //if no response: null
    private final T response;

    public BsgApiResult(@NonNull Status result, @Nullable T response) {
        this.result = result;
        this.response = response;
    }

    @NonNull
    public Status getStatus() {
        return result;
    }

    @Nullable
    public T getResponse() {
        return response;
    }

    public boolean isSuccess() {
        return getStatus() == Status.SUCCESS;
    }

}
