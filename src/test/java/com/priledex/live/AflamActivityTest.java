/*
 * Seeds aflam with two movies and opens the movies screen through the main screen's aflam button,
 * then checks the grid order. It goes on to add, rename and remove entries, calling idle after
 * each write so that queued callbacks run before the asserts. It ends by tapping back and checking
 * that the activity is finishing.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.db;
import static com.priledex.live.Fixtures.idle;
import static com.priledex.live.Fixtures.map;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AflamActivityTest {

    @Test
    public void moviesShowLastFirstAndFollowEveryChange() {
        db("aflam").setValue(map("m1", map("11", "First"), "m2", map("11", "Second")));
        MainActivity main = start(MainActivity.class, new Intent());
        AflamActivity activity = start(AflamActivity.class, click(main, R.id.aflam));
        // Keys sort m1 before m2, so last-first order puts Second at row 0 and First at row 1.
        assertEquals("Second", text(activity.gridview1, 0, R.id.textview1));
        assertEquals("First", text(activity.gridview1, 1, R.id.textview1));

        db("aflam/m3").setValue(map("11", "Third"));
        idle();
        assertEquals("Third", text(activity.gridview1, 0, R.id.textview1));
        db("aflam/m1/11").setValue("Renamed");
        idle();
        // After m3 is added the rows are Third, Second and First, so the renamed m1 is at index 2.
        assertEquals("Renamed", text(activity.gridview1, 2, R.id.textview1));
        db("aflam/m1").removeValue();
        db("aflam/m2").removeValue();
        idle();
        // Removing m1 and m2 leaves only m3: one row, with nodata still hidden.
        assertEquals(1, activity.gridview1.getAdapter().getCount());
        assertEquals(View.GONE, activity.nodata.getVisibility());
        db("aflam/m3").removeValue();
        idle();
        // Once the last movie is gone, the empty list shows nodata.
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());

        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }
}
