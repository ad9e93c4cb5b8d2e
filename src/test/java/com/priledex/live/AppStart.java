/*
 * A single Robolectric method that goes from file to database to activity to console. It relies on
 * MainActivity's database listeners having filled the list by the time the main looper is idled.
 */
package com.priledex.live;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.Map;

/**
 * The start: fills the database stand-in from stubs/database.json, launches MainActivity as the
 * launcher does and prints what the main screen shows. It asserts nothing and is not a test; the
 * default test run skips it: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws IOException {
        try (Reader json = new FileReader("stubs/database.json")) {
            // Gson parses the file into a Map in which nested objects become maps and numbers
            // become doubles; setValue writes them as given.
            Map<?, ?> data = new Gson().fromJson(json, Map.class);
            for (Map.Entry<?, ?> node : data.entrySet()) {
                // Each top-level key of the file becomes a root reference, with its subtree as the
                // value.
                FirebaseDatabase.getInstance().getReference(node.getKey().toString()).setValue(node.getValue());
            }
        }
        // setup runs create, start, resume and visible, so onCreate has attached the listeners
        // before the looper is idled.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idling the main looper runs the posted database callbacks, so listview1 has its rows
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("MainActivity, categories:");
        for (int n = 0; n < activity.listview1.getAdapter().getCount(); n++) {
            // Fixtures.text reads textview1 of row n, as bind set it.
            System.out.println("  " + Fixtures.text(activity.listview1, n, R.id.textview1));
        }
        System.out.println("nodata shows: " + (activity.nodata.getVisibility() == View.VISIBLE));
    }
}
