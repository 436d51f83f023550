/*
 * Carries the Kinesis Video signaling settings for one WebRTC session and converts its ICE data
 * into WebRTC ICE server entries. Values are set through the Builder, and the built object reads
 * and writes the builder's fields directly rather than copying them. createPeerIceServerList
 * combines the region with the stored ICE server list to produce the list a peer connection uses.
 */
package com.syrirel.babysleepguard.aws;

import com.amazonaws.services.kinesisvideo.model.ResourceEndpointListItem;
import com.amazonaws.services.kinesisvideosignaling.model.IceServer;
import com.syrirel.babysleepguard.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

import org.webrtc.PeerConnection;

public class AwsKinesisConfiguration {

    private static final String TAG = LogUtil.tagFor(AwsKinesisConfiguration.class);

    /**
     * This is the live storage for every getter and setter. A builder that is changed or built
     * again after build() shares its state with the configurations it has already produced.
     */
    private final Builder builder;

    private AwsKinesisConfiguration(Builder builder) {
        this.builder = builder;
    }

    public String getChannelName() {
        return builder.channelName;
    }

    public String getClientId() {
        return builder.clientId;
    }

    public String getChannelArn() {
        return builder.channelArn;
    }

    public String getRegion() {
        return builder.region;
    }

    public String getWssEndpoint() {
        return builder.wssEndpoint;
    }

    public List<ResourceEndpointListItem> getEndpointList() {
        return builder.endpointList;
    }

    /**
     * Replaces the list in the shared builder, so other configurations built from the same builder
     * see the change too.
     */
    public void setEndpointList(List<ResourceEndpointListItem> endpointList) {
        builder.endpointList = endpointList;
    }

    public List<IceServer> getIceServerList() {
        return builder.iceServerList;
    }

    public void setIceServerList(List<IceServer> iceServerList) {
        builder.iceServerList = iceServerList;
    }

    /**
     * Builds a new list with the regional STUN server first, followed by one TURN entry for each
     * URI of each stored ICE server. For example, two ICE servers with two URIs each give 1 + 4 =
     * 5 entries. With an empty ICE server list, only the STUN entry is returned.
     */
    public List<PeerConnection.IceServer> createPeerIceServerList() {
        List<PeerConnection.IceServer> iceServerList = new ArrayList<>();

        // Add one STUN server from the same region with the signaling server.:
        String stunEndpoint = String.format("stun:stun.kinesisvideo.%s.amazonaws.com:443", builder.region);
        // The STUN entry has no username or password. Only the TURN entries below carry
        // credentials.
        PeerConnection.IceServer stunServer =
                PeerConnection.IceServer.builder(stunEndpoint).createIceServer();
        LogUtil.d(TAG, "IceServer details (STUN) = " + stunServer.toString());
        iceServerList.add(stunServer);

        // Add TURN servers from the ICE server list response:
        for (IceServer iceServer : builder.iceServerList) {
            String username = iceServer.getUsername();
            String password = iceServer.getPassword();
            for (String uri : iceServer.getUris()) {
                // All URIs of one ICE server share that server's username and password.
                PeerConnection.IceServer turnServer = PeerConnection.IceServer.builder(uri)
                        .setUsername(username)
                        .setPassword(password)
                        .createIceServer();
                LogUtil.d(TAG, "IceServer details (TURN) = " + turnServer.toString());
                iceServerList.add(turnServer);
            }
        }

        return iceServerList;
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unused")
    public static class Builder {
        private String channelName;
        private String clientId;
        private String channelArn;
        private String region;
        private String wssEndpoint;
        /**
         * Both lists start empty, so a configuration built without them still yields the STUN
         * entry from createPeerIceServerList.
         */
        private List<ResourceEndpointListItem> endpointList = new ArrayList<>();
        private List<IceServer> iceServerList = new ArrayList<>();

        public Builder channelName(String channelName) {
            this.channelName = channelName;
            return this;
        }

        public Builder clientId(String clientId) {
            this.clientId = clientId;
            return this;
        }

        public Builder channelArn(String channelArn) {
            this.channelArn = channelArn;
            return this;
        }

        public Builder region(String region) {
            this.region = region;
            return this;
        }

        public Builder wssEndpoint(String wssEndpoint) {
            this.wssEndpoint = wssEndpoint;
            return this;
        }

        public Builder endpointList(List<ResourceEndpointListItem> endpointList) {
            this.endpointList = endpointList;
            return this;
        }

        public Builder iceServerList(List<IceServer> iceServerList) {
            this.iceServerList = iceServerList;
            return this;
        }

        /**
         * Passes the builder itself rather than a snapshot, which is why later builder calls are
         * visible through the built configuration.
         */
        public AwsKinesisConfiguration build() {
            return new AwsKinesisConfiguration(this);
        }

    }
}
