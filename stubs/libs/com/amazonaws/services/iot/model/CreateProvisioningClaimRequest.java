/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-iot. The only
 * version the Maven mirror here serves (2.15.2) predates fleet provisioning and lacks it. Only the
 * members the app and the stand-in AWSIotClient use.
 */
package com.amazonaws.services.iot.model;

import com.amazonaws.AmazonWebServiceRequest;

/**
 * Asks for a provisioning claim (a short-lived certificate and key) of a provisioning template.
 */
public class CreateProvisioningClaimRequest extends AmazonWebServiceRequest {

    private String templateName;

    public String getTemplateName() {
        return templateName;
    }

    public CreateProvisioningClaimRequest withTemplateName(String templateName) {
        this.templateName = templateName;
        return this;
    }
}
