/*
 * Robolectric test that drives two firmware updates from the dashboard. First the device offers
 * 1.5.0 and the user accepts it; the test samples the progress bar until the confirmation view
 * appears, checks the new version, and checks that closing the screen returns otaStatus to IDLE.
 * Then the device offers 1.6.0 with a download error, and the test expects the error text while
 * the version stays at 1.5.0.
 */
package com.syrirel.babysleepguard.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.syrirel.babysleepguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;
import java.util.TreeSet;

import standins.sandy.Sandy;

@RunWith(RobolectricTestRunner.class)
public class FirmwareUpdateTest {

    @Test
    public void newFirmwareIsInstalledWithItsProgressAndAFailedUpdateShowsItsError() {
        Dashboard home = Dashboard.open();

        // With null as the second argument the offer carries no error, and the download below is
        // expected to run to completion.
        home.sandy.offerFirmware("1.5.0", null);
        updateNow(home, "1.5.0");
        // The update screen follows the Sandy's download to the end.
        Set<Integer> progress = new TreeSet<>();
        // The condition is evaluated repeatedly, and each evaluation records the progress seen
        // while the loading view is up; the TreeSet keeps the distinct values in order for the
        // failure message.
        home.waitUntil(() -> {
            if (home.onScreen(R.id.loading)) {
                progress.add(home.host.<ProgressBar>find(R.id.loading).getProgress());
            }
            return home.onScreen(R.id.confirmed);
        }, "the update completed");
        // One sampled value from 2 to 99 proves the bar showed an intermediate step: {0, 37, 100}
        // passes, while {0, 100} fails.
        assertTrue("progress seen: " + progress, progress.stream().anyMatch(percent -> percent > 1 && percent < 100));
        assertTrue(home.host.visibleText().contains("The update is complete."));
        assertEquals("1.5.0", home.sandy.get("otaFwVer").getAsString());

        home.tap(R.id.backButton);
        home.waitUntil(() -> !home.onScreen(R.id.confirmed), "the update screen closed");
        assertEquals("IDLE", home.sandy.get("otaStatus").getAsString());

        home.sandy.offerFirmware("1.6.0", Sandy.ERROR_DOWNLOAD);
        updateNow(home, "1.6.0");
        home.waitUntil(() -> home.host.visibleText().contains("The update could not be downloaded."), "the update's error");
        // The failed download leaves otaFwVer at the 1.5.0 installed before.
        assertEquals("1.5.0", home.sandy.get("otaFwVer").getAsString());
    }

    /** Answers the update dialog with "Update now". */
    private static void updateNow(Dashboard home, String version) {
        home.waitUntil(() -> home.host.visibleText().contains("Firmware version " + version + " is ready to install."),
                "the update dialog");
        home.tapText("Update now");
        // android.R.id.button1 is the platform id of a dialog's positive button.
        home.host.click(android.R.id.button1);
    }
}
