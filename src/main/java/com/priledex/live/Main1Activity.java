/*
 * Shows the channels of one category, named by the intent extras id and name. onCreate wires the
 * grid tap and the back and close buttons. It then attaches a child listener on channels that
 * fills mpl, keys and the grid, and one on admin that receives this activity, with adsbarto as the
 * banner area. Each entry's field 11 goes through Main1Decryptor.decrypt before it is displayed.
 */
package com.priledex.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * One category's channels, with a banner ad when the admin settings ask for one.
 */
public class Main1Activity extends Activity {

    Intent i = new Intent();
    ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
    /** The database key of each entry of mpl, at the same index. */
    ArrayList<String> keys = new ArrayList<>();
    GridView gridview1;
    TextView nodata;
    /**
     * getStringExtra returns null when the extra is missing, so after onCreate id may be null
     * instead of the empty initial value.
     */
    String id = "";
    String admobads = "";
    LinearLayout adsbarto;
    DatabaseReference channels = FirebaseDatabase.getInstance().getReference("channels");
    DatabaseReference admin = FirebaseDatabase.getInstance().getReference("admin");

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.main1);
        gridview1 = findViewById(R.id.gridview1);
        nodata = findViewById(R.id.nodata);
        adsbarto = findViewById(R.id.adsbarto);
        id = getIntent().getStringExtra("id");
        ((TextView) findViewById(R.id.title)).setText(getIntent().getStringExtra("name"));
        gridview1.setOnItemClickListener(new Main1ItemClickListener(this));
        findViewById(R.id.back).setOnClickListener(new Main1BackClickListener(this));
        findViewById(R.id.close).setOnClickListener(new Main1FinishClickListener(this));
        // Listens on the whole channels node; the listener gets this activity and with it id, mpl
        // and keys.
        channels.addChildEventListener(new Main1ChildEventListener(this));
        admin.addChildEventListener(new AdsChildEventListener(this));
    }

    class Main1ListAdapter extends ListMapAdapter {

        Main1ListAdapter(ArrayList<HashMap<String, Object>> _arr) {
            super(_arr);
        }

        @Override
        void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2) {
            try {
                // On a GeneralSecurityException the title is not set, but the row still gets its
                // background.
                textview1.setText(Main1Decryptor.decrypt("ikaz1997", _item.get("11").toString()));
            } catch (GeneralSecurityException _e) {}
            _view.setBackground(new Main1ButtonDrawable(this).getIns(20, 2, 0xFF1565C0, 0xFFE3F2FD));
        }
    }

    /**
     * The same stand-in as MainActivity.MainDecryptor: the hidden texts are handed on as they are.
     */
    static class Main1Decryptor extends MainActivity.MainDecryptor {
    }
}
