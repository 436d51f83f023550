/*
 * Checks that talking to the device depends on the microphone permission. On the first video start
 * the user refuses: the video plays but the speak button stays disabled. On the second start the
 * user allows: the button enables, and a tap streams the microphone, fed with a fixed tone, until
 * the device has heard at least three tone buffers, starting with the exact tone bytes. A second
 * tap must stop the flow. openVideo plays through the rationale dialog and the system's answer and
 * remembers the last request, so each call waits for a new one.
 */
package com.syrirel.babysleepguard.ui.video;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAudioRecord;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import standins.kvs.SandyCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TalkToBabyTest {

    /** 20 ms of the parent's voice at the phone's microphone: 440 Hz, 16-bit mono PCM at 48 kHz. */
    private static final byte[] VOICE = voice();
    /**
     * The permission request answered last; it starts null, so the first openVideo accepts any
     * request, and later calls wait for a different object instead of answering the old request
     * again.
     */
    private ShadowActivity.PermissionsRequest answered;

    @Test
    public void talkSendsTheMicrophoneToTheSandyOnlyWithThePermission() {
        Dashboard home = Dashboard.open();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInByteArray(byte[] audioData, int offsetInBytes, int sizeInBytes, boolean isBlocking) {
                // Each read copies at most one tone buffer from its start, so every chunk the app
                // reads begins with the same samples; a request smaller than 1920 bytes gets only
                // the first bytes.
                int size = Math.min(sizeInBytes, VOICE.length);
                System.arraycopy(VOICE, 0, audioData, offsetInBytes, size);
                return size;
            }
        });
        SandyCamera camera = SandyCamera.of(home.sandy.thingName);

        // The user reads why the app wants the microphone and refuses it: the video starts, talking stays off.
        openVideo(home, false);
        assertFalse(home.host.<View>find(R.id.speakButton).isEnabled());
        home.tap(R.id.openStreamWebRtc);
        home.waitUntil(() -> !camera.streaming(), "the video closed");

        // Allowed the next time, talking sends the parent's voice to the Sandy until it is turned off.
        openVideo(home, true);
        home.waitUntil(() -> home.host.<View>find(R.id.speakButton).isEnabled(), "talking allowed");
        // Even with the permission granted, nothing is sent before the speak button is tapped.
        assertEquals(0, camera.heard().length);
        home.tap(R.id.speakButton);
        // Three tone buffers show the microphone streams on, not a single read.
        home.waitUntil(() -> camera.heard().length >= 3 * VOICE.length, "the parent's voice at the Sandy");
        // The first bytes heard must equal the tone exactly, so the voice reaches the device as
        // the microphone produced it.
        assertArrayEquals(VOICE, Arrays.copyOf(camera.heard(), VOICE.length));
        home.tap(R.id.speakButton);
        int[] heard = {-1};
        long[] since = {0};
        // Waits until the heard length stays unchanged for more than 500 ms; heard starts at -1,
        // so the first poll always records a starting length and time.
        home.waitUntil(() -> {
            if (camera.heard().length != heard[0]) {
                heard[0] = camera.heard().length;
                since[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - since[0] > 500;
        }, "the microphone off");
    }

    /** Turns the video on: the app says why it wants the microphone, the system asks, the user answers. */
    private void openVideo(Dashboard home, boolean allow) {
        home.tap(R.id.openStreamWebRtc);
        home.waitUntil(() -> home.host.dialog() != null, "the reason for the microphone");
        home.tapText("OK");
        Activity activity = home.host.current();
        // Compares request objects by reference, so only a request made after the last answer
        // counts.
        home.waitUntil(() -> shadowOf(activity).getLastRequestedPermission() != answered, "the system's question");
        answered = shadowOf(activity).getLastRequestedPermission();
        // One result per requested permission, all granted or all denied.
        int[] results = new int[answered.requestedPermissions.length];
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // Grants the permissions to the application as well, so the app's later permission
            // checks see them; a refusal leaves the grants unchanged.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(answered.requestedPermissions);
        }
        // The system's dialog returns the answer to the activity, as Android does.
        Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, answered.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
        // Delivers the answer under the key Android uses for permission results, so the activity's
        // onRequestPermissionsResult receives it as if the system dialog had closed.
        shadowOf(activity).internalCallDispatchActivityResult("@android:requestPermissions:", answered.requestCode, Activity.RESULT_OK, answer);
        LiveVideo.waitForSandy(home, "the Sandy's video");
    }

    private static byte[] voice() {
        // 48000 / 50 = 960 samples, i.e. 20 ms at 48 kHz; at 2 bytes each that is 1920 bytes of
        // little-endian 16-bit PCM.
        ByteBuffer sound = ByteBuffer.allocate(48000 / 50 * 2).order(ByteOrder.LITTLE_ENDIAN);
        for (int i = 0; i < 48000 / 50; i++) {
            // Sample i is 6000·sin(2π·440·i/48000); the amplitude of 6000 stays well inside the
            // 16-bit range of ±32767.
            sound.putShort((short) (6000 * Math.sin(2 * Math.PI * 440 * i / 48000)));
        }
        return sound.array();
    }
}
