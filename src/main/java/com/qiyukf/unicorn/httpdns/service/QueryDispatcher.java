/*
 * Measures the latency of each address in a HostRecord on a ten-thread pool, keeps the addresses
 * that answered within 2000 ms on the record sorted fastest first, and saves the record after
 * every probe. dispatch chooses which families to probe from ResolveManager's network mode and may
 * add a penalty to IPv4 timings; submit queues one task per address. Each pending probe is listed
 * in pending and mapped to its host in pendingHosts, and the shared LOCK serialises result updates
 * with clearByHost, which cancels a host's unfinished probes.
 */
package com.qiyukf.unicorn.httpdns.service;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.core.RecordStore;
import com.qiyukf.unicorn.httpdns.model.HostRecord;
import com.qiyukf.unicorn.httpdns.model.ResolveState;
import com.qiyukf.unicorn.httpdns.resolve.ResolveManager;
import com.qiyukf.unicorn.httpdns.service.storage.latency.LatencyTester;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class QueryDispatcher {

    private static volatile QueryDispatcher instance = null;

    /**
     * Guards result updates and cancellation; it is exposed so the tasks and clearByHost use the
     * same monitor.
     */
    private static final byte[] LOCK = new byte[1];
    private LatencyTester stats = new LatencyTester();
    private volatile Queue<ResolveState> pending = new LinkedBlockingQueue<>();
    /**
     * An identity map, so each probe object maps to its own host even if two probes share an
     * address.
     */
    private final Map<ResolveState, String> pendingHosts = Collections.synchronizedMap(new IdentityHashMap<ResolveState, String>());
    private ExecutorService executor = Executors.newFixedThreadPool(10);

    public static QueryDispatcher getInstance() {
        if (instance == null) {
            synchronized (QueryDispatcher.class) {
                if (instance == null) {
                    instance = new QueryDispatcher();
                }
            }
        }
        return instance;
    }

    private QueryDispatcher() {

    }

    public static byte[] getLock() {
        return LOCK;
    }

    public final void dispatch(final HostRecord record) {
        if (record == null) {
            return;
        }
        List<String> ipv4s = record.getIpv4s();
        List<String> ipv6s = record.getIpv6s();
        int ipv4Count = ipv4s == null ? 0 : ipv4s.size();
        int ipv6Count = ipv6s == null ? 0 : ipv6s.size();

        // Shared by all probes of this dispatch and changed only under LOCK.
        List<ResolveState> results = new ArrayList<>();
        // Mode 0 matches no case, so no probe runs and the record is left unchanged.
        int mode = ResolveManager.getInstance().getNetworkMode();
        // modes as returned by ResolveManager.getNetworkMode()
        switch (mode) {
            case 3:
                String prefer = record.getPrefer();
                int tmpIncrement = record.getIpv4ScoreDelay();
                // The value set through setIpv6ScoreDelay counts the probes still to finish. For
                // example, 2 IPv4 plus 1 IPv6 address gives 3, and the third finished probe takes
                // it to 0 and expires the record.
                int increment = ipv4Count + ipv6Count;
                record.setIpv6ScoreDelay(increment);
                submit(record, ipv6s, results, 0);
                // When IPv6 is preferred, IPv4 timings get the record's getIpv4ScoreDelay value
                // added, which pushes them behind comparable IPv6 ones.
                if (TextUtils.equals(prefer, "ipv6")) {
                    submit(record, ipv4s, results, tmpIncrement);
                    break;
                }
                submit(record, ipv4s, results, 0);
                break;
            case 1:
                record.setIpv6ScoreDelay(ipv4Count);
                submit(record, ipv4s, results, 0);
                break;
            case 2:
                record.setIpv6ScoreDelay(ipv6Count);
                submit(record, ipv6s, results, 0);
                break;
        }
    }

    private void submit(final HostRecord record, final List<String> domains, final List<ResolveState> results, final int increment) {
        if (domains != null && !domains.isEmpty()) {
            for (String domain : domains) {
                ResolveState state = new ResolveState(domain);
                // A failed enqueue is only logged. The task is still submitted, and it exits at
                // its first check because the state is not pending.
                try {
                    this.pending.add(state);
                    this.pendingHosts.put(state, record.getDomain());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.executor.execute(new Runnable() {
                    @Override
                    public final void run() {
                        while (true) {
                            // Skips the measurement for an empty address or a probe already
                            // cancelled by clearByHost; the loop body always returns on its first
                            // pass.
                            if (TextUtils.isEmpty(domain) || !QueryDispatcher.this.pending.contains(state)) {
                                return;
                            }
                            int ms = QueryDispatcher.this.stats.measure(domain);
                            synchronized (QueryDispatcher.getLock()) {
                                // Checked again under the lock because clearByHost may have
                                // cancelled the probe during measurement; a cancelled probe
                                // neither updates nor saves the record.
                                if (!QueryDispatcher.this.pending.contains(state)) {
                                    return;
                                }
                                if (ms != -1) {
                                    // the penalty only applies to addresses that answered
                                    ms += increment;
                                    // For example, 150 ms with a 300 penalty is stored as 450,
                                    // while 1900 ms with the same penalty becomes 2200 and is left
                                    // out.
                                    if (ms <= 2000) {
                                        state.setStatus(ms);
                                        results.add(state);
                                        QueryDispatcher.sortResults(QueryDispatcher.this, results);
                                        record.setBlacklist(QueryDispatcher.extractIps(results));
                                    }
                                }
                                // The counter drops for every finished probe, including unanswered
                                // and slow ones, so the record expires once all probes have
                                // reported.
                                int ipv6Delay = record.getIpv6ScoreDelay() - 1;
                                record.setIpv6ScoreDelay(ipv6Delay);
                                if (ipv6Delay <= 0) {
                                    record.markExpired();
                                }
                                // Saved after each probe, so readers see partial results as they
                                // arrive.
                                RecordStore.saveRecord(record.getDomain(), record);
                                QueryDispatcher.this.pending.remove(state);
                                QueryDispatcher.this.pendingHosts.remove(state);
                                return;
                            }
                        }
                    }
                });
            }
        }
    }

    public final void clearByHost(String host) {
        synchronized (LOCK) {
            RecordStore.remove(host);
            // Runs under LOCK so no probe can save the record after it has been removed; each
            // removed probe fails its pending check and returns.
            for (Iterator<ResolveState> it = this.pending.iterator(); it.hasNext(); ) {
                ResolveState state = it.next();
                if (TextUtils.equals(this.pendingHosts.get(state), host)) {
                    it.remove();
                    this.pendingHosts.remove(state);
                }
            }
        }
    }

    public static void sortResults(QueryDispatcher dispatcher, List results) {
        // Sorts by ascending status, so the fastest address comes first.
        Collections.sort(results, new ResultComparator(dispatcher));
    }

    public static List extractIps(List results) {
        // Returns null rather than an empty list when there are no results; null entries are
        // skipped and the order is kept.
        if (results == null || results.isEmpty()) {
            return null;
        }
        List ips = new ArrayList<>();
        for (int i = 0; i < results.size(); i++) {
            ResolveState state = (ResolveState) results.get(i);
            if (state == null) {
                continue;
            }
            ips.add(state.getName());
        }
        return ips;
    }

}
