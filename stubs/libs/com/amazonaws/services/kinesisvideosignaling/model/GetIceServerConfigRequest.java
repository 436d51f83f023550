/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-kinesisvideo-signaling,
 * which the Maven mirror here does not serve at any version. Only the members the app and
 * AWSKinesisVideoSignalingClient use.
 */
package com.amazonaws.services.kinesisvideosignaling.model;

import com.amazonaws.AmazonWebServiceRequest;

/**
 * Asks for the TURN servers of a signaling channel.
 */
public class GetIceServerConfigRequest extends AmazonWebServiceRequest {

    private String channelARN;

    private String clientId;

    public String getChannelARN() {
        return channelARN;
    }

    public GetIceServerConfigRequest withChannelARN(String channelARN) {
        this.channelARN = channelARN;
        return this;
    }

    public String getClientId() {
        return clientId;
    }

    public GetIceServerConfigRequest withClientId(String clientId) {
        this.clientId = clientId;
        return this;
    }
}
