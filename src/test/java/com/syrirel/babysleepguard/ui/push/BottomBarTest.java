/*
 * Drives the dashboard's bottom bar in a Robolectric run. The history button must open a page with
 * fixed placeholder texts. The shop button must hand an ACTION_VIEW intent for the buy page to
 * another app instead of opening a screen of its own.
 */
package com.syrirel.babysleepguard.ui.push;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.Dashboard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {

    @Test
    public void bottomBarOpensTheHistoryAndTheShop() {
        Dashboard home = Dashboard.open();

        // History shows its page (no data yet).
        home.host.click(R.id.historyBtn);
        // The history page appears asynchronously, so the text checks first wait until its top
        // text view shows; reading it earlier could find no view.
        home.waitUntil(() -> home.host.shows(R.id.historyTopText), "the history");
        assertEquals("Sleep history", home.host.<TextView>find(R.id.historyTopText).getText().toString());
        assertEquals("Your baby's sleep history will be shown here in a later version.",
                home.host.<TextView>find(R.id.historyBottomText).getText().toString());

        // The shop opens the buy page in the browser.
        home.host.click(R.id.shopBtn);
        List<Intent> opened = home.host.externalIntents();
        // The last external intent is checked because earlier steps may already have sent others;
        // an empty list would throw here instead of failing the assertion.
        assertEquals(Intent.ACTION_VIEW, opened.get(opened.size() - 1).getAction());
        assertEquals("https://sandy.example/buy", opened.get(opened.size() - 1).getDataString());
    }
}
