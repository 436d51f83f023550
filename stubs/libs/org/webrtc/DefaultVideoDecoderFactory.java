/*
 * Stand-in for org.webrtc.DefaultVideoDecoderFactory of Google's WebRTC for Android, whose native
 * library can't load here. No codec runs here: video travels as raw frames (see PeerConnection).
 */
package org.webrtc;

/** The video decoders a factory offers. */
public class DefaultVideoDecoderFactory {

    public DefaultVideoDecoderFactory(EglBase.Context eglContext) {
    }
}
