/*
 * Stand-in for the model class of the same name in com.amazonaws:aws-android-sdk-kinesisvideo-signaling,
 * which the Maven mirror here does not serve at any version. Only the members the app and
 * AWSKinesisVideoSignalingClient use.
 */
package com.amazonaws.services.kinesisvideosignaling.model;

import java.util.List;

/**
 * One TURN server: its URIs and the user name and password valid for ttl seconds.
 */
public class IceServer {

    private List<String> uris;

    private String username;

    private String password;

    private Integer ttl;

    public List<String> getUris() {
        return uris;
    }

    public void setUris(List<String> uris) {
        this.uris = uris;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public Integer getTtl() {
        return ttl;
    }

    public void setTtl(Integer ttl) {
        this.ttl = ttl;
    }
}
