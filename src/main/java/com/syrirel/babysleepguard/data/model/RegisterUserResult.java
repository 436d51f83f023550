/*
 * Wraps the outcome of a user registration: REGISTERED with the registered email, which may itself
 * be null, or ERROR with the Exception that caused it. The state is fixed in the constructor, and
 * each getter returns null when its case does not apply.
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RegisterUserResult {

    private final UserState userState;
    @Nullable
    private String registeredEmail;
    private Exception error;

    public RegisterUserResult(@Nullable String email) {
        this.registeredEmail = email;
        this.userState = UserState.REGISTERED;
    }

    public RegisterUserResult(@NonNull Exception error) {
        this.userState = UserState.ERROR;
        this.error = error;
    }

    public UserState getUserState() {
        return userState;
    }

    @Nullable
    public Exception getError() {
        return error;
    }

    @Nullable
    public String getRegisteredEmail() {
        return registeredEmail;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginUserState: ");
        stringBuilder.append(userState);
        // REGISTERED appends the email even when it is null, which StringBuilder prints as "null".
        // Only ERROR dereferences its payload.
        switch (userState) {
            case REGISTERED:
                stringBuilder.append(", registeredUsername=");
                stringBuilder.append(registeredEmail);
                break;
            case ERROR:
                stringBuilder.append(", exception=");
                stringBuilder.append(error.toString());
                break;
            default:
                break;

        }

        return stringBuilder.toString();
    }

    public enum UserState {
        REGISTERED,
        ERROR
    }

}
