/*
 * Checks the main screen: its category list fed from lavatv and the drawer's links, share and
 * feedback. It also covers closing and exiting, the update notice driven by admin/version update,
 * and the retry dialog after the connection check fails. Each test writes the database before
 * launching, so the first load already sees the data; later writes need idle before asserting.
 * Update notices are told apart from other dialogs by the bag view in their layout.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.await;
import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.db;
import static com.priledex.live.Fixtures.idle;
import static com.priledex.live.Fixtures.map;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.tap;
import static com.priledex.live.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity launch() {
        return start(MainActivity.class, new Intent());
    }

    @Test
    public void categoriesFillTheListInKeyOrder() {
        // Written b before a, yet News comes first: rows follow key order, not the order of the
        // written map.
        db("lavatv").setValue(map("b", map("11", "Sport", "22", "2"), "a", map("11", "News", "22", "1")));
        MainActivity activity = launch();
        assertEquals(2, activity.listview1.getAdapter().getCount());
        assertEquals("News", text(activity.listview1, 0, R.id.textview1));
        assertEquals("Sport", text(activity.listview1, 1, R.id.textview1));
        assertEquals(View.GONE, activity.nodata.getVisibility());
    }

    @Test
    public void listReloadsOnEveryChildEvent() {
        MainActivity activity = launch();
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
        // Each add, change and removal below must reach the list after one idle, without
        // relaunching the screen.
        db("lavatv/a").setValue(map("11", "News", "22", "1"));
        idle();
        assertEquals("News", text(activity.listview1, 0, R.id.textview1));
        db("lavatv/a/11").setValue("Sport");
        idle();
        assertEquals("Sport", text(activity.listview1, 0, R.id.textview1));
        db("lavatv/a").removeValue();
        idle();
        assertEquals(0, activity.listview1.getAdapter().getCount());
        assertEquals(View.VISIBLE, activity.nodata.getVisibility());
    }

    @Test
    public void rowTapOpensTheCategory() {
        db("lavatv").setValue(map("a", map("11", "News", "22", "1"), "b", map("11", "Sport", "22", "2")));
        MainActivity activity = launch();
        Intent intent = tap(activity, activity.listview1, 1);
        assertEquals(Main1Activity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Sport", intent.getStringExtra("name"));
        assertEquals("2", intent.getStringExtra("id"));
    }

    @Test
    public void drawerLinksEachOpenTheirPage() {
        db("lavatv").setValue(map("a", map("11", "News", "22", "1")));
        db("admin/version update").setValue(map("version", "2.0", "link", "https://example.com/v2"));
        MainActivity activity = launch();
        // A category opened first must not leave its screen on the shared intents.
        tap(activity, activity.listview1, 0);
        Set<String> pages = new HashSet<>();
        // Collecting the data strings in a set proves the four buttons open four different pages;
        // a repeated URL would leave fewer than 4.
        for (int id : new int[] {R.id.link, R.id.alt_link, R.id.second_link, R.id.website}) {
            Intent intent = click(activity, id);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            // A null component means an implicit intent, so the page opens in another app and no
            // screen of this app is targeted.
            assertNull(intent.getComponent());
            pages.add(intent.getDataString());
        }
        assertEquals(4, pages.size());
        Intent mail = click(activity, R.id.feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertNull(mail.getComponent());

        // After aflam, the first showing update notice's button must still open the database link
        // as a plain view intent.
        click(activity, R.id.aflam);
        notices().get(0).findViewById(R.id.button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/v2", view.getDataString());
        assertNull(view.getComponent());
    }

    @Test
    public void shareAndFeedback() {
        MainActivity activity = launch();
        Intent chooser = click(activity, R.id.share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertFalse(activity.share.isEmpty());
        assertEquals(activity.share, send.getStringExtra(Intent.EXTRA_TEXT));

        Intent mail = click(activity, R.id.feedback);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertEquals("feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void closeShutsTheDrawerAndExitAndBackFinish() {
        MainActivity activity = launch();
        activity._drawer.openDrawer(Gravity.START, false);
        click(activity, R.id.close);
        // Robolectric draws no frames: step the drawer's slide by hand until it settles.
        for (int n = 0; n < 40; n++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // computeScroll advances the drawer's scroller one step, and 40 rounds of 20 ms give
            // it 800 ms of looper time to finish closing.
            activity._drawer.computeScroll();
        }
        assertFalse(activity._drawer.isDrawerOpen(Gravity.START));
        click(activity, R.id.exit);
        assertTrue(activity.isFinishing());
        // A fresh screen for back, since the first one is already finishing after exit.
        MainActivity other = launch();
        click(other, R.id.back);
        assertTrue(other.isFinishing());
    }

    /** The update notices that show: the dialogs built from the dialog layout. */
    private static List<Dialog> notices() {
        List<Dialog> notices = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // isShowing drops dialogs already dismissed, because ShadowDialog keeps every dialog
            // shown during the test.
            if (dialog.isShowing() && dialog.findViewById(R.id.bag) != null) {
                notices.add(dialog);
            }
        }
        return notices;
    }

    @Test
    public void otherVersionShowsABlockingUpdateNotice() {
        db("admin/version update").setValue(map("version", "2.0", "link", "https://example.com/v2"));
        MainActivity activity = launch();
        // The app reports version 1.0, so the database value 2.0 differs and one notice appears.
        assertEquals("1.0", activity.app_version);
        assertEquals(1, notices().size());
        Dialog notice = notices().get(0);
        // Not cancelable, so back or an outside tap cannot dismiss it.
        assertFalse(shadowOf(notice).isCancelable());
        notice.findViewById(R.id.button).performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/v2", view.getDataString());

        // Changing only the link updates the notice already showing: the next click opens the new
        // address, with no new dialog.
        db("admin/version update/link").setValue("https://example.com/v3");
        idle();
        notice.findViewById(R.id.button).performClick();
        assertEquals("https://example.com/v3", shadowOf(activity).getNextStartedActivity().getDataString());

        // Removing the node must neither add a notice nor close the one showing.
        int shown = notices().size();
        db("admin/version update").removeValue();
        idle();
        assertEquals(shown, notices().size());
    }

    @Test
    public void sameVersionShowsNoNotice() {
        db("admin/version update").setValue(map("version", "1.0", "link", "https://example.com/v1"));
        launch();
        // Equal versions, 1.0 and 1.0, show no notice.
        assertTrue(notices().isEmpty());
    }

    @Test
    public void failedConnectionCheckOffersARetry() throws InterruptedException {
        launch();
        // The check reports back from another thread, so await drains the looper until an
        // AlertDialog exists.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(notice.isShowing());
        // The positive button dismisses this dialog and runs the check again; the second failure
        // must show a new AlertDialog, compared by identity with the first.
        notice.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(notice.isShowing());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != notice);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
