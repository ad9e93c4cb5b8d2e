/*
 * Checks the category grid screen: the Before step writes two categories and three channels, and
 * each test opens a category from the main list as a user would. The grid must show only channels
 * whose "66" equals the category's "22" and follow edits and removals. A tap must pass the
 * channel's fields to the player, and an AdMob banner is added only when controlads is admob.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.db;
import static com.priledex.live.Fixtures.idle;
import static com.priledex.live.Fixtures.map;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.tap;
import static com.priledex.live.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Main1ActivityTest {

    @Before
    public void channels() {
        // Category a, id 1, matches c1 and c3. Category b, id 9, matches no channel, which is what
        // the nodata check below uses.
        db("lavatv").setValue(map("a", map("11", "News", "22", "1"), "b", map("11", "Empty", "22", "9")));
        // Only c1 has "44" and "55"; c3 shows what a tap sends when they are absent.
        db("channels").setValue(map(
            "c1", map("11", "One", "33", "https://one", "44", "video", "55", "ply", "66", "1"),
            "c2", map("11", "Other", "33", "https://other", "66", "2"),
            "c3", map("11", "Three", "33", "https://three", "66", "1")));
    }

    /** Opens the category of the main screen's row as a person does. */
    private Main1Activity open(int row) {
        MainActivity main = start(MainActivity.class, new Intent());
        // Row 0 is category a and row 1 is b, since the main list keeps key order.
        return start(Main1Activity.class, tap(main, main.listview1, row));
    }

    @Test
    public void gridShowsOnlyTheCategorysChannels() {
        Main1Activity activity = open(0);
        assertEquals(2, activity.gridview1.getAdapter().getCount());
        assertEquals("One", text(activity.gridview1, 0, R.id.textview1));
        // c1 then c3: the grid keeps key order and skips c2, whose "66" is 2.
        assertEquals("Three", text(activity.gridview1, 1, R.id.textview1));
        assertEquals(View.GONE, activity.nodata.getVisibility());
        assertEquals(View.VISIBLE, open(1).nodata.getVisibility());
    }

    @Test
    public void editedChannelReplacesItsCellAndRemovedOneLeaves() {
        Main1Activity activity = open(0);
        db("channels/c1/11").setValue("One HD");
        idle();
        assertEquals(2, activity.gridview1.getAdapter().getCount());
        assertEquals("One HD", text(activity.gridview1, 0, R.id.textview1));
        db("channels/c3").removeValue();
        idle();
        assertEquals(1, activity.gridview1.getAdapter().getCount());
        assertEquals("One HD", text(activity.gridview1, 0, R.id.textview1));
        // The tap carries the edited title, so the data behind the cell is replaced too, not only
        // its text.
        assertEquals("One HD", tap(activity, activity.gridview1, 0).getStringExtra("TITLE"));
        db("channels/c1").removeValue();
        idle();
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }

    @Test
    public void cellTapStartsThePlayerWithTheChannelsExtras() {
        Main1Activity activity = open(0);
        Intent intent = tap(activity, activity.gridview1, 1);
        assertEquals(ExoplayerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Three", intent.getStringExtra("TITLE"));
        assertEquals("https://three", intent.getStringExtra("URL"));
        // Absent fields give no extra at all rather than an extra set to null.
        assertFalse(intent.hasExtra("exoplayer_video"));
        assertFalse(intent.hasExtra("ply"));
        intent = tap(activity, activity.gridview1, 0);
        assertEquals("video", intent.getStringExtra("exoplayer_video"));
        assertEquals("ply", intent.getStringExtra("ply"));
    }

    @Test
    public void admobSettingAddsOneBanner() {
        db("admin/ads").setValue(map("controlads", "admob", "banneradmob", "banner-1", "interstitialadmob", "i"));
        Main1Activity activity = open(0);
        assertEquals(1, activity.adsbarto.getChildCount());
        assertTrue(activity.adsbarto.getChildAt(0) instanceof AdView);
        assertEquals("banner-1", activity.admobads);
        db("admin/ads/banneradmob").setValue("banner-2");
        idle();
        // Still one child after banneradmob changes, so the old banner is replaced rather than
        // stacked, and admobads follows the new id.
        assertEquals(1, activity.adsbarto.getChildCount());
        assertEquals("banner-2", activity.admobads);
        db("admin/ads").removeValue();
        idle();
        // With the ads node gone the bar is emptied instead of keeping the last banner.
        assertEquals(0, activity.adsbarto.getChildCount());
    }

    @Test
    public void otherAdSettingAddsNoBanner() {
        db("admin/ads").setValue(map("controlads", "max", "banneradmob", "banner-1", "interstitialadmob", "i"));
        // Any controlads other than admob, here max, leaves the bar empty even though a banner id
        // is present.
        assertEquals(0, open(0).adsbarto.getChildCount());
    }

    @Test
    public void backAndCloseLeaveTheGrid() {
        Main1Activity activity = open(0);
        click(activity, R.id.back);
        // Back and close are checked on separate screens because the first one is already
        // finishing.
        assertTrue(activity.isFinishing());
        activity = open(0);
        click(activity, R.id.close);
        assertTrue(activity.isFinishing());
    }
}
