/*
 * Works out which IP stacks are reachable, fetches the HttpDns server list over them and gates
 * domain queries on the outcome. resolve() clears both stack flags and, when scoring is on, probes
 * one IPv4 and one IPv6 server in parallel. It then calls resolveWithFallback, which requests the
 * server list and, on a dual stack with no IPv6 result, retries over IPv4. notifyState keeps a
 * result only while its session id still matches the manager's current one; on success it caches
 * servers per stack, unfreezes requests and preloads the cache. queryDomains returns null until
 * resolveState is 101, then picks IPv4 or IPv6 from the mode and the preferred value.
 */
package com.qiyukf.nimlib.push.net.httpdns.core;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.callback.RequestCallback2;
import com.qiyukf.nimlib.push.net.httpdns.log.Logger;
import com.qiyukf.nimlib.push.net.httpdns.model.DnsResult;
import com.qiyukf.nimlib.push.net.httpdns.model.ServerEndpoint;
import com.qiyukf.nimlib.push.net.httpdns.probe.latency.impl.LatencyProbe;
import com.qiyukf.nimlib.push.net.httpdns.request.FreezeController;
import com.qiyukf.nimlib.push.net.httpdns.server.HttpDnsServers;
import com.qiyukf.nimlib.push.net.httpdns.server.ServerConfig;
import com.qiyukf.nimlib.push.net.httpdns.server.TaskExecutor;
import com.qiyukf.nimlib.push.net.httpdns.util.IpAddressUtils;
import com.qiyukf.nimlib.push.net.httpdns.util.NetworkUtils2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/**
 * 网络状态管理，包含域名分发、服务器解析能力获取、缓存
 */
public class NetworkState {

    private static volatile NetworkState instance;

    /**
     * Cleared by resolve and set by probes or by the no-scoring path; getNetworkMode combines it
     * with ipv6Available.
     */
    private boolean ipv4Available = false;

    private boolean ipv6Available = false;

    // 100: 初始, 101: 成功, 102: 处理中, 103: 失败
    private int resolveState = 100;

    /**
     * Taken from the config's isForceRefresh in the constructor; when false, resolve skips probing
     * and treats the device as IPv4 only.
     */
    private boolean scoreEnabled = false;

    /**
     * The prefer value of the first server from the last successful server request. It starts
     * empty, so in IPv6-only mode queryDomains returns null until a server prefers "ipv6".
     */
    private String preferred = "";

    /**
     * Static and taking the instance so the probe runnables can set the flag; returns true every
     * time.
     */
    public static boolean markIpv4Available(NetworkState state) {
        state.ipv4Available = true;
        return true;
    }

    public static boolean markIpv6Available(NetworkState state) {
        state.ipv6Available = true;
        return true;
    }

    /**
     * Runs only after a successful server refresh: lifts any request freeze and asks the manager
     * to preload its cache.
     */
    private static void clearCaches() {
        FreezeController.getInstance().unfreeze();
        HttpDnsManager.getInstance().preloadCache();
    }

    public final String getPreferred() {
        return preferred;
    }

    public static NetworkState getInstance() {
        if (instance == null) {
            synchronized (NetworkState.class) {
                if (instance == null) {
                    instance = new NetworkState();
                }
            }
        }
        return instance;
    }

    /**
     * Mode 1 asks the IPv4 server and keeps IPv4 hosts (type 2). Mode 2 asks the IPv6 server and
     * keeps IPv6 hosts (type 1). Mode 3 asks the IPv6 server and keeps every host (type 3). Mode 0
     * sends nothing, so the empty list leads to state 103.
     */
    private void resolveWithFallback(RequestCallback2 callback, String sessionId) {
        // Moving to 102 first makes queryDomains return null while the refresh is in flight.
        notifyState(null, 102, sessionId);
        List<ServerEndpoint> servers = new ArrayList<>();
        boolean fallback = false;
        switch (getNetworkMode()) {
            case 1:
                DnsResult v4Rsp = RequestBuilder.buildServerRequest(false, callback);
                servers = ServerEndpoint.parseServers(v4Rsp, 2);
                break;
            case 2:
                DnsResult v6Rsp = RequestBuilder.buildServerRequest(true, callback);
                servers = ServerEndpoint.parseServers(v6Rsp, 1);
                break;
            case 3:
                DnsResult dsRsp = RequestBuilder.buildServerRequest(true, callback);
                servers = ServerEndpoint.parseServers(dsRsp, 3);
                fallback = true;
                break;
            default:
                break;
        }
        if (servers == null || servers.isEmpty()) {
            // Example: dual stack, and the IPv6 request yields no servers, so it is retried over
            // IPv4 keeping only IPv4 hosts.
            if (getNetworkMode() == 3 && fallback) {
                DnsResult fallbackRsp = RequestBuilder.buildServerRequest(false, callback);
                servers = ServerEndpoint.parseServers(fallbackRsp, 2);
                if (servers == null || servers.isEmpty()) {
                    return;
                }
            } else {
                notifyState(null, 103, sessionId);
                return;
            }
        }
        // parseServers gives every endpoint the same response-level prefer, so the first entry
        // stands for the whole list.
        preferred = servers.get(0).getPrefer();
        notifyState(servers, 101, sessionId);
    }

