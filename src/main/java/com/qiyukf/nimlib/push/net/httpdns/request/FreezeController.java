/*
 * Tracks request failures in one process-wide instance and turns a quick burst of them into either
 * a 20-second freeze or a switch from IPv6 to IPv4. recordFailure picks the outcome from the
 * current network state and hands it to processFailure, which keeps at most one failure timestamp.
 * isFrozen and isDowngraded report the result, and unfreeze clears both. Every read and write of
 * the state goes through synchronized methods on the single instance.
 */
package com.qiyukf.nimlib.push.net.httpdns.request;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.log.Logger;
import com.qiyukf.nimlib.push.net.httpdns.network.NetworkState;

import java.util.LinkedList;
import java.util.List;

public class FreezeController {
    private static final long TWENTY_SECONDS_MILLIS = 20000;
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully built
     * object.
     */
    private static volatile FreezeController instance = null;
    /**
     * -1 means not frozen; any other value is the millisecond time the freeze began.
     */
    private long frozenSince = -1;
    private List<Long> recentFailures = new LinkedList();
    private boolean ipv6Downgraded = false;

    private FreezeController() {
    }

    public static FreezeController getInstance() {
        if (instance == null) {
            synchronized (FreezeController.class) {
                if (instance == null) {
                    instance = new FreezeController();
                }
            }
        }
        return instance;
    }

    public final synchronized boolean isFrozen() {
        long now = System.currentTimeMillis();
        // Example: frozen at 1000 ms, a query at 20999 is still frozen, but at 21000 the gap
        // equals 20000 and is not less, so it returns false even though frozenSince keeps its
        // value.
        return this.frozenSince != -1 && now - this.frozenSince < TWENTY_SECONDS_MILLIS;
    }

    public final synchronized boolean isDowngraded() {
        return this.ipv6Downgraded;
    }

    public final synchronized void unfreeze() {
        this.frozenSince = -1L;
        this.ipv6Downgraded = false;
    }

    public final synchronized void recordFailure(long now) {
        int operation;
        // A downgrade (100) is chosen only when the network type is 3, the IP version is "ipv6"
        // and no downgrade is active yet; every other case asks for a freeze (101).
        if (NetworkState.getInstance().getNetworkType() == 3
                && TextUtils.equals(NetworkState.getInstance().getIpVersion(), "ipv6")
                && !getInstance().isDowngraded()) {
            operation = 100;
        } else {
            operation = 101;
        }
        getInstance().processFailure(now, operation);
    }

    // A second failure within one second of the oldest recorded one triggers the downgrade or the freeze.
    private void processFailure(long now, int whichIpDownOrFreeze) {
        if (this.recentFailures == null) {
            return;
        }
        if (this.recentFailures.size() <= 0) {
            this.recentFailures.add(Long.valueOf(now));
            return;
        }
        // Example: oldest failure at 5000 and a new one at 6000 gives 1000, so the old entry is
        // replaced and nothing triggers; at 5999 it would trigger.
        if (now - this.recentFailures.get(0).longValue() >= 1000) {
            this.recentFailures.remove(0);
            this.recentFailures.add(Long.valueOf(now));
            return;
        }
        switch (whichIpDownOrFreeze) {
            case 101:
                this.frozenSince = now;
                this.ipv6Downgraded = false;
                Logger.info("trigger freeze:20000ms");
                break;
            case 100:
                this.ipv6Downgraded = true;
                Logger.info("trigger downgrade:ipv6 --> ipv4");
                break;
        }
        // Clearing makes the next failure start a fresh window instead of triggering again at
        // once.
        this.recentFailures.clear();
    }
}
