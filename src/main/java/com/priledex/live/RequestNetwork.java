/*
 * startRequestNetwork starts a new thread for each call. That thread opens an HttpURLConnection
 * with the given method, reads the whole body into memory and collects the headers. It then posts
 * onResponse to the activity's main thread. Any IOException along the way posts onErrorResponse
 * instead. The tag is handed back unchanged, so one listener can tell its requests apart, and no
 * request body is ever sent.
 */
package com.priledex.live;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends a request off the main thread and hands the reply, or the failure, to a listener on the
 * activity's main thread.
 */
class RequestNetwork {

    final Activity activity;

    RequestNetwork(Activity activity) {
        this.activity = activity;
    }

    void startRequestNetwork(String method, String url, String tag, RequestListener listener) {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestMethod(method);
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                // getInputStream throws for HTTP status 400 and above, so such replies arrive as
                // onErrorResponse.
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    // read returns -1 at the end of the stream, and the > 0 test ends the loop
                    // there.
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        body.write(buffer, 0, n);
                    }
                }
                HashMap<String, Object> headers = new HashMap<>();
                for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                    // getHeaderFields lists the status line under a null key; skipping that key
                    // keeps only named headers.
                    if (header.getKey() != null) {
                        // Repeated headers are joined; for example, two Set-Cookie values a and b
                        // become the single text "a, b".
                        headers.put(header.getKey(), String.join(", ", header.getValue()));
                    }
                }
                // body.toString decodes the bytes with the platform default charset.
                activity.runOnUiThread(() -> listener.onResponse(tag, body.toString(), headers));
            } catch (IOException e) {
                activity.runOnUiThread(() -> listener.onErrorResponse(tag, e.toString()));
            }
        }).start();
    }

    interface RequestListener {

        void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);

        void onErrorResponse(String tag, String message);
    }
}
