/*
 * Carries the step a password reset reached, as a State, and for ERROR the Exception that caused
 * it. Any state may be passed in directly, and getError() is null unless the Exception constructor
 * was used.
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordResetResult {

    private final State state;
    private Exception error;

    public PasswordResetResult(@NonNull State state) {
        this.state = state;
    }

    public PasswordResetResult(@NonNull Exception error) {
        this.state = State.ERROR;
        this.error = error;
    }

    public State getState() {
        return state;
    }

    @Nullable
    public Exception getError() {
        return error;
    }

    @Override
    public String toString() {
        // String concatenation prints a null error as "null" instead of failing.
        return "PasswordResetResult{" +
                "passwordState=" + state +
                ", error=" + error +
                '}';
    }

    public enum State {
        NEED_CONFIRMATION_CODE,
        RESET_PASSWORD_COMPLETED,
        UNKNOWN,
        ERROR
    }
}
