package com.syrirel.babysleepguard.data.model;

import androidx.annotation.NonNull;

/**
 * The signed-in user: the Cognito identity id and the user name it signed in with.
 */
public class LoggedInUser {

    // The Cognito identity id; it also names the user's own shared preferences.
    private final String userId;
    private final String username;

    public LoggedInUser(String userId, String username) {
        this.userId = userId;
        this.username = username;
    }

    public String getUserId() {
        return userId;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoggedInUser{userId=" + userId + ", username=" + username + "}";
    }
}
