/*
 * Saves a new link entry only when all three text fields are filled. It builds a map of title, url
 * and user from the fields and appends it to the activity's listMap. It then writes the whole list
 * as JSON into preferences under "lista", opens SavelinkActivity and shows a confirmation.
 */
package com.priledex.live;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class AddlinkSaveClickListener implements View.OnClickListener {

    final AddlinkActivity activity;

    AddlinkSaveClickListener(AddlinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // If any field is empty the click does nothing, so no partial entry is stored or shown.
        if (!activity.edittext5.getText().toString().equals("") &&
            !activity.edittext6.getText().toString().equals("") &&
            !activity.edittext7.getText().toString().equals("")) {
            activity.map = new HashMap<>();
            activity.map.put("title", activity.edittext5.getText().toString());
            activity.map.put("url", activity.edittext6.getText().toString());
            activity.map.put("user", activity.edittext7.getText().toString());
            activity.listMap.add(activity.map);
            // The whole list is serialized on each save, so the stored value matches listMap after
            // every add; commit writes before the next screen opens.
            activity.dados.edit()
                .putString("lista", new Gson().toJson(activity.listMap))
                .commit();
            MessageHelper.hideKeyboard(activity.getApplicationContext());
            activity.intent.setClass(activity.getApplicationContext(), SavelinkActivity.class);
            // FLAG_ACTIVITY_CLEAR_TOP reuses an existing SavelinkActivity in the task and drops
            // the activities above it.
            activity.intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(activity.intent);
            MessageHelper.showMessage(activity.getApplicationContext(), "URL Added");
        }
    }
}
