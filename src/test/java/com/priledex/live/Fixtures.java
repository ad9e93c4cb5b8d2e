/*
 * Shared helpers that the screen tests import statically: they read and write the Firebase
 * database by path and start activities through Robolectric. They drain the main looper so posted
 * callbacks run, and capture the intents that a click or tap starts. Most helpers idle after
 * acting, so callers see the state after queued work; tap does not idle.
 */
package com.priledex.live;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.AdapterView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import org.robolectric.Robolectric;

import java.util.HashMap;
import java.util.function.BooleanSupplier;

/** Puts data into the database stand-in, starts screens as the app does, and reads what they show. */
final class Fixtures {

    private Fixtures() {
    }

    static DatabaseReference db(String path) {
        return FirebaseDatabase.getInstance().getReference(path);
    }

    /**
     * Takes alternating keys and values: map("11", "One", "66", "1") gives {11=One, 66=1}. Every
     * key must be a String, and an odd count throws ArrayIndexOutOfBoundsException on the last
     * key.
     */
    static HashMap<String, Object> map(Object... keysAndValues) {
        HashMap<String, Object> map = new HashMap<>();
        for (int n = 0; n < keysAndValues.length; n += 2) {
            map.put((String) keysAndValues[n], keysAndValues[n + 1]);
        }
        return map;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for work that other threads hand back. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up without failing after 200 rounds of 25 ms, about five seconds, so a condition
        // that never holds shows up as the caller's next assertion failing rather than as a hang.
        for (int n = 0; n < 200 && !condition.getAsBoolean(); n++) {
            Thread.sleep(25);
            idle();
        }
    }

    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Clicks the view and returns the intent that the click started, or null. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Taps the row and returns the intent that the tap started, or null. */
    static Intent tap(Activity activity, AdapterView<?> list, int position) {
        list.performItemClick(null, position, position);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String text(AdapterView<?> list, int position, int id) {
        // Builds a fresh row from the adapter instead of reading a view on screen, so the result
        // does not depend on the list having laid out its rows.
        return ((TextView) list.getAdapter().getView(position, null, list).findViewById(id)).getText().toString();
    }
}
