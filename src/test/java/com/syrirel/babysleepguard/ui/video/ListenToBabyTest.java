/*
 * Turns listening on during the live video and checks the audio path. The device's room sound must
 * reach the phone's audio output, the phone must switch to communication mode with the
 * speakerphone on, and the lullaby volume on the device must drop to 1. Turning listening off must
 * restore normal mode, stop playback and turn the speaker off. Robolectric's audio track listener
 * records each buffer the phone plays.
 */
package com.syrirel.babysleepguard.ui.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.media.AudioManager;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAudioTrack;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import standins.kvs.SandyCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ListenToBabyTest {

    @Test
    public void listenPlaysTheSandysSoundOnTheSpeakerAndTurnsTheLullabyDown() {
        Dashboard home = Dashboard.open();
        // Granting the microphone up front keeps opening the video from stopping at a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // What the phone plays, and when it last did.
        List<byte[]> played = new CopyOnWriteArrayList<>();
        // A copy-on-write list and a one-element array, because the listener fills them while the
        // checks read them from the test's thread.
        long[] lastPlayed = {0};
        ShadowAudioTrack.addAudioDataListener((track, data, format) -> {
            played.add(data);
            lastPlayed[0] = System.currentTimeMillis();
        });
        // A lullaby plays at volume 7.
        home.tap(R.id.musicButton);
        // The lullaby has to play first, so that the later drop of its volume to 1 can be seen.
        home.waitUntil(() -> home.sandy.get("musicEnabled").getAsBoolean(), "the lullaby on");

        home.tap(R.id.openStreamWebRtc);
        LiveVideo.waitForSandy(home, "the Sandy's video");
        // The baby's sound starts muted.
        assertTrue(played.isEmpty());

        home.tap(R.id.listenBabyButton);
        // More than five buffers show the sound keeps flowing, not just a single write.
        home.waitUntil(() -> played.size() > 5 && audio.getMode() == AudioManager.MODE_IN_COMMUNICATION
                && home.sandy.get("volume").getAsInt() == 1, "the baby's sound on the speaker and the lullaby turned down");
        assertArrayEquals(SandyCamera.ROOM_SOUND, played.get(0));
        assertTrue(audio.isSpeakerphoneOn());

        home.tap(R.id.listenBabyButton);
        // The listener gets no stop signal, so silence is taken as more than 500 ms without a
        // played buffer.
        home.waitUntil(() -> audio.getMode() == AudioManager.MODE_NORMAL && System.currentTimeMillis() - lastPlayed[0] > 500,
                "the baby's sound off");
        assertFalse(audio.isSpeakerphoneOn());
    }
}
