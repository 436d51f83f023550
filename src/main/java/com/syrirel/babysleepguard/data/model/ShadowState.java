/*
 * Pairs two BSGRepositoryModel values, one under desired and one under reported. They are exposed
 * both as public fields and through plain getters and setters.
 */
package com.syrirel.babysleepguard.data.model;

public class ShadowState {
    public BSGRepositoryModel desired;
    public BSGRepositoryModel reported;

    public BSGRepositoryModel getDesired() {
        return desired;
    }

    public void setDesired(BSGRepositoryModel desired) {
        this.desired = desired;
    }

    public BSGRepositoryModel getReported() {
        return reported;
    }

    public void setReported(BSGRepositoryModel reported) {
        this.reported = reported;
    }
}
