/*
 * Keeps a shared set of host names already handed off for refresh and, once started, polls once a
 * second for more. start() makes a Timer that runs RefreshTask at once and then every 1000 ms.
 * Each tick hands work to TaskExecutor, which reads HttpDnsServers.getValidHosts() and passes the
 * list to addHosts. addHosts forwards only hosts not yet in the set to
 * HttpDnsManager.handleResponse, and removeHosts drops hosts so a later tick can forward them
 * again. The set, the timer and the running flag are changed only under the class lock.
 */
package com.qiyukf.nimlib.push.net.httpdns.core;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.server.HttpDnsServers;
import com.qiyukf.nimlib.push.net.httpdns.server.TaskExecutor;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 域名刷新器
 */
public class HostRefresher {

    /**
     * Lazily built singleton; volatile so the double-checked locking in getInstance never hands
     * out a half-built object.
     */
    private static volatile HostRefresher instance;

    /**
     * True from a successful start until the next stop; start reads it once without the lock and
     * again under it.
     */
    private boolean running = false;

    private HostRefresher() {}

    public static HostRefresher getInstance() {
        if (instance == null) {
            synchronized (HostRefresher.class) {
                if (instance == null) {
                    instance = new HostRefresher();
                }
            }
        }
        return instance;
    }

    /**
     * The unlocked check skips the lock when already running, and the locked re-check stops a
     * racing caller from scheduling a second task. The task runs with delay 0 and period 1000 ms.
     */
    public final void start() {
        if (timer == null && !running) {
            synchronized (HostRefresher.class) {
                if (timer != null && running) {
                    return;
                }
                if (timer == null) {
                    timer = new Timer();
                }
                timer.schedule(new RefreshTask(), 0L, 1000L);
                running = true;
            }
        }
    }

    /**
     * The timer is set to null after cancel because a cancelled java.util.Timer can't schedule
     * again, so the next start must build a new one.
     */
    public final void stop() {
        synchronized (HostRefresher.class) {
            if (timer != null && running) {
                timer.cancel();
                timer = null;
                running = false;
            }
        }
    }

    /**
     * Filtering and insertion share one lock, so two callers can't both forward the same host.
     * Example: the set holds {a} and hosts is [a, b]; only [b] is forwarded and the set becomes
     * {a, b}. A name repeated in hosts that isn't yet tracked is forwarded once per repeat.
     * handleResponse runs outside the lock and may get an empty list when every host is already
     * tracked.
     */
    public static void addHosts(List<String> hosts) {
        if (hosts == null || hosts.isEmpty()) {
            return;
        }
        List<String> domains = new ArrayList<>();
        synchronized (HostRefresher.class) {
            for (String domain : hosts) {
                if (!refreshingHosts.contains(domain)) {
                    domains.add(domain);
                }
            }
            refreshingHosts.addAll(domains);
        }
        HttpDnsManager.getInstance().handleResponse(domains, HttpDnsManager.getInstance().getCurrentSessionId());
    }

    /**
     * A null or empty list is ignored. Names not in the set are skipped by removeAll.
     */
    public static void removeHosts(List<String> hosts) {
        synchronized (HostRefresher.class) {
            if (hosts != null && !hosts.isEmpty()) {
                refreshingHosts.removeAll(hosts);
            }
        }
    }

    /**
     * Static and shared by every caller; HashSet isn't thread-safe, which is why each access sits
     * inside the class lock.
     */
    private static final Set<String> refreshingHosts = new HashSet<>();

    private Timer timer;

    /**
     * Runs on the Timer thread and only queues the lookup on TaskExecutor, so a slow host query
     * doesn't hold the timer thread.
     */
    public final class RefreshTask extends TimerTask {

        @Override
        public final void run() {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    List<String> toRefresh = HttpDnsServers.getValidHosts();
                    addHosts(toRefresh);
                }
            });
        }
    }

}
