/*
 * Immutable request carrying one identity id, fixed at construction; a null id is not rejected.
 */
package com.syrirel.babysleepguard.api.model.migration;

public class UserMigrateRequest {
    private final String identityId;

    public UserMigrateRequest(String identityId) {
        this.identityId = identityId;
    }

    public String getIdentityId() {
        return identityId;
    }
}
