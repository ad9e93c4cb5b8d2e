/*
 * Reads the JSON list stored under lista in the private preferences file dados and shows each
 * entry's title and url. Tapping a row plays that entry through SavelinkItemClickListener, and the
 * add button opens AddlinkActivity. The adapter and the click listener both read listMap, so a
 * row's position points to the same entry in both.
 */
package com.priledex.live;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's own links under lista; a tap plays one.
 */
public class SavelinkActivity extends Activity {

    Intent intent = new Intent();
    ArrayList<HashMap<String, Object>> listMap = new ArrayList<>();
    SharedPreferences dados;
    ListView listview1;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.savelink);
        listview1 = findViewById(R.id.listview1);
        dados = getSharedPreferences("dados", Activity.MODE_PRIVATE);
        if (dados.contains("lista")) {
            // The type comes from SavelinkListTypeToken, because a plain ArrayList.class would
            // lose the map element type.
            listMap = new Gson().fromJson(dados.getString("lista", ""), new SavelinkListTypeToken(this).getType());
        }
        // The adapter holds listMap itself rather than a copy.
        listview1.setAdapter(new SavelinkListAdapter(listMap));
        listview1.setOnItemClickListener(new SavelinkItemClickListener(this));
        findViewById(R.id.add).setOnClickListener(new SavelinkAddClickListener(this));
    }

    class SavelinkListAdapter extends ListMapAdapter {

        SavelinkListAdapter(ArrayList<HashMap<String, Object>> _arr) {
            super(_arr);
        }

        @Override
        void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2) {
            textview1.setText(String.valueOf(_item.get("title")));
            // String.valueOf shows the text null when title or url is missing.
            textview2.setText(String.valueOf(_item.get("url")));
            textview2.setVisibility(View.VISIBLE);
        }
    }
}
