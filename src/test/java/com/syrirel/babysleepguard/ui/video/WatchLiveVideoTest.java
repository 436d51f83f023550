/*
 * Toggles the live video with the stream button and checks each state. When on, the room picture
 * shows on the landing page, the device's videoEnabled flag is set and the camera streams. Tapping
 * the picture swaps in a different, taller surface view, and tapping again brings the original one
 * back. When off, the camera stops, the surface goes, the child's picture returns and videoEnabled
 * is cleared.
 */
package com.syrirel.babysleepguard.ui.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import standins.kvs.SandyCamera;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WatchLiveVideoTest {

    @Test
    public void streamToggleShowsTheSandysVideoFullScreenAndBackAndClosesIt() {
        Dashboard home = Dashboard.open();
        // The user let the app use the microphone earlier, so turning the video on asks nothing.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        SandyCamera camera = SandyCamera.of(home.sandy.thingName);

        home.tap(R.id.openStreamWebRtc);
        LiveVideo.waitForSandy(home, "the Sandy's video on the landing page");
        assertTrue(home.sandy.get("videoEnabled").getAsBoolean());
        assertTrue(camera.streaming());

        // A tap on the picture shows it full screen; another tap goes back.
        View embedded = home.host.find(R.id.surfaceView);
        tapPicture(home);
        // Full screen is recognized by a different surface view instance; the reference comparison
        // tells the two views apart.
        home.waitUntil(() -> home.host.find(R.id.surfaceView) != embedded, "the full-screen picture");
        LiveVideo.waitForSandy(home, "the Sandy's video full screen");
        // The full-screen surface must be taller than the embedded one, which shows the picture
        // really grew.
        assertTrue(home.host.<View>find(R.id.surfaceView).getHeight() > embedded.getHeight());
        tapPicture(home);
        // Going back must reuse the exact view the landing page had before.
        home.waitUntil(() -> home.host.find(R.id.surfaceView) == embedded, "the picture back on the landing page");
        LiveVideo.waitForSandy(home, "the Sandy's video back on the landing page");

        home.tap(R.id.openStreamWebRtc);
        home.waitUntil(() -> !camera.streaming() && !home.onScreen(R.id.surfaceView) && home.onScreen(R.id.childPicture),
                "the video closed");
        assertFalse(home.sandy.get("videoEnabled").getAsBoolean());
    }

    /** The user taps the middle of the picture on top. */
    private static void tapPicture(Dashboard home) {
        View picture = home.host.find(R.id.surfaceView);
        // Touches the parent at the picture's centre in the parent's coordinates, which getLeft
        // and getTop give; the touch then reaches the picture the way a finger's would.
        home.touch((View) picture.getParent(), picture.getLeft() + picture.getWidth() / 2f, picture.getTop() + picture.getHeight() / 2f);
    }
}
