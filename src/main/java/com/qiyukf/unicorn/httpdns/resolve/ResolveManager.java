/*
 * Decides which address families can reach the HTTP DNS service and fetches the server list that
 * later domain lookups go to. resolve resets the reachability flags, probes an IPv4 and an IPv6
 * ping host in parallel and waits for both; queryServers then picks the status request and parse
 * mode from the resulting network mode and stores the servers. notifyState applies a state change
 * only when the caller's tag still matches the client's current tag, so an outdated resolve cannot
 * overwrite state. lookup depends on a successful resolve: it refuses to query until state is 101,
 * and it reports failed queries to DegradeState.
 */
package com.qiyukf.unicorn.httpdns.resolve;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.callback.ResultObserver;
import com.qiyukf.unicorn.httpdns.core.HttpDnsConfig;
import com.qiyukf.unicorn.httpdns.core.RecordStore;
import com.qiyukf.unicorn.httpdns.core.TaskRunner;
import com.qiyukf.unicorn.httpdns.log.HttpDnsLogger;
import com.qiyukf.unicorn.httpdns.model.DnsServer;
import com.qiyukf.unicorn.httpdns.model.HttpResponse;
import com.qiyukf.unicorn.httpdns.net.DegradeState;
import com.qiyukf.unicorn.httpdns.service.storage.latency.LatencyTester;
import com.qiyukf.unicorn.httpdns.util.IpAddressUtil;
import com.qiyukf.unicorn.httpdns.util.NetworkUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class ResolveManager {

    private static volatile ResolveManager instance;

    /**
     * Set when the IPv4 ping host answered within 2000 ms, or forced true when probing is
     * disabled; getNetworkMode reads it.
     */
    private boolean localTried = false;
    /**
     * Set when the IPv6 ping host answered within 2000 ms.
     */
    private boolean remoteTried = false;
    // 100 before the first query, 101 success, 102 processing, 103 failed
    private int state = 100;
    /**
     * Read once from the client config at construction; a null config leaves probing off.
     */
    private boolean enabled = false;
    /**
     * Preferred protocol of the first returned server; lookup compares it with "ipv6".
     */
    private String ipProtocol = "";

    private ResolveManager() {
        HttpDnsConfig config = HttpDnsClient.getInstance().getConfig();
        if (config != null) {
            enabled = config.isEnabled();
        }
    }

    public static ResolveManager getInstance() {
        // Double-checked locking; the volatile field makes the published instance visible to other
        // threads.
        if (instance == null) {
            synchronized(ResolveManager.class){
                if (instance == null) {
                    instance = new ResolveManager();
                }
            }
        }
        return instance;
    }

    private static void clearCaches(){
        // Called after fresh servers are saved, so earlier degrade records and client caches no
        // longer apply to them.
        DegradeState.getInstance().reset();
        HttpDnsClient.getInstance().clearCaches();
    }

    private void queryServers(final ResultObserver observer, final String tag) {
        // Reported before any network call, so lookup refuses queries while the list is being
        // fetched.
        notifyState(null, 102, tag);

        List<DnsServer> servers = new ArrayList<DnsServer>();
        // Mode 0 matches no case, so the list stays empty and the query ends in state 103.
        int mode = getNetworkMode();
        switch (mode) {
            // With both families reachable, the IPv6 status host (argument true) is used with
            // parse mode 3; mode 1 uses the IPv4 host and mode 2 the IPv6 host.
            case 3:
                HttpResponse serverInfo = ResolveRequests.requestServers(true);
                servers = DnsServer.parseServers(serverInfo, 3);
                break;
            case 1:
                serverInfo = ResolveRequests.requestServers(false);
                servers = DnsServer.parseServers(serverInfo, 2);
                break;
            case 2:
                serverInfo = ResolveRequests.requestServers(true);
                servers = DnsServer.parseServers(serverInfo, 1);
                break;
        }
        if (servers == null || servers.isEmpty()) {
            this.notifyState(null, 103, tag);
            return;
        }
        // Only the first server's preference is kept, and it decides IPv6 use in lookup.
        this.ipProtocol = servers.get(0).getPrefer();
        this.notifyState(servers, 101, tag);
    }

    private void notifyState(List<DnsServer> servers, int newState, String tag) {
        String currentTag = HttpDnsClient.getInstance().getTag();
        // A resolve started under an older tag is ignored entirely, including its servers.
        if (TextUtils.equals(tag, currentTag)) {
            this.state = newState;
            switch (newState) {
                case 101:
                    // Servers are saved before caches are cleared, so the next lookup goes to the
                    // new list.
                    saveResults(servers);
                    clearCaches();
                    HttpDnsLogger.info("HttpDns /s success");
                    break;
                case 103:
                    HttpDnsLogger.info("HttpDns /s failed");
                    break;
                case 102:
                    HttpDnsLogger.info("HttpDns /s processing");
                    break;
            }
        }
    }

    // 3 = IPv4 and IPv6 reachable, 2 = only IPv6, 1 = only IPv4, 0 = none
    public final int getNetworkMode() {
        if (this.remoteTried && this.localTried) {
            return 3;
        } else if (this.remoteTried) {
            return 2;
        } else if (this.localTried) {
            return 1;
        } else {
            return 0;
        }
    }

    private void saveResults(final List<DnsServer> servers) {
        // The mode is read again here. Mode 3 splits the list by address family and drops a host
        // that matches neither family, and mode 0 saves nothing.
        int mode = this.getNetworkMode();
        List<DnsServer> ipv4Servers = new ArrayList<DnsServer>();
        List<DnsServer> ipv6Servers = new ArrayList<DnsServer>();
        switch (mode) {
            case 3:
                for (DnsServer sv : servers) {
                    if (IpAddressUtil.isIpv4(sv.getHost())) {
                        ipv4Servers.add(sv);
                    }
                    if (IpAddressUtil.isIpv6(sv.getHost())) {
                        ipv6Servers.add(sv);
                    }
                }
                RecordStore.saveIpv4(ipv4Servers);
                RecordStore.saveIpv6(ipv6Servers);
                break;
            case 1:
                RecordStore.saveIpv4(servers);
                break;
            case 2:
                RecordStore.saveIpv6(servers);
                break;
        }
    }

    public final void resolve(final ResultObserver observer, final String tag) {
        // Reset on every call, so getNetworkMode reflects only this round's probes.
        this.localTried = false;
        this.remoteTried = false;

        // With probing off, only IPv4 is assumed and the server query starts at once on the
        // calling thread.
        if (!this.enabled) {
            this.localTried = true;
            this.queryServers(observer, tag);
            return;
        }

        final String host_ipv4 = RecordStore.pingHost(false);
        final String host_ipv6 = RecordStore.pingHost(true);
        // The count of 2 matches the two probe tasks. Each task counts down whether or not its
        // host answered, so await cannot hang on a failed probe.
        final CountDownLatch latch = new CountDownLatch(2);
        final LatencyTester tester = new LatencyTester();
        TaskRunner.execute(new Runnable() {
            @Override
            public final void run() {
                // -1 means no answer. A 2500 ms reply also leaves the flag false, because only
                // replies up to 2000 ms count.
                int ms = tester.measure(host_ipv4);
                if (ms != -1) {
                    if (ms <= 2000) {
                        localTried = true;
                    }
                }
                latch.countDown();
            }
        });
        TaskRunner.execute(new Runnable() {
            @Override
            public final void run() {
                int ms = tester.measure(host_ipv6);
                if (ms != -1) {
                    if (ms <= 2000) {
                        remoteTried = true;
                    }
                }
                latch.countDown();
            }
        });

        try {
            // Blocks the caller until both probes finish; the latch also makes the flags written
            // on the worker threads visible here. If interrupted, the query proceeds with whatever
            // flags are already set.
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        this.queryServers(observer, tag);
    }

    public final HttpResponse lookup(final List<String> domains, final ResultObserver observer) {
        // Each guard returns null without sending a request: no successful resolve yet, no
        // network, or a degraded service.
        if (state != 101) {
            return null;
        }
        if (NetworkUtil.isNetworkUnavailable()) {
            return null;
        }
        if (DegradeState.getInstance().isDegraded()) {
            return null;
        }
        boolean fetchIpv6 = false;
        int mode = this.getNetworkMode();
        switch (mode) {
            // When only IPv6 is reachable and IPv6 is not preferred, no route is usable, so the
            // lookup is skipped.
            case 2:
                if (!TextUtils.equals(this.ipProtocol, "ipv6")) {
                    return null;
                }
                fetchIpv6 = true;
                break;
            case 3:
                // With both families reachable, IPv6 is used only when it is preferred and not
                // separately degraded; otherwise IPv4 is used.
                if (TextUtils.equals(this.ipProtocol, "ipv6")) {
                    fetchIpv6 = !DegradeState.getInstance().isIpv6Degraded();
                }
                break;
            case 1:
                fetchIpv6 = false;
                break;
        }

        HttpResponse resp = ResolveRequests.requestDomains(domains, fetchIpv6, observer);
        // A null response counts as a failure. Code 100 is recorded only when a mode 3 attempt
        // went over IPv6; every other failure, including one in mode 2, records 101.
        if (resp == null) {
            long time = System.currentTimeMillis();
            if (mode == 3 && TextUtils.equals(this.ipProtocol, "ipv6") && !DegradeState.getInstance().isIpv6Degraded()) {
                DegradeState.getInstance().record(time, 100);
            } else {
                DegradeState.getInstance().record(time, 101);
            }
        }
        return resp;
    }

}
