/*
 * Reads the saved link list from the private preferences file dados and wires the save button, and
 * nothing more. If the key lista exists, the stored JSON replaces the empty listMap. Otherwise the
 * list stays empty, so a first save starts from nothing. The fields are package-private and the
 * save listener is given this activity, so listMap, map and the three text fields are state that
 * listener can reach.
 */
package com.priledex.live;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.EditText;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Adds a link of the user's own (title, url, user) to the list kept under lista.
 */
public class AddlinkActivity extends Activity {

    EditText edittext5;
    EditText edittext6;
    EditText edittext7;
    HashMap<String, Object> map = new HashMap<>();
    ArrayList<HashMap<String, Object>> listMap = new ArrayList<>();
    SharedPreferences dados;
    Intent intent = new Intent();

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.addlink);
        edittext5 = findViewById(R.id.edittext5);
        edittext6 = findViewById(R.id.edittext6);
        edittext7 = findViewById(R.id.edittext7);
        dados = getSharedPreferences("dados", Activity.MODE_PRIVATE);
        // Without this check, listMap keeps the empty list from its initializer and no JSON is
        // parsed on a first run.
        if (dados.contains("lista")) {
            // A plain ArrayList.class would lose the map element type, so the type comes from
            // AddlinkListTypeToken.
            listMap = new Gson().fromJson(dados.getString("lista", ""), new AddlinkListTypeToken(this).getType());
        }
        findViewById(R.id.save).setOnClickListener(new AddlinkSaveClickListener(this));
    }
}
