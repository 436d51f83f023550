/*
 * Stand-in for org.webrtc.SdpObserver of Google's WebRTC for Android (io.getstream:stream-webrtc-android),
 * whose native library can't load here: the stand-ins in this folder replace that library.
 */
package org.webrtc;

/** Receives the results of creating and setting session descriptions, on the signaling thread. */
public interface SdpObserver {

    void onCreateSuccess(SessionDescription sdp);

    void onSetSuccess();

    void onCreateFailure(String error);

    void onSetFailure(String error);
}
