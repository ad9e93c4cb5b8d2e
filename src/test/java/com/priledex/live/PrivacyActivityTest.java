/*
 * Opens the privacy screen from the main screen's drawer entry and checks that each of its four
 * buttons starts a view intent for its policy page and that back finishes it.
 */
package com.priledex.live;

import static com.priledex.live.Fixtures.click;
import static com.priledex.live.Fixtures.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {

    @Test
    public void drawerEntryOpensThePolicyLinks() {
        MainActivity main = start(MainActivity.class, new Intent());
        PrivacyActivity activity = start(PrivacyActivity.class, click(main, R.id.privacy));
        int[] buttons = {R.id.google, R.id.admob, R.id.firebase, R.id.analytics};
        String[] pages = {"https://policies.google.com/privacy", "https://support.google.com/admob/answer/6128543?hl=en",
            "https://firebase.google.com/support/privacy/", "https://firebase.google.com/policies/analytics"};
        // buttons and pages are parallel arrays: the nth button must open the nth page, so both
        // keep the same order and length.
        for (int n = 0; n < buttons.length; n++) {
            Intent intent = click(activity, buttons[n]);
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals(pages[n], intent.getDataString());
        }
        click(activity, R.id.back);
        assertTrue(activity.isFinishing());
    }
}
