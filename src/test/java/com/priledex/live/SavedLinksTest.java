/*
 * Checks the saved-links flow against the dados preferences: the Before step stores one link as
 * JSON under lista, then opens the list from the main screen. A link entered in the add screen and
 * saved must be appended after the old one, listed and playable. An empty field must leave the
 * stored JSON unchanged.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.start;
import static com.priledex.live.Fixtures.tap;
import static com.priledex.live.Fixtures.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedLinksTest {

    /**
     * One entry in the JSON form the list reads, with title, url and user keys.
     */
    private static final String SAVED = "[{\"title\":\"Old\",\"url\":\"https://old\",\"user\":\"me\"}]";

    private SharedPreferences dados;
    private SavelinkActivity saved;

    /** One link saved before; the saved-links screen opened from the main screen's drawer. */
    @Before
    public void openSavedLinks() {
        MainActivity main = start(MainActivity.class, new Intent());
        dados = main.getSharedPreferences("dados", Activity.MODE_PRIVATE);
        // commit writes synchronously, so nothing is pending when the list screen starts and reads
        // lista.
        dados.edit().putString("lista", SAVED).commit();
        saved = start(SavelinkActivity.class, click(main, R.id.savelink));
    }

    private AddlinkActivity fill(String title, String url, String user) {
        AddlinkActivity activity = start(AddlinkActivity.class, click(saved, R.id.add));
        ((EditText) activity.findViewById(R.id.edittext5)).setText(title);
        ((EditText) activity.findViewById(R.id.edittext6)).setText(url);
        ((EditText) activity.findViewById(R.id.edittext7)).setText(user);
        return activity;
    }

    @Test
    public void savingAppendsTheLinkAndListsIt() {
        Intent back = click(fill("New", "https://new", "you"), R.id.save);
        assertEquals(SavelinkActivity.class.getName(), back.getComponent().getClassName());
        // Exactly CLEAR_TOP and no other flag, so returning reuses the list screen already below
        // instead of stacking another.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags());
        assertEquals("URL Added", ShadowToast.getTextOfLatestToast());

        // The returned intent is started by hand to get a list that reloads lista; the new link is
        // row 1, after Old.
        SavelinkActivity list = start(SavelinkActivity.class, back);
        assertEquals(2, list.listview1.getAdapter().getCount());
        assertEquals("Old", text(list.listview1, 0, R.id.textview1));
        assertEquals("https://new", text(list.listview1, 1, R.id.textview2));
        Intent play = tap(list, list.listview1, 1);
        assertEquals(ExoplayerActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("New", play.getStringExtra("TITLE"));
        assertEquals("https://new", play.getStringExtra("URL"));
    }

    @Test
    public void anEmptyFieldSavesNothing() {
        // A null intent means the save click started no screen.
        assertNull(click(fill("New", "", "you"), R.id.save));
        assertEquals(SAVED, dados.getString("lista", ""));
    }
}
