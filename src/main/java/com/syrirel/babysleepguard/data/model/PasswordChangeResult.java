/*
 * Reports whether a password change succeeded. The no-argument constructor means success and
 * carries no error. The Exception constructor marks ERROR and keeps the cause for getError().
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PasswordChangeResult {

    private final PasswordState passwordState;
    private Exception error;

    public PasswordChangeResult() {
        this.passwordState = PasswordState.SUCCESSFULLY_CHANGED_PASSWORD;
    }

    public PasswordChangeResult(@NonNull Exception error) {
        this.passwordState = PasswordState.ERROR;
        this.error = error;
    }

    public PasswordState getPasswordState() {
        return passwordState;
    }

    @Nullable
    public Exception getError() {
        return error;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PasswordState: ");
        stringBuilder.append(passwordState);
        // The error is appended only in the ERROR state, the one case in which the constructor set
        // it.
        if (passwordState == PasswordState.ERROR)
        {
            stringBuilder.append(", exception=");
            stringBuilder.append(error.toString());
        }

        return stringBuilder.toString();
    }

    public enum PasswordState {
        SUCCESSFULLY_CHANGED_PASSWORD,
        ERROR
    }
}