    /**
     * Blocks the caller until both probes finish. Clearing the flags first keeps availability from
     * an earlier run from carrying over.
     */
    public final void resolve(final RequestCallback2 resolveCallback, final String sessionId) {
        ipv4Available = false;
        ipv6Available = false;
        if (!scoreEnabled) {
            ipv4Available = true;
            resolveWithFallback(resolveCallback, sessionId);
            return;
        }
        final String ipv4Server = HttpDnsServers.pickServerIp(false);
        final String ipv6Server = HttpDnsServers.pickServerIp(true);
        // One count per probe; each runnable counts down whether or not its probe succeeds, so
        // await returns once both end.
        final CountDownLatch latch = new CountDownLatch(2);
        final LatencyProbe probe = new LatencyProbe();
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int v4 = LatencyProbe.measure(ipv4Server);
                // -1 means the probe failed; any latency up to 2000 counts. Example: 350 marks
                // IPv4 available, while 2500 leaves it unavailable.
                if (v4 != -1 && v4 <= 2000) {
                    markIpv4Available(NetworkState.this);
                }
                latch.countDown();
            }
        });
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                int v6 = LatencyProbe.measure(ipv6Server);
                if (v6 != -1 && v6 <= 2000) {
                    markIpv6Available(NetworkState.this);
                }
                latch.countDown();
            }
        });
        // On interrupt it goes on with whatever flags the probes have set so far.
        try {
            latch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        resolveWithFallback(resolveCallback, sessionId);
    }

    // 3: 双栈, 2: 仅IPv6, 1: 仅IPv4, 0: 不可用
    public final int getNetworkMode() {
        // Example: both flags true gives 3; only ipv4Available gives 1; neither gives 0.
        if (ipv6Available && ipv4Available) {
            return 3;
        }
        if (ipv6Available) {
            return 2;
        }
        if (ipv4Available) {
            return 1;
        }
        return 0;
    }

    /**
     * Results from a superseded session are dropped. Example: resolve starts under session A, the
     * manager moves to B, and A's result can't overwrite B's state. TextUtils.equals treats two
     * nulls as equal.
     */
    private void notifyState(List<ServerEndpoint> servers, int state, String senderId) {
        if (TextUtils.equals(senderId, HttpDnsManager.getInstance().getCurrentSessionId())) {
            resolveState = state;
            switch (state) {
                case 101:
                    cacheServers(servers);
                    clearCaches();
                    Logger.info("HttpDns /s success");
                    break;
                case 102:
                    Logger.info("HttpDns /s processing");
                    break;
                case 103:
                    Logger.info("HttpDns /s failed");
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * In mode 3 the list is split by address family. A host that is neither IPv4 nor IPv6 lands in
     * neither override list.
     */
    private void cacheServers(List<ServerEndpoint> servers) {
        switch (getNetworkMode()) {
            case 0:
                break;
            case 1:
                HttpDnsServers.setIpv4Overrides(servers);
                break;
            case 2:
                HttpDnsServers.setIpv6Overrides(servers);
                break;
            case 3:
                List<ServerEndpoint> v4Servers = new ArrayList<>();
                List<ServerEndpoint> v6Servers = new ArrayList<>();
                for (ServerEndpoint server : servers) {
                    if (IpAddressUtils.isIpv4(server.getHost())) {
                        v4Servers.add(server);
                    }
                    if (IpAddressUtils.isIpv6(server.getHost())) {
                        v6Servers.add(server);
                    }
                }
                HttpDnsServers.setIpv4Overrides(v4Servers);
                HttpDnsServers.setIpv6Overrides(v6Servers);
            default:
                break;
        }
    }

    /**
     * With no config, scoring stays off.
     */
    private NetworkState() {
        final ServerConfig cfg = HttpDnsManager.getInstance().getConfig();
        if (cfg != null) {
            scoreEnabled = cfg.isForceRefresh();
        }
    }

    /**
     * Returns null when the server list isn't ready, requests are disabled or requests are frozen.
     * Modes 0 and 1 query over IPv4.
     */
    public final DnsResult queryDomains(List<String> domains, RequestCallback2 callback) {
        if (resolveState != 101) {
            return null;
        }
        if (NetworkUtils2.isRequestDisabled()) {
            return null;
        }
        if (FreezeController.getInstance().isFrozen()) {
            return null;
        }
        boolean preferIpv6 = false;
        switch (getNetworkMode()) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                // IPv6-only with no "ipv6" preference returns null, since no IPv4 route exists to
                // fall back to.
                if (!TextUtils.equals(preferred, "ipv6")) {
                    return null;
                }
                preferIpv6 = true;
                break;
            case 3:
                // A dual stack uses IPv6 only when the server prefers it and the freeze controller
                // hasn't downgraded.
                preferIpv6 = TextUtils.equals(preferred, "ipv6") && !FreezeController.getInstance()
                        .isDowngraded();
                break;
            default:
                break;
        }
        return RequestBuilder.buildDomainRequest(domains, preferIpv6, callback);
    }
}
