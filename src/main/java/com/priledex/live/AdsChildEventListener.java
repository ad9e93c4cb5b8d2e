/*
 * Watches database children and shows, swaps or clears a banner in the activity's adsbarto
 * container for the child keyed "ads". Each event reads the child as a String-to-Object map
 * through its own type indicator. A banner is built only when the "controlads" field reads
 * "admob", using the "banneradmob" value, which is first stored in activity.admobads. Added events
 * add a banner, changed events clear the container before adding one, and removed events clear it.
 * Moves and cancellations change nothing.
 */
package com.priledex.live;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class AdsChildEventListener implements ChildEventListener {

    final Main1Activity activity;

    AdsChildEventListener(Main1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onChildAdded(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new AdsEntryType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        // Every other child key is passed over, so only the ads entry affects the banner.
        if (_childKey.equals("ads")) {
            // Any "controlads" value other than "admob" adds nothing, and the container stays as
            // it was.
            if (_childValue.get("controlads").toString().equals("admob")) {
                activity.admobads = _childValue.get("banneradmob").toString();
                // A new AdView is created for each event, and its size and unit id are set before
                // loadAd is called.
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(activity.admobads);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                // The container is not cleared here; onChildChanged is the path that replaces a
                // banner already shown.
                activity.adsbarto.addView(adView);
                // The listener is attached after loading has started, and all its callbacks are
                // empty.
                adView.setAdListener(new AdsAddedAdListener(this));
            }
        }
    }

    /**
     * Changed events take the same path as added ones, with their own type indicator and ad
     * listener, after the banner already shown is removed.
     */
    @Override
    public void onChildChanged(DataSnapshot _param1, String _param2) {
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new AdsChangedEntryType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        if (_childKey.equals("ads")) {
            // The banner of the earlier settings gives way to the one they now ask for, if any.
            activity.adsbarto.removeAllViews();
            if (_childValue.get("controlads").toString().equals("admob")) {
                activity.admobads = _childValue.get("banneradmob").toString();
                AdView adView = new AdView(activity);
                adView.setAdSize(AdSize.SMART_BANNER);
                adView.setAdUnitId(activity.admobads);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
                activity.adsbarto.addView(adView);
                adView.setAdListener(new AdsChangedAdListener(this));
            }
        }
    }

    /**
     * A change in child order leaves the banner unchanged.
     */
    @Override
    public void onChildMoved(DataSnapshot _param1, String _param2) {}

    @Override
    public void onChildRemoved(DataSnapshot _param1) {
        // The value is read before the key is checked, so it is read for every removed child, not
        // only the ads one.
        final GenericTypeIndicator<HashMap<String, Object>> _childValueTypeIndicator = new AdsRemovedEntryType(this);
        final String _childKey = _param1.getKey();
        final HashMap<String, Object> _childValue = _param1.getValue(_childValueTypeIndicator);
        if (_childKey.equals("ads")) {
            // Removed settings take their banner with them.
            if (_childValue.get("controlads").toString().equals("admob")) {
                activity.adsbarto.removeAllViews();
            }
        }
    }

    /**
     * A cancelled listen leaves any banner in place.
     */
    @Override
    public void onCancelled(DatabaseError _param1) {
    }
}
