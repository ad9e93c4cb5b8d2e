/*
 * Lists the entries of the database node jadwal. onCreate starts a one-shot read that fills mpl
 * and listview1. It then adds a child listener that rereads the whole node on each add, change or
 * removal. All of these listeners share mpl, listview1 and nodata through this activity. Each row
 * shows fields 11 and 22 of its entry.
 */
package com.priledex.live;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The match schedule under jadwal, last entry first.
 */
public class JadwalActivity extends Activity {

    ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
    ListView listview1;
    TextView nodata;
    /**
     * Created with the activity object. JadwalChildEventListener also reaches this same reference
     * to start its rereads.
     */
    DatabaseReference jadwal = FirebaseDatabase.getInstance().getReference("jadwal");

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.jadwal);
        listview1 = findViewById(R.id.listview1);
        nodata = findViewById(R.id.nodata);
        jadwal.addListenerForSingleValueEvent(new JadwalDataListener(this));
        jadwal.addChildEventListener(new JadwalChildEventListener(this));
    }

    class JadwalListAdapter extends ListMapAdapter {

        JadwalListAdapter(ArrayList<HashMap<String, Object>> _arr) {
            super(_arr);
        }

        @Override
        void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2) {
            textview1.setText(String.valueOf(_item.get("11")));
            textview2.setText(String.valueOf(_item.get("22")));
            // The second text view is set visible on every bind, because the shared row layout is
            // also used by screens that show only one text.
            textview2.setVisibility(View.VISIBLE);
            // The background is rebuilt on every bind from the sizes and colors given to
            // JadwalButtonDrawable.getIns.
            _view.setBackground(new JadwalButtonDrawable(this).getIns(20, 2, 0xFFEF6C00, 0xFFFFF3E0));
        }
    }
}
