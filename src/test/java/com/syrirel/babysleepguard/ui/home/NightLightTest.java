/*
 * Robolectric test, run in native graphics mode so that views draw real pixels, that drives the
 * light screen. It turns the night light on and picks a colour by touching the colour picker
 * image. It then sets the brightness, chooses the display light over the star light, and starts
 * the colour cycle with a speed and a 60-minute timer. Last, it turns the light off and checks
 * that the MIN60 timeout is kept.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.views.RemoteToggleButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

// Real pixels: the colour egg is read from its picture, and the preview is drawn.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@RunWith(RobolectricTestRunner.class)
public class NightLightTest {

    @Test
    public void lightScreenSwitchesColoursDimsCyclesAndTimesTheNightLight() {
        Dashboard home = Dashboard.open();
        home.tap(R.id.goToLightSettings);

        home.tap(R.id.nightLightButton);
        home.waitUntil(() -> checked(home, R.id.nightLightButton), "the night light on");

        // A touch in the colour egg: the Sandy takes that colour and the preview shows it.
        View colours = home.host.find(R.id.colorPickerImage);
        // The touch at 30 % of the width and 40 % of the height picks whatever colour the picture
        // has there; the test never needs to know which colour that is.
        home.touch(colours, colours.getWidth() * 0.3f, colours.getHeight() * 0.4f);
        home.waitUntil(() -> home.sandy.get("ledColor").getAsInt() != -1, "a colour on the Sandy");
        // Both ledColor and getPixel are packed ARGB ints, so the device value and the preview's
        // centre pixel compare directly.
        assertEquals(home.sandy.get("ledColor").getAsInt(), centreColour(home.host.find(R.id.colorPreview)));

        home.slide(R.id.sliderBrightness, 3);
        // Slider value 3 arrives as brightness 4 on the device, one above the slider.
        home.waitUntil(() -> home.sandy.get("brightness").getAsInt() == 4, "brightness 4");
        home.tap(R.id.selectDisplayLightButton);
        // Choosing the display light must also leave the star-light button unchecked, so the two
        // act as exclusive choices.
        home.waitUntil(() -> home.sandy.get("displayLightEnabled").getAsBoolean() && checked(home, R.id.selectDisplayLightButton)
                && !checked(home, R.id.selectStarLightButton), "the display light");

        home.tap(R.id.lightCycleButton);
        home.waitUntil(() -> checked(home, R.id.lightCycleButton), "the colour cycle");
        home.slide(R.id.lightCycleSpeedSlider, 12);
        // Unlike brightness, the cycle-speed slider value reaches cycleColorPeriod unchanged: 12
        // stays 12.
        home.waitUntil(() -> home.sandy.get("cycleColorPeriod").getAsInt() == 12, "cycle speed 12");
        home.tap(R.id.minute60Button);
        home.waitUntil(() -> checked(home, R.id.minute60Button), "the 60 minutes timer");

        home.tap(R.id.nightLightButton);
        home.waitUntil(() -> !checked(home, R.id.nightLightButton), "the night light off");
        assertFalse(home.sandy.get("nightLightEnabled").getAsBoolean());
        assertEquals("MIN60", home.sandy.get("lightTimeout").getAsString());
    }

    private static boolean checked(Dashboard home, int buttonId) {
        return home.host.<RemoteToggleButton>find(buttonId).getRemoteChecked();
    }

    /** The colour drawn in the middle of the view. */
    private static int centreColour(View view) {
        // centreColour draws the view into an ARGB_8888 bitmap of the view's own size and reads
        // the pixel at the integer midpoint, for example (50, 30) for a 100×60 view; real pixels
        // come only from the native graphics mode set on the class.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
    }
}
