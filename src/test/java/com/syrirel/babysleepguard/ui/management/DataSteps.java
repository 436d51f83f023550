package com.syrirel.babysleepguard.ui.management;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.syrirel.babysleepguard.R;
import com.syrirel.babysleepguard.ui.home.MobileHomeActivity;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

import standins.StandIns;
import standins.api.Cloud;
import standins.host.AppHost;
import standins.host.UserJourneys;

/** Steps that several data-job tests take: accounts with their Sandys, and taps on labelled views. */
final class DataSteps {

    static final String PASSWORD = "Sleep4Baby";

    private DataSteps() {
    }

    /** A confirmed account of the production user pool; returns its sub (the back end's user id). */
    static String account(StandIns standIns, String email) {
        return standIns.userPool().addConfirmedUser(email, PASSWORD, Map.of("custom:language", "EN")).sub;
    }

    /** A Sandy set up for its owner, with the profile of a girl born on 5 April 2023; returns its thing name. */
    static String sandy(StandIns standIns, String ownerSub, String child) {
        String thing = "sandy-" + child.toLowerCase() + "-" + ownerSub.substring(0, 8);
        standIns.api.change(cloud -> {
            Cloud.Child profile = new Cloud.Child();
            profile.firstName = child;
            profile.birthday = "2023-04-05";
            profile.gender = "FEMALE";
            cloud.addSandy(ownerSub, thing, "SN-" + thing, "1.20.0").child = profile;
        });
        return thing;
    }

    /** Reads the back end's state under its lock, as its servers write it from their threads. */
    static <T> T cloud(StandIns standIns, Function<Cloud, T> read) {
        synchronized (standIns.cloud) {
            return read.apply(standIns.cloud);
        }
    }

    /** Logs in, picks the child's Sandy on ChooseSandy as the user does, and waits for its home. */
    static AppHost atHomeOf(String email, String child) {
        AppHost host = UserJourneys.launchAndLogIn(email, PASSWORD);
        host.waitForActivity(ChooseSandyActivity.class, 20000);
        host.tapText(child);
        host.waitForActivity(MobileHomeActivity.class, 20000);
        host.waitFor(() -> host.shows(R.id.childName), 20000);
        return host;
    }

    /** Waits until the screen shows the text; fails with what it shows instead. */
    static void waitForText(AppHost host, String text) {
        if (!host.waitFor(() -> host.visibleText().contains(text), 20000)) {
            throw new AssertionError("\"" + text + "\" does not show; the screen shows: " + host.visibleText());
        }
    }

    /** Picks the item with the text from the list of the dialog that shows (a choice dialog). */
    static void pickFromList(AppHost host, String text) {
        ListView list = find(host.screen(), ListView.class);
        for (int i = 0; list != null && i < list.getCount(); i++) {
            if (text.contentEquals(list.getItemAtPosition(i).toString())) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                host.waitFor(() -> true, 0);
                return;
            }
        }
        throw new AssertionError("No list item \"" + text + "\"; the screen shows: " + host.visibleText());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
