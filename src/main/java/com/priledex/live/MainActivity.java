/*
 * The start screen. It shows the categories read from lavatv, keeps a drawer whose buttons open
 * the other screens and the share, feedback and exit actions, and checks the connection. onCreate
 * wires each button to its own listener, reads the installed version name into app_version and
 * attaches listeners on lavatv and admin. It then sends a GET request, and ChekNetRequestListener
 * handles the reply or the failure. The Retry path of the failure notice reaches back into this
 * activity and schedules its next check on _timer.
 */
package com.priledex.live;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * The launcher: the categories under lavatv, and a drawer of links, share, feedback and exit.
 */
public class MainActivity extends Activity {

    Intent i = new Intent();
    Intent it = new Intent();
    DrawerLayout _drawer;
    /**
     * Both references are created when the activity object is built; their listeners are attached
     * only in onCreate.
     */
    DatabaseReference lavatv = FirebaseDatabase.getInstance().getReference("lavatv");
    DatabaseReference admin = FirebaseDatabase.getInstance().getReference("admin");
    ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
    ListView listview1;
    TextView nodata;
    String share = "";
    String version = "";
    String update_link = "";
    String app_version = "";
    /**
     * One Timer serves the whole activity. Each Retry schedules a NetworkCheckTask on it 1000 ms
     * later, and its single thread runs tasks one after another.
     */
    Timer _timer = new Timer();
    RequestNetwork chek_net;
    /**
     * Kept in a field, so later checks sent through this activity can reuse the same listener and
     * the notice it holds.
     */
    RequestNetwork.RequestListener _chek_net_request_listener;

    @Override
    protected void onCreate(Bundle _savedInstanceState) {
        super.onCreate(_savedInstanceState);
        setContentView(R.layout.main);
        _drawer = findViewById(R.id._drawer);
        listview1 = findViewById(R.id.listview1);
        nodata = findViewById(R.id.nodata);
        listview1.setOnItemClickListener(new MainItemClickListener(this));
        findViewById(R.id.back).setOnClickListener(new MainBackClickListener(this));
        findViewById(R.id.aflam).setOnClickListener(new MainAflamClickListener(this));
        findViewById(R.id.jadwal).setOnClickListener(new MainJadwalClickListener(this));
        findViewById(R.id.link).setOnClickListener(new MainLinkClickListener(this));
        findViewById(R.id.alt_link).setOnClickListener(new AltLinkClickListener(this));
        findViewById(R.id.second_link).setOnClickListener(new MainSecondLinkClickListener(this));
        findViewById(R.id.website).setOnClickListener(new MainWebsiteClickListener(this));
        findViewById(R.id.privacy).setOnClickListener(new MainPrivacyClickListener(this));
        findViewById(R.id.savelink).setOnClickListener(new MainSavelinkClickListener(this));
        findViewById(R.id.share).setOnClickListener(new MainShareClickListener(this));
        findViewById(R.id.feedback).setOnClickListener(new MainFeedbackClickListener(this));
        findViewById(R.id.exit).setOnClickListener(new MainExitClickListener(this));
        findViewById(R.id.close).setOnClickListener(new DrawerCloseClickListener(this));
        try {
            // If the lookup of the app's own package throws NameNotFoundException, app_version
            // keeps its initial value.
            app_version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException _e) {}
        lavatv.addChildEventListener(new LavaTvChildListener(this));
        admin.addChildEventListener(new VersionUpdateListener(this));
        chek_net = new RequestNetwork(this);
        _chek_net_request_listener = new ChekNetRequestListener(this);
        // The request runs on a background thread and calls back on the main thread.
        // ChekNetRequestListener ignores the tag, body and headers; only reply versus IOException
        // matters.
        chek_net.startRequestNetwork("GET", "https://google.com", "G", _chek_net_request_listener);
    }

    /**
     * Starts an e-mail to the address with the subject and text.
     */
    void _Send(Intent _intent, String _address, String _subject, String _text) {
        // ACTION_SENDTO with a mailto: URI lets only e-mail apps answer the intent.
        _intent.setAction(Intent.ACTION_SENDTO);
        // Clears any class set earlier on this reused intent, which would otherwise send it
        // straight to that activity.
        _intent.setComponent(null);
        _intent.setData(Uri.parse("mailto:" + _address));
        _intent.putExtra(Intent.EXTRA_SUBJECT, _subject);
        _intent.putExtra(Intent.EXTRA_TEXT, _text);
        // startActivity throws ActivityNotFoundException when no installed app handles mailto.
        startActivity(_intent);
    }

    class MainListAdapter extends ListMapAdapter {

        MainListAdapter(ArrayList<HashMap<String, Object>> _arr) {
            super(_arr);
        }

        @Override
        void bind(HashMap<String, Object> _item, View _view, TextView textview1, TextView textview2) {
            try {
                textview1.setText(MainDecryptor.decrypt("ikaz1997", _item.get("11").toString()));
            } catch (GeneralSecurityException _e) {}
            // Each row gets a new StrokedBackground drawable, whether the view is new or reused.
            _view.setBackground(new StrokedBackground(this).getIns(20, 2, 0xFFA80001, 0xFFFFFFFF));
        }
    }

    /**
     * Stand-in for the decoder of the texts that the code keeps hidden. By the project's rule they
     * are not decoded here and no working decoder is written: decrypt hands the text on as it is.
     */
    static class MainDecryptor {

        /**
         * Returns the text unchanged and never throws. The signature still declares
         * GeneralSecurityException, so callers must catch it.
         */
        static String decrypt(String password, String text) throws GeneralSecurityException {
            return text;
        }
    }
}
