/*
 * One-shot timer task that prefetches using the manager's listener and session id as they are when
 * it fires, then cancels its own timer so that timer's thread ends.
 */
package com.qiyukf.nimlib.push.net.httpdns;

import com.qiyukf.nimlib.push.net.httpdns.request.NetworkState;

import java.util.Timer;
import java.util.TimerTask;

final class RefreshTask extends TimerTask {
    final RefreshScheduler scheduler;
    final Timer timer;
    public RefreshTask(RefreshScheduler refreshScheduler, Timer timer) {
        this.scheduler = refreshScheduler;
        this.timer = timer;
    }

    @Override
    public final void run() {
        NetworkState.getInstance().prefetch(HttpDnsManager.getListener(this.scheduler.manager), HttpDnsManager.getSessionId(this.scheduler.manager));
        this.timer.cancel();
    }
}
