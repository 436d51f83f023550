/*
 * Holds one authentication outcome as a UserState plus at most one payload: a LoggedInUser for
 * SIGNED_IN, an Exception for ERROR, and nothing otherwise. Each constructor fixes the state and
 * its payload together, and the state is final, so callers check getUserState() before reading the
 * matching getter. The getter for a case that does not apply returns null.
 */
package com.syrirel.babysleepguard.data.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Authentication state: signed in (user details), signed out or error.
 */
public class LoginUserState {

    private final UserState userState;
    @Nullable
    private LoggedInUser loggedInUser;
    private Exception errorException;

    /**
     * Used for states that carry no payload, such as SIGNED_OUT, so both getLoggedInUser() and
     * getLoginError() return null.
     */
    public LoginUserState(UserState userState) {
        this.userState = userState;
    }

    public LoginUserState(@NonNull LoggedInUser loggedInUser) {
        this.loggedInUser = loggedInUser;
        this.userState = UserState.SIGNED_IN;
    }

    public LoginUserState(@NonNull Exception exception) {
        this.userState = UserState.ERROR;
        this.errorException = exception;
    }

    public UserState getUserState() {
        return userState;
    }

    @Nullable
    public LoggedInUser getLoggedInUser() {
        return loggedInUser;
    }

    @Nullable
    public Exception getLoginError() {
        return errorException;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoginUserState: ");
        stringBuilder.append(userState);
        // Only the payload that matches the state is appended, so a signed-out value prints as
        // "LoginUserState: SIGNED_OUT".
        switch (userState) {
            case SIGNED_IN:
                stringBuilder.append(", loggedInUser=");
                stringBuilder.append(loggedInUser.toString());
                break;
            case ERROR:
                stringBuilder.append(", exception=");
                stringBuilder.append(errorException.toString());
                break;
            case SIGNED_OUT:
            default:
                break;

        }

        return stringBuilder.toString();
    }

    public enum UserState {
        SIGNED_IN,
        SIGNED_OUT,
        ERROR
    }

}
