/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-kinesisvideo-signaling,
 * which the Maven mirror here does not serve at any version. Only the members the app and
 * AWSKinesisVideoSignalingClient use.
 */
package com.amazonaws.services.kinesisvideosignaling.model;

import java.util.List;

/**
 * The TURN servers of a signaling channel, each with its own temporary credentials.
 */
public class GetIceServerConfigResult {

    private List<IceServer> iceServerList;

    public List<IceServer> getIceServerList() {
        return iceServerList;
    }

    public void setIceServerList(List<IceServer> iceServerList) {
        this.iceServerList = iceServerList;
    }
}
