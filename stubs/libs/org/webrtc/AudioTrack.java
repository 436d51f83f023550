/*
 * Stand-in for org.webrtc.AudioTrack of Google's WebRTC for Android, whose native library can't
 * load here.
 */
package org.webrtc;

import android.media.AudioAttributes;
import android.media.AudioFormat;

/**
 * An audio track: a local one sends its source (the microphone) while enabled; a received one
 * plays what arrives on the phone's voice-call output while enabled, through Android's AudioTrack.
 */
public class AudioTrack extends MediaStreamTrack {

    /** The microphone of a local track; null for a received one. */
    final AudioSource source;
    private android.media.AudioTrack player;

    AudioTrack(String id, AudioSource source) {
        super(id, AUDIO_TRACK_KIND);
        this.source = source;
    }

    /** Plays received 16-bit mono PCM while the track is enabled; drops it while muted. */
    synchronized void play(byte[] pcm, int offset, int length) {
        if (!enabled() || state() != State.LIVE) {
            return;
        }
        if (player == null) {
            player = new android.media.AudioTrack.Builder()
                    .setAudioAttributes(new AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
                    .setAudioFormat(new AudioFormat.Builder().setSampleRate(AudioSource.SAMPLE_RATE)
                            .setChannelMask(AudioFormat.CHANNEL_OUT_MONO)
                            .setEncoding(AudioFormat.ENCODING_PCM_16BIT).build())
                    .setTransferMode(android.media.AudioTrack.MODE_STREAM)
                    .setBufferSizeInBytes(AudioSource.CHUNK_BYTES * 4)
                    .build();
            player.play();
        }
        player.write(pcm, offset, length);
    }

    @Override
    public synchronized void dispose() {
        super.dispose();
        if (player != null) {
            player.release();
            player = null;
        }
        if (source != null) {
            source.stop();
        }
    }
}
