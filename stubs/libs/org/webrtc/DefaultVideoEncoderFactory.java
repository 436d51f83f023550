/*
 * Stand-in for org.webrtc.DefaultVideoEncoderFactory of Google's WebRTC for Android, whose native
 * library can't load here. No codec runs here: video travels as raw frames (see PeerConnection).
 */
package org.webrtc;

/** The video encoders a factory offers. */
public class DefaultVideoEncoderFactory {

    public DefaultVideoEncoderFactory(EglBase.Context eglContext, boolean enableIntelVp8Encoder, boolean enableH264HighProfile) {
    }
}
