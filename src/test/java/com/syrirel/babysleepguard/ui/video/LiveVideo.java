package com.syrirel.babysleepguard.ui.video;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import standins.kvs.SandyCamera;

/** The live picture as the user sees it, which the video jobs wait for. */
final class LiveVideo {

    private LiveVideo() {
    }

    /** Waits until the live picture on top shows the Sandy's room, loaded (the live dot shows). */
    static void waitForSandy(Dashboard home, String what) {
        home.waitUntil(() -> home.onScreen(R.id.liveVideoImage) && showsSandy(home.host.find(R.id.surfaceView)), what);
    }

    /** Whether the picture shows the Sandy's room in its middle, as drawn on the screen. */
    static boolean showsSandy(View picture) {
        if (picture.getWidth() == 0 || picture.getHeight() == 0) {
            return false;
        }
        Bitmap screen = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888);
        picture.draw(new Canvas(screen));
        return screen.getPixel(picture.getWidth() / 2, picture.getHeight() / 2) == SandyCamera.ROOM;
    }
}
