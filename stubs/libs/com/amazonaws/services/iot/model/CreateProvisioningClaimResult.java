/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-iot. The only
 * version the Maven mirror here serves (2.15.2) predates fleet provisioning and lacks it. Only the
 * members the app and the stand-in AWSIotClient use; KeyPair is the SDK's own.
 */
package com.amazonaws.services.iot.model;

import java.util.Date;

/**
 * A provisioning claim: the claim certificate, its id, its key pair and when it expires.
 */
public class CreateProvisioningClaimResult {

    private String certificateId;

    private String certificatePem;

    private KeyPair keyPair;

    private Date expiration;

    public String getCertificateId() {
        return certificateId;
    }

    public void setCertificateId(String certificateId) {
        this.certificateId = certificateId;
    }

    public String getCertificatePem() {
        return certificatePem;
    }

    public void setCertificatePem(String certificatePem) {
        this.certificatePem = certificatePem;
    }

    public KeyPair getKeyPair() {
        return keyPair;
    }

    public void setKeyPair(KeyPair keyPair) {
        this.keyPair = keyPair;
    }

    public Date getExpiration() {
        return expiration;
    }

    public void setExpiration(Date expiration) {
        this.expiration = expiration;
    }
}
