/*
 * Stand-in for org.webrtc.DataChannel of Google's WebRTC for Android, whose native library can't
 * load here. The app opens no data channel; the type is named by PeerConnection.Observer.
 */
package org.webrtc;

/** A data channel of a peer connection (none is opened here). */
public class DataChannel {
}
