/*
 * Viewer-role provider, scoped as a single injected instance: it passes isMaster false, so
 * signaling uses the VIEWER role with this instance's client id in the URL, and each start creates
 * a WebRtcProviderClient.
 */
package com.syrirel.babysleepguard.streaming;

import android.content.Context;

import com.syrirel.babysleepguard.aws.AwsServicesClient;
import com.syrirel.babysleepguard.webrtc.WebRtcProvider;
import com.syrirel.babysleepguard.webrtc.WebRtcProviderClient;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class VideoStreamProviderClient extends VideoStreamProvider {

    @Inject
    public VideoStreamProviderClient(Context context, AwsServicesClient awsServicesClient) {
        super(context, awsServicesClient, false);
    }

    @Override
    public WebRtcProvider createWebRtcProvider(Context context, String clientId) {
        return new WebRtcProviderClient(context, clientId);
    }
}
