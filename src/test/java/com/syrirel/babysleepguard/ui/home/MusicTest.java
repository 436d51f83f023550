/*
 * Robolectric test that walks the music screen through play, next and previous track, repeat and
 * shuffle, a seek on the circular progress ring, volume, a 30-minute timer, a playlist pick and
 * pause. After each action it waits for the screen or the device state to reflect it. checked
 * reads a toggle's remote-checked state, and title reads the shown track name.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.tankery.lib.circularseekbar.CircularSeekBar;

@RunWith(RobolectricTestRunner.class)
public class MusicTest {

    @Test
    public void musicScreensPlayPickSeekAndTimeTheSandysMusic() {
        Dashboard home = Dashboard.open();
        home.tap(R.id.goToMusicSettings);

        home.tap(R.id.playButton);
        home.waitUntil(() -> checked(home, R.id.playButton), "playing");
        home.tap(R.id.nextButton);
        home.waitUntil(() -> title(home).equals("Brahms Lullaby"), "the next track");
        home.tap(R.id.previousButton);
        home.waitUntil(() -> title(home).equals("Twinkle Twinkle Little Star"), "the previous track");
        home.tap(R.id.mediaPlayerRepeat);
        home.tap(R.id.mediaPlayerShuffle);
        home.waitUntil(() -> checked(home, R.id.mediaPlayerRepeat) && checked(home, R.id.mediaPlayerShuffle), "loop and shuffle");

        // A tap at the bottom of the ring seeks to half of the 3:05 track.
        CircularSeekBar ring = home.host.find(R.id.progressCircular);
        // The 14 dp are converted to pixels with the display metrics, so the touch point stays
        // horizontally centred and just inside the ring's bottom edge, at the six o'clock position
        // whatever the screen density.
        float inset = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, ring.getResources().getDisplayMetrics());
        home.touch(ring, ring.getWidth() / 2f, ring.getHeight() - inset);
        // Half of 3:05, which is 185000 ms, gives 92500 ms; the 500 ms margin absorbs small
        // differences in how the touch point maps onto the ring.
        home.waitUntil(() -> Math.abs(home.sandy.get("music.position").getAsInt() - 92500) < 500, "the Sandy at 1:32");

        home.slide(R.id.sliderVolume, 11);
        // Slider value 11 arrives as volume 12 on the device, one above the slider; the later
        // assertion confirms the slider itself still reads 11.
        home.waitUntil(() -> home.sandy.get("volume").getAsInt() == 12, "volume 12 on the Sandy");
        home.tap(R.id.minute30Button);
        home.waitUntil(() -> checked(home, R.id.minute30Button), "the 30 minutes timer");

        home.tap(R.id.mediaPlayerPlaylist);
        home.waitUntil(() -> home.host.visibleText().contains("White Noise"), "the playlists");
        home.tapText("Pink Noise");
        home.waitUntil(() -> title(home).equals("Pink Noise"), "the picked track");
        // The device's playlist is compared as the JSON text of its array, so both the order and
        // the ids must match exactly.
        assertEquals("[2201,2202,2203,2204]", home.sandy.get("music.playlist").toString());
        assertEquals(11, home.host.<SeekBar>find(R.id.sliderVolume).getProgress());

        home.tap(R.id.playButton);
        home.waitUntil(() -> !checked(home, R.id.playButton), "paused");
        // Pausing must leave the device's music.status at PAUSE, not only uncheck the button.
        assertEquals("PAUSE", home.sandy.get("music.status").getAsString());
    }

    private static boolean checked(Dashboard home, int buttonId) {
        return home.host.<RemoteToggleButton>find(buttonId).getRemoteChecked();
    }

    private static String title(Dashboard home) {
        return home.host.<TextView>find(R.id.mediaPlayerTrack).getText().toString();
    }
}
