/*
 * Timer tasks run on the Timer's own thread, so run only posts NetworkCheckRunnable to
 * MainActivity, reached through the retry listener and then the request listener.
 */
package com.priledex.live;

import java.util.TimerTask;

/**
 * Runs the connection check on the main thread when the retry timer fires.
 */
class NetworkCheckTask extends TimerTask {

    final NetworkRetryClickListener outer;

    NetworkCheckTask(NetworkRetryClickListener outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.outer.runOnUiThread(new NetworkCheckRunnable(this));
    }
}
