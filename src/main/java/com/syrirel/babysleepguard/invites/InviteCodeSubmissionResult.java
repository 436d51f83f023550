/*
 * Holds the outcome of one invite code submission: a status and, for a success that identified the
 * new basestation, its ID. The status-only constructor leaves the ID null, and the ID constructor
 * always sets SUCCESS, so FAILURE never carries an ID.
 */
package com.syrirel.babysleepguard.invites;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InviteCodeSubmissionResult {

    @NonNull
    private final Status status;
    @Nullable
    private String newBasestationId;

    public InviteCodeSubmissionResult(@NonNull Status status) {
        this.status = status;
    }

    public InviteCodeSubmissionResult(@NonNull String newBasestationId) {
        this.newBasestationId = newBasestationId;
        this.status = Status.SUCCESS;
    }

    @Nullable
    public String getNewBasestationId() {
        return newBasestationId;
    }

    @NonNull
    public Status getStatus() {
        return this.status;
    }

    public enum Status {
        SUCCESS, FAILURE
    }

}
