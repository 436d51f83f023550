package standins.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * The host's part that Android itself plays on a phone, played here on Robolectric: it starts the
 * manifest's content providers and launches the app's launcher activity as a tap on its icon would, starts the activities the app starts, ends
 * the ones it finishes, runs the main looper while the app's background threads work, and reads
 * what the screen shows. Intents for other apps (browser, share sheet, mail) are kept, not run.
 */
public final class AppHost {

    private final Application application = RuntimeEnvironment.getApplication();
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    private final List<Intent> externalIntents = new ArrayList<>();

    /**
     * Starts the app's process as Android does, with the content providers of the manifest (Firebase
     * starts from one), then the activity that the manifest names for MAIN/LAUNCHER, as the
     * launcher would.
     */
    public static AppHost launch() {
        AppHost host = new AppHost();
        host.installContentProviders();
        Intent launch = host.application.getPackageManager()
                .getLaunchIntentForPackage(host.application.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        host.start(launch);
        host.settle();
        return host;
    }

    @SuppressWarnings("unchecked")
    private void installContentProviders() {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA);
            if (info.providers == null) {
                return;
            }
            for (ProviderInfo provider : info.providers) {
                Robolectric.buildContentProvider((Class<ContentProvider>) Class.forName(provider.name)).create(provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Could not start the content providers of the manifest", e);
        }
    }

    /** The activity on top, or null when the app has finished them all. */
    public Activity current() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).get();
    }

    /** Intents the app sent to other apps, oldest first. */
    public List<Intent> externalIntents() {
        return externalIntents;
    }

    /** Runs the app until the top activity has stayed the same for two seconds (at most 20 s). */
    public void settle() {
        Activity[] last = {current()};
        long[] stableSince = {System.currentTimeMillis()};
        waitFor(() -> {
            if (current() != last[0]) {
                last[0] = current();
                stableSince[0] = System.currentTimeMillis();
            }
            return System.currentTimeMillis() - stableSince[0] > 2000;
        }, 20000);
    }

    /**
     * Runs the main looper, starts and ends activities as the app asks, until the condition holds
     * or the time is up; returns whether it held.
     */
    public boolean waitFor(BooleanSupplier condition, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            step();
            if (condition.getAsBoolean()) {
                return true;
            }
            if (System.currentTimeMillis() > end) {
                return false;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Waits until the top activity is of the given class; fails with what the screen shows. */
    public <T extends Activity> T waitForActivity(Class<T> type, long timeoutMillis) {
        if (!waitFor(() -> type.isInstance(current()), timeoutMillis)) {
            throw new AssertionError("Expected " + type.getSimpleName() + " but the screen shows "
                    + (current() == null ? "nothing" : current().getClass().getSimpleName()) + ": " + visibleText());
        }
        return type.cast(current());
    }

    private void step() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(application).getNextStartedActivity()) != null) {
            start(next);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Activities that called finish() are destroyed; the one below comes back.
        for (int i = stack.size() - 1; i >= 0; i--) {
            ActivityController<? extends Activity> controller = stack.get(i);
            if (controller.get().isFinishing()) {
                boolean wasTop = i == stack.size() - 1;
                stack.remove(i);
                controller.pause().stop().destroy();
                if (wasTop && !stack.isEmpty()) {
                    ActivityController<? extends Activity> below = stack.get(stack.size() - 1);
                    below.restart().start().resume().visible();
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private void start(Intent intent) {
        ComponentName component = intent.getComponent();
        if (component == null) {
            component = intent.resolveActivity(application.getPackageManager());
        }
        if (component == null || !component.getPackageName().equals(application.getPackageName())) {
            externalIntents.add(intent);
            return;
        }
        Class<? extends Activity> type;
        try {
            type = (Class<? extends Activity>) Class.forName(component.getClassName());
        } catch (ClassNotFoundException e) {
            externalIntents.add(intent);
            return;
        }
        // CLEAR_TOP and SINGLE_TOP to an activity in the task: the ones above it end, it gets the intent
        int clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
        for (int i = stack.size() - 1; i >= 0 && (intent.getFlags() & clearTop) == clearTop; i--) {
            if (stack.get(i).get().getClass() == type && !stack.get(i).get().isFinishing()) {
                for (int above = i + 1; above < stack.size(); above++) {
                    stack.get(above).get().finish();
                }
                stack.get(i).newIntent(intent);
                return;
            }
        }
        boolean clearTask = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0;
        ActivityController<? extends Activity> below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && !below.get().isFinishing()) {
            below.pause();
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
        stack.add(controller);
        controller.setup();
        if (below != null && !below.get().isFinishing()) {
            below.stop();
        }
        if (clearTask) {
            while (stack.size() > 1) {
                stack.remove(0).destroy();
            }
        }
    }

    /** The dialog on top of the screen, when one shows. */
    public Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The root of what the user sees: the dialog when one shows, else the top activity. */
    public View screen() {
        Dialog dialog = dialog();
        if (dialog != null) {
            return dialog.getWindow().getDecorView();
        }
        return current() == null ? null : current().getWindow().getDecorView();
    }

    /** The texts the screen shows, one per line (hints of empty fields in brackets). */
    public String visibleText() {
        StringBuilder text = new StringBuilder();
        if (current() != null) {
            collectText(current().getWindow().getDecorView(), text);
        }
        Dialog dialog = dialog();
        if (dialog != null) {
            text.append("-- dialog --\n");
            collectText(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    private static void collectText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            CharSequence text = textView.getText();
            if (text != null && text.length() > 0) {
                out.append(textView instanceof EditText && isPassword(textView) ? "••••" : text).append('\n');
            } else if (textView.getHint() != null && textView.getHint().length() > 0) {
                out.append('[').append(textView.getHint()).append("]\n");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    private static boolean isPassword(TextView textView) {
        return (textView.getInputType() & android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD) != 0;
    }

    /** Draws the top activity (and the dialog over it) into a PNG file. */
    public File screenshot(File png) throws IOException {
        View root = current().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = dialog();
        if (dialog != null) {
            View dialogRoot = dialog.getWindow().getDecorView();
            canvas.save();
            canvas.translate((root.getWidth() - dialogRoot.getWidth()) / 2f,
                    (root.getHeight() - dialogRoot.getHeight()) / 2f);
            dialogRoot.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }

    /** Taps the view with the given id on the screen. */
    public void click(int id) {
        View view = find(id);
        if (!view.isEnabled()) {
            throw new AssertionError("The view " + name(id) + " is disabled; the screen shows: " + visibleText());
        }
        view.performClick();
        step();
    }

    /** Types the text into the field with the given id, replacing what it held. */
    public void type(int id, String text) {
        View view = find(id);
        ((TextView) view).setText(text);
        step();
    }

    /** Taps the shown view with the text (buttons without an id, list rows), once it shows. */
    public void tapText(String text) {
        View[] view = {null};
        Predicate<View> hasText = v -> v instanceof TextView && text.contentEquals(((TextView) v).getText());
        if (!waitFor(() -> (view[0] = screen() == null ? null : topmost(screen(), hasText)) != null, 20000)) {
            throw new AssertionError("No \"" + text + "\" shows; the screen shows: " + visibleText());
        }
        view[0].performClick();
        step();
    }

    /** Lets the given time pass on the app's main thread (its timers and delayed posts). */
    public void passTime(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
        step();
    }

    /** Turns the phone: Android destroys the top activity and builds it again from its saved state. */
    public void rotate() {
        stack.get(stack.size() - 1).recreate();
        step();
    }

    /**
     * The shown view with the given id that the user sees on top (screens added later lie over
     * earlier ones), on the dialog or else the top activity.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        Predicate<View> hasId = v -> v.getId() == id;
        View view = screen() == null ? null : topmost(screen(), hasId);
        if (view == null && dialog() != null && current() != null) {
            view = topmost(current().getWindow().getDecorView(), hasId);
        }
        if (view == null) {
            throw new AssertionError("No view " + name(id) + " shows; the screen shows: " + visibleText());
        }
        return (T) view;
    }

    /** Whether a view with the id shows. */
    public boolean shows(int id) {
        return screen() != null && topmost(screen(), v -> v.getId() == id) != null;
    }

    /** The shown view that matches and is drawn last, so on top: children are searched from the last. */
    private static View topmost(View view, Predicate<View> which) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = topmost(group.getChildAt(i), which);
                if (found != null) {
                    return found;
                }
            }
        }
        return which.test(view) ? view : null;
    }

    private String name(int id) {
        try {
            return application.getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return String.valueOf(id);
        }
    }
}
