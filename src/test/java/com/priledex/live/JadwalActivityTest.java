/*
 * Checks that the jadwal screen, opened from the main screen's button, lists the jadwal entries
 * with the last key on top and follows each later add, edit and removal.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.db;
import static com.priledex.live.Fixtures.idle;
import static com.priledex.live.Fixtures.map;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.text;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JadwalActivityTest {

    @Test
    public void scheduleShowsLastFirstAndFollowsEveryChange() {
        db("jadwal").setValue(map("j1", map("11", "A - B", "22", "18:00"), "j2", map("11", "C - D", "22", "20:00")));
        MainActivity main = start(MainActivity.class, new Intent());
        JadwalActivity activity = start(JadwalActivity.class, click(main, R.id.jadwal));
        // j2 sorts after j1 yet shows first, so rows come in reverse key order.
        assertEquals("C - D", text(activity.listview1, 0, R.id.textview1));
        assertEquals("20:00", text(activity.listview1, 0, R.id.textview2));
        assertEquals("A - B", text(activity.listview1, 1, R.id.textview1));

        db("jadwal/j3").setValue(map("11", "E - F", "22", "22:00"));
        idle();
        assertEquals("E - F", text(activity.listview1, 0, R.id.textview1));
        db("jadwal/j1/22").setValue("19:00");
        idle();
        // With j3 on top, j1 sits at position 2, so the edit must change that row in place rather
        // than move it.
        assertEquals("19:00", text(activity.listview1, 2, R.id.textview2));
        db("jadwal/j3").removeValue();
        idle();
        assertEquals(2, activity.listview1.getAdapter().getCount());
        assertEquals(View.GONE, activity.nodata.getVisibility());
        db("jadwal").removeValue();
        idle();
        // The nodata view shows only once no entries remain; with two left it stayed hidden.
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }
}
