/*
 * Checks the player screen against a local HTTP server that the test controls. Each test writes
 * one channel to the database, then opens it through the category grid as a user would. It then
 * reads the activity's loading flag, spinner, pause image, cast button and ad fields. The server
 * holds every /live request on a latch, so a test sees the buffering state until it counts the
 * latch down; every other path answers 404.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.await;
import static com.priledex.live.Fixtures.db;
import static com.priledex.live.Fixtures.idle;
import static com.priledex.live.Fixtures.map;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ExoplayerActivityTest {

    /**
     * Starts at one, so a single countDown, from a test or from stop, releases every request
     * waiting on it and lets later ones through at once.
     */
    private final CountDownLatch answer = new CountDownLatch(1);
    private HttpServer server;

    /** A stream on this machine that answers once the test lets it; any other path is missing. */
    @Before
    public void serve() throws Exception {
        // Port 0 lets the system choose a free port, and play reads it back from getAddress, so
        // tests never depend on a fixed port being open.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            boolean live = exchange.getRequestURI().getPath().equals("/live");
            if (live) {
                try {
                    answer.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // The length 4 matches the four bytes of "data". A 404 also sends a body, but opening
            // such a URL through java.net.URL throws on the error status, and the missing-path
            // test relies on that.
            exchange.sendResponseHeaders(live ? 200 : 404, 4);
            exchange.getResponseBody().write("data".getBytes());
            exchange.close();
        });
        server.start();
    }

    @After
    public void stop() {
        // Released before stopping so that no handler thread is left blocked on the latch when a
        // test never counted it down.
        answer.countDown();
        server.stop(0);
    }

    /** Opens the channel from the grid as a person does. */
    private ExoplayerActivity play(String path) {
        // The "66" value equals the category id passed below, so this channel is the grid's only
        // cell at position 0, and the tap's intent carries its "33" URL to the player.
        db("channels/c1").setValue(map("11", "One", "33", "http://127.0.0.1:" + server.getAddress().getPort() + path, "66", "1"));
        Intent category = new Intent().putExtra("name", "News").putExtra("id", "1");
        Main1Activity grid = start(Main1Activity.class, category);
        return start(ExoplayerActivity.class, tap(grid, grid.gridview1, 0));
    }

    @Test
    public void spinnerShowsWhileBufferingThenThePauseImage() throws InterruptedException {
        ExoplayerActivity activity = play("/live");
        // Read right after start while the server still holds /live, so the only state the player
        // can have reported is buffering.
        assertTrue(activity.loading);
        assertEquals(View.VISIBLE, activity.prg.getVisibility());
        answer.countDown();
        await(() -> !activity.loading);
        assertEquals(View.GONE, activity.prg.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void unopenableUrlKeepsTheSpinner() throws InterruptedException {
        ExoplayerActivity activity = play("/missing");
        // There is no change to wait for, so a fixed half second lets the failed open post its
        // error before idle runs it.
        Thread.sleep(500);
        idle();
        assertTrue(activity.loading);
        assertEquals(View.VISIBLE, activity.prg.getVisibility());
        // The error leaves the screen as buffering left it: spinner shown, pause image hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.pause).getVisibility());
    }

    @Test
    public void castButtonOpensCastSettings() {
        ExoplayerActivity activity = play("/live");
        activity.findViewById(R.id.cast).performClick();
        ShadowActivity.IntentForResult cast = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_CAST_SETTINGS, cast.intent.getAction());
        assertEquals(0, cast.requestCode);
    }

    @Test
    public void adminAdsChooseTheInterstitialOnBack() {
        db("admin/ads").setValue(map("controlads", "admob", "banneradmob", "b", "interstitialadmob", "inter-1"));
        ExoplayerActivity activity = play("/live");
        assertEquals("admob", activity.controls);
        assertEquals("inter-1", activity.admobs);
        // Back builds the interstitial from the interstitialadmob value and still finishes the
        // screen.
        activity.onBackPressed();
        assertEquals("inter-1", activity.mInterstitialAd.getAdUnitId());
        assertTrue(activity.isFinishing());

        activity = play("/live");
        // A change made after the screen opened reaches its listener once idle runs, and a value
        // other than admob leaves no interstitial on back.
        db("admin/ads/controlads").setValue("max");
        idle();
        assertEquals("max", activity.controls);
        activity.onBackPressed();
        assertNull(activity.mInterstitialAd);
        assertTrue(activity.isFinishing());

        db("admin/ads").setValue(map("controlads", "admob", "banneradmob", "b", "interstitialadmob", "inter-1"));
        activity = play("/live");
        // Removing the whole ads node also leaves mInterstitialAd null, even though this screen
        // opened while the settings said admob.
        db("admin/ads").removeValue();
        idle();
        activity.onBackPressed();
        assertNull(activity.mInterstitialAd);
    }
}
