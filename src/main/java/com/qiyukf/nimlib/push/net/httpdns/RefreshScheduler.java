/*
 * When run, starts a new Timer that runs a RefreshTask once, 500 ms later, for the given manager.
 */
package com.qiyukf.nimlib.push.net.httpdns;

import java.util.Timer;

final class RefreshScheduler implements Runnable {
    final long delay;
    final HttpDnsManager manager;
    public RefreshScheduler(HttpDnsManager manager) {
        this.manager = manager;
        this.delay = 500;
    }

    @Override
    public final void run() {
        Timer timer = new Timer();
        timer.schedule(new RefreshTask(this, timer), delay);
    }
}
