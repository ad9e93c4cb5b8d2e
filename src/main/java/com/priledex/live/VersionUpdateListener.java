/*
 * Shows a forced update prompt when the database's "version update" child holds a version string
 * different from the running app's. Adds and changes take the same path: read the child as a map,
 * copy its version and link into the main activity, compare, and on a difference build a
 * non-cancelable dialog whose button opens the stored link. Removal only refreshes the stored
 * values. The button reads the link at tap time, so the latest stored one is opened.
 */
package com.priledex.live;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class VersionUpdateListener implements ChildEventListener {

	final MainActivity activity;

	VersionUpdateListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onChildAdded(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionUpdateTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		// Children under any other key are ignored; both version and link must be present, since
		// toString on a missing one throws.
		if (_childKey.equals("version update")) {
			activity.version = _childValue.get("version").toString();
			activity.update_link = _childValue.get("link").toString();
			// Exact string comparison: with app_version "1.0", a stored "1.1" or even "1.0.0"
			// shows the dialog, and only "1.0" skips it.
			if (!activity.version.equals(activity.app_version)) {
				AlertDialog dialog = new AlertDialog.Builder(activity)
						.create();
				View inflate = activity.getLayoutInflater().inflate(
						R.layout.dialog, null);
				// A transparent window lets the rounded corners of bag show instead of the default
				// dialog frame.
				dialog.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialog.setView(inflate);

				LinearLayout bag = inflate
						.findViewById(R.id.bag);
				// Radius is in pixels; the fill is fully opaque because the top byte of the ARGB
				// value is FF.
				bag.setBackground(
						new BagBackgroundAdded(this).getIns(/* Corner Radius */
								20, /* Background Color */
								0xFFFFFFFF));
				ImageView logos = inflate
						.findViewById(R.id.logos);
				// Elevation is given in pixels, not density-independent units.
				logos.setElevation(5);
				TextView title = inflate
						.findViewById(R.id.title);
				// The bold style is applied on top of the font loaded from assets.
				title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
				TextView desc = inflate.findViewById(R.id.desc);
				desc.setTypeface(
						Typeface.createFromAsset(activity.getAssets(), "fonts/poppins.ttf"), Typeface.BOLD);
				TextView textview1 = inflate
						.findViewById(R.id.textview1);
				textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(),
						"fonts/alfont.ttf"), Typeface.BOLD);
				LinearLayout button = inflate
						.findViewById(R.id.button);
				button.setBackground(
						new ButtonBackgroundAdded(this).getIns(/* Corner Radius */
								15, /* Background Color */
								0xFFA80001));
				// The listener reads update_link when tapped, so a later change to the node
				// updates the link this dialog opens.
				button.setOnClickListener(new UpdateLinkAddedClickListener(this));
				// Back and outside touches can't dismiss it, and the button opens the link without
				// closing the dialog.
				dialog.setCancelable(false);
				dialog.show();
			}
		}
	}

	@Override
	public void onChildChanged(DataSnapshot _param1, String _param2) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionUpdateChangedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		if (_childKey.equals("version update")) {
			activity.version = _childValue.get("version").toString();
			activity.update_link = _childValue.get("link").toString();
			// This runs again on every edit, so a change while a dialog is open puts a second
			// dialog over the first.
			if (!activity.version.equals(activity.app_version)) {
				AlertDialog dialog = new AlertDialog.Builder(activity)
						.create();
				View inflate = activity.getLayoutInflater().inflate(
						R.layout.dialog, null);
				dialog.getWindow().setBackgroundDrawableResource(
						android.R.color.transparent);
				dialog.setView(inflate);

				LinearLayout bag = inflate
						.findViewById(R.id.bag);
				bag.setBackground(
						new BagBackgroundChanged(this).getIns(/* Corner Radius */
								20, /* Background Color */
								0xFFFFFFFF));
				ImageView logos = inflate
						.findViewById(R.id.logos);
				logos.setElevation(5);
				TextView title = inflate
						.findViewById(R.id.title);
				title.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
				TextView desc = inflate.findViewById(R.id.desc);
				desc.setTypeface(
						Typeface.createFromAsset(activity.getAssets(), "fonts/poppins.ttf"), Typeface.BOLD);
				TextView textview1 = inflate
						.findViewById(R.id.textview1);
				textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(),
						"fonts/alfont.ttf"), Typeface.BOLD);
				LinearLayout button = inflate
						.findViewById(R.id.button);
				button.setBackground(
						new ButtonBackgroundChanged(this).getIns(/* Corner Radius */
								15, /* Background Color */
								0xFFA80001));
				button.setOnClickListener(new UpdateLinkChangedClickListener(this));
				dialog.setCancelable(false);
				dialog.show();
			}
		}
	}

	@Override
	public void onChildMoved(DataSnapshot _param1, String _param2) {
	}

	/**
	 * Keeps the last values of the removed child; with the node gone no update is asked for, so no
	 * dialog is shown.
	 */
	@Override
	public void onChildRemoved(DataSnapshot _param1) {
		GenericTypeIndicator<HashMap<String, Object>> _ind = new VersionUpdateRemovedTypeToken(this);
		final String _childKey = _param1.getKey();
		final HashMap<String, Object> _childValue = _param1
				.getValue(_ind);
		// A removed child's snapshot still holds its data, so both keys must be present here as
		// well.
		if (_childKey.equals("version update")) {
			activity.version = _childValue.get("version").toString();
			activity.update_link = _childValue.get("link").toString();
		}
	}

	/**
	 * The error is not acted on. After cancellation the listener receives no further
	 * events.
	 */
	@Override
	public void onCancelled(DatabaseError _param1) {
	}

}
