/*
 * When run, starts a GET request through the chek_net helper with the tag "G". It passes the
 * request listener reached through four outer links.
 */
package com.priledex.live;

class NetworkCheckRunnable implements Runnable {
    final NetworkCheckTask outer;
    
    NetworkCheckRunnable(NetworkCheckTask outer) {
        this.outer = outer;
    }
    
    @Override
    public void run() {
        outer.outer.outer.outer.chek_net.startRequestNetwork("GET", "https://google.com", "G", outer.outer.outer.outer._chek_net_request_listener);
    }
}
