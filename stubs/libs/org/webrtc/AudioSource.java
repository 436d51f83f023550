/*
 * Stand-in for org.webrtc.AudioSource of Google's WebRTC for Android, whose native library can't
 * load here: the phone's microphone, read through Android's AudioRecord.
 */
package org.webrtc;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.util.Arrays;

/** The microphone: recorded only while a local audio track of it is sent (16-bit mono PCM). */
public class AudioSource {

    static final int SAMPLE_RATE = 48000;
    /** 20 ms of sound, the size of one audio packet. */
    static final int CHUNK_BYTES = SAMPLE_RATE / 50 * 2;

    private AudioRecord recorder;

    AudioSource() {
    }

    /** The next 20 ms from the microphone (started on first use), or null when it gives none. */
    synchronized byte[] read() {
        if (recorder == null) {
            int size = Math.max(CHUNK_BYTES * 4, AudioRecord.getMinBufferSize(SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT));
            recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, SAMPLE_RATE,
                    AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
            recorder.startRecording();
        }
        byte[] chunk = new byte[CHUNK_BYTES];
        int read = recorder.read(chunk, 0, chunk.length);
        return read > 0 ? Arrays.copyOf(chunk, read) : null;
    }

    /** Stops the microphone while nothing is sent. */
    synchronized void stop() {
        if (recorder != null) {
            recorder.stop();
            recorder.release();
            recorder = null;
        }
    }
}
