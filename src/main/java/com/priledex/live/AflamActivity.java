/*
 * Shows the entries of the database node aflam in a grid, built from two listeners that onCreate
 * attaches to the same reference. A one-shot read fills mpl at once. A child listener follows
 * later adds, changes and removals. Both listeners work on mpl, gridview1 and nodata through this
 * activity. Each cell shows field 11 of its entry on a RoundedGradientDrawable background.
 */
package com.priledex.live;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The movies under aflam, last child first.
 */
public class AflamActivity extends Activity {

    ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
    GridView gridview1;
    TextView nodata;
    /**
     * The reference is made when the activity object is built, before onCreate runs.
     */
    DatabaseReference Lavatv = FirebaseDatabase.getInstance().getReference("aflam");

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.aflam);
        gridview1 = findViewById(R.id.gridview1);
        nodata = findViewById(R.id.nodata);
        findViewById(R.id.back).setOnClickListener(new AflamBackClickListener(this));
        Lavatv.addListenerForSingleValueEvent(new AflamValueEventListener(this));
        // Firebase reports each existing child to a newly added child listener as an add, so this
        // listener sees the current entries as well as later ones.
        Lavatv.addChildEventListener(new MoviesChildEventListener(this));
    }

    class Gridview1Adapter extends ListMapAdapter {

        Gridview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
            super(_arr);
        }

        @Override
        void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2) {
            // String.valueOf turns a missing 11 into the text null instead of throwing.
            textview1.setText(String.valueOf(_item.get("11")));
            // A new drawable is built for every bind, whether the row view is new or reused.
            _view.setBackground(new RoundedGradientDrawable(this).getIns(20, 2, 0xFF2E7D32, 0xFFE8F5E9));
        }
    }
}
