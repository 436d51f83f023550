/*
 * Checks that the live video recovers when the device drops off. While it is offline the screen
 * must show the loading box and no longer the room picture. Once it is back online the picture
 * must return without the user reopening the stream.
 */
package com.syrirel.babysleepguard.ui.video;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class VideoRecoveryTest {

    /** The peer connection fails when the Sandy drops off; the app connects again and the video comes back with the Sandy. */
    @Test
    public void videoWaitsForTheSandyThatDroppedOffAndComesBackWithIt() {
        Dashboard home = Dashboard.open();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        home.tap(R.id.openStreamWebRtc);
        LiveVideo.waitForSandy(home, "the Sandy's video");

        home.sandy.goOffline();
        // The room picture has to go as well, not just have the loading box appear over it.
        home.waitUntil(() -> home.onScreen(R.id.loadingBox) && !LiveVideo.showsSandy(home.host.find(R.id.surfaceView)),
                "the picture connecting again");
        home.sandy.goOnline();
        LiveVideo.waitForSandy(home, "the Sandy's video back");
    }
}
