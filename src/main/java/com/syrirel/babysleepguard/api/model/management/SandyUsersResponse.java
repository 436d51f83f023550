/*
 * Wraps a users array; the getter returns the array itself, so callers share it and can change it.
 */
package com.syrirel.babysleepguard.api.model.management;

public class SandyUsersResponse {

    private UserInfoResponse[] users;

    public UserInfoResponse[] getUsers() {
        return this.users;
    }

    public void setUsers(UserInfoResponse[] users) {
        this.users = users;
    }
}
