package com.syrirel.babysleepguard.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.management.ChooseSandyActivity;
import com.syrirel.babysleepguard.views.ConnectivityEggView;

import java.time.Duration;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;
import standins.host.UserJourneys;
import standins.iot.DeviceShadows;
import standins.iot.IotBroker;
import standins.sandy.Sandy;

/**
 * The start of the dashboard jobs: the owner of a Sandy that is online, with its child's profile,
 * logs in and chooses the Sandy as a user would; the home screen then shows its reported state.
 */
public final class Dashboard {

    static final String PASSWORD = "Sleep-Tight-42";

    public final Sandy sandy;
    public final AppHost host;

    private Dashboard(Sandy sandy, AppHost host) {
        this.sandy = sandy;
        this.host = host;
    }

    public static Dashboard open() {
        StandIns standIns = StandIns.start();
        String id = UUID.randomUUID().toString().substring(0, 8);
        String email = "parent-" + id + "@example.com";
        UserJourneys.account(standIns, email, PASSWORD);
        String sub = standIns.userPool().user(email).sub;
        Cloud.Child child = new Cloud.Child();
        child.firstName = "Mia";
        child.birthday = "2024-03-01";
        child.gender = "FEMALE";
        standIns.api.change(cloud -> cloud.addSandy(sub, "sandy-" + id, "SN-" + id, "1.4.2").child = child);
        Sandy sandy = new Sandy(IotBroker.get(), "sandy-" + id, "SN-" + id, "1.4.2", "Nursery").goOnline();

        AppHost host = UserJourneys.launchAndLogIn(email, PASSWORD);
        host.waitForActivity(ChooseSandyActivity.class, 20000);
        waitUntil(host, () -> host.shows(R.id.chooseSandy), "the Sandy to choose");
        host.click(R.id.chooseSandy);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        // Home has loaded the child's name, connected to AWS IoT and shows the Sandy's reported power.
        waitUntil(host, () -> host.shows(R.id.childName) && !host.shows(R.id.loadingProgressBar)
                && host.<ConnectivityEggView>find(R.id.connectivityEggView).getRemoteChecked(), "the dashboard");
        return new Dashboard(sandy, host);
    }

    /** The Sandy's shadow in AWS IoT. */
    DeviceShadows.Shadow shadow() {
        return IotBroker.get().shadows.shadow("$aws/things/" + sandy.thingName + "/shadow/name/basestation");
    }

    public void waitUntil(BooleanSupplier condition, String what) {
        waitUntil(host, condition, what);
    }

    static void waitUntil(AppHost host, BooleanSupplier condition, String what) {
        if (!host.waitFor(condition, 20000)) {
            throw new AssertionError("Waited in vain for " + what + "; the screen shows: " + host.visibleText());
        }
    }

    /** Taps the view with the id that shows on top. */
    public void tap(int viewId) {
        host.find(viewId).performClick();
        host.waitFor(() -> true, 0);
    }

    /** Taps what shows the text, on the dialog when one shows, else on the activity. */
    public void tapText(String text) {
        View view = withText(host.screen(), text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" shows; the screen shows: " + host.visibleText());
        }
        // The user scrolls it into sight first; the touch goes to what takes it there.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        host.waitFor(() -> true, 0);
        View target = view;
        while (!target.isClickable()) {
            target = (View) target.getParent();
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        view.getLocationInWindow(at);
        target.getLocationInWindow(origin);
        gesture(target, new float[][]{{at[0] - origin[0] + view.getWidth() / 2f, at[1] - origin[1] + view.getHeight() / 2f}});
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Slides the seek bar with the id to the progress as a finger does, from the start of its track. */
    void slide(int seekBarId, int progress) {
        SeekBar bar = host.find(seekBarId);
        float track = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        float y = bar.getHeight() / 2f;
        gesture(bar, new float[][]{{bar.getPaddingLeft(), y},
                {bar.getPaddingLeft() + track * (progress - bar.getMin()) / (bar.getMax() - bar.getMin()), y}});
    }

    /** A finger touches the view at the point and lifts. */
    public void touch(View view, float x, float y) {
        gesture(view, new float[][]{{x, y}});
    }

    /** A finger goes down at the first point, moves through the others and lifts at the last. */
    private void gesture(View view, float[][] points) {
        long down = 0;
        for (int i = 0; i <= points.length; i++) {
            // Events come a tenth of a second apart, each in its own turn of the main looper, as
            // from the touch screen: views lay out and act on taps after such delays.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            host.waitFor(() -> true, 0);
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float[] point = points[Math.min(i, points.length - 1)];
            down = i == 0 ? SystemClock.uptimeMillis() : down;
            view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, point[0], point[1], 0));
        }
        // Lists act on a tap once its pressed state has shown (125 ms).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        host.waitFor(() -> true, 0);
    }

    /** Whether the view shows on the activity, also under a dialog. */
    public boolean onScreen(int viewId) {
        View view = host.current().findViewById(viewId);
        return view != null && view.isShown();
    }

    /** Whether the image shows the drawable resource. */
    boolean showsImage(int viewId, int drawableId) {
        Drawable shown = host.<ImageView>find(viewId).getDrawable();
        Drawable expected = ContextCompat.getDrawable(host.current(), drawableId);
        return shown != null && expected != null && shown.getConstantState() == expected.getConstantState();
    }
}
