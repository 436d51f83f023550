/*
 * Gives empty bodies to ten PeerConnection.Observer callbacks. A subclass then compiles with only
 * the overrides it needs. Every event it does not override is dropped without effect.
 */
package com.syrirel.babysleepguard.webrtc;

import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;

/**
 * A PeerConnection.Observer that does nothing, so observers override only the events they
 * handle. The callbacks come on WebRTC's signaling thread.
 */
public abstract class AbstractPeerConnectionObserver implements PeerConnection.Observer {

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    /**
     * Local ICE candidates are discarded here, so a subclass that has to pass them to the remote
     * peer must override this.
     */
    @Override
    public void onIceCandidate(IceCandidate iceCandidate) {
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
    }

    /**
     * Remote streams are ignored by default as well; playing them needs an override.
     */
    @Override
    public void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
    }

    /**
     * Nothing reacts to a renegotiation request unless a subclass does.
     */
    @Override
    public void onRenegotiationNeeded() {
    }
}
