/*
 * Resolves host names through HttpDNS and caches the results per network. A single shared instance
 * tracks the current network type, a session id and a callback. On a network change it clears the
 * pending request queue and resets server overrides. If the network is up, it also makes a new
 * session id and schedules a delayed prefetch through RefreshScheduler. handleResponse resolves
 * the queued hosts, drops results whose session id is stale, filters and orders IPs by the IP
 * mode, caches the records and reports the raw response to the listener. init must run first to
 * register the network monitor and start the first prefetch.
 */
package com.qiyukf.nimlib.push.net.httpdns;

import android.content.Context;
import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.callback.RequestCallback2;
import com.qiyukf.nimlib.push.net.httpdns.log.Logger;
import com.qiyukf.nimlib.push.net.httpdns.model.DnsResult;
import com.qiyukf.nimlib.push.net.httpdns.model.HostRecord;
import com.qiyukf.nimlib.push.net.httpdns.request.NetworkState;
import com.qiyukf.nimlib.push.net.httpdns.request.RequestQueue;
import com.qiyukf.nimlib.push.net.httpdns.server.HttpDnsServers;
import com.qiyukf.nimlib.push.net.httpdns.server.ServerConfig;
import com.qiyukf.nimlib.push.net.httpdns.server.TaskExecutor;
import com.qiyukf.nimlib.push.net.httpdns.store.HostStore;
import com.qiyukf.nimlib.push.net.httpdns.util.DeviceUtils;
import com.qiyukf.nimlib.push.net.httpdns.util.HashUtils;
import com.qiyukf.nimlib.push.net.httpdns.util.NetworkMonitor;
import com.qiyukf.nimlib.push.net.httpdns.util.NetworkUtils2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * DNS管理  HttpDNS兼容DNS解析
 */
public class HttpDnsManager {
    /**
     * Holds the application context, not the caller's context, and is set only by init.
     */
    private Context context;
    private ServerConfig config;
    private static HttpDnsManager instance;
    /**
     * Static, so across all callers only the first non-empty network type is just recorded,
     * without clearing or refreshing anything.
     */
    private static boolean firstNetworkCheck = true;
    private NetworkMonitor networkMonitor;
    private String previousNetworkType = "";
    private String networkType = "";
    /**
     * Hash of the device id plus the current time, made again on init and on each network change
     * while the network is up; handleResponse discards results tagged with any other id.
     */
    private String sessionId = "";
    private RequestCallback2 listener;
    /**
     * Guards preloadCache so the candidate hosts are queued once; onNetworkChanged clears it
     * again.
     */
    private static boolean dnsRequesting;

    /**
     * Static accessors that let RefreshTask read the manager's listener and session id when the
     * timer fires.
     */
    public static RequestCallback2 getListener(HttpDnsManager httpDnsManager) {
        return httpDnsManager.listener;
    }

    public static String getSessionId(HttpDnsManager httpDnsManager) {
        return httpDnsManager.sessionId;
    }

    private HttpDnsManager() {
    }

    /**
     * Returns early on an empty or unchanged type. For example, the first change to "wifi" only
     * stores it; a later "4g" makes "wifi" the previous type, tells HostStore about it and then
     * refreshes.
     */
    public final void onNetworkChanged() {
        String networkType = NetworkUtils2.getNetworkType();
        if (TextUtils.isEmpty(networkType) || networkType.equals(this.networkType)) {
            return;
        }
        if (firstNetworkCheck) {
            firstNetworkCheck = false;
            this.networkType = networkType;
        } else {
            Logger.log("networkType : " + networkType + "  preNetworkType : " + this.networkType);
            this.previousNetworkType = this.networkType;
            this.networkType = networkType;
            if (!firstNetworkCheck) {
                HostStore.getInstance().onNetworkChanged(this.previousNetworkType);
            }
            // Drops lookups queued under the old network so they are not sent or handled after the
            // switch.
            RequestQueue.getInstance().clear();

            dnsRequesting = false;
            HttpDnsServers.resetOverrides();
            if (!NetworkUtils2.isNetworkUnavailable()) {
                // A new id makes handleResponse discard responses to requests made under the
                // previous session.
                this.sessionId = HashUtils.hash(DeviceUtils.getDeviceId() + System.currentTimeMillis());
                // Runs on the executor, which then starts a timer that prefetches after 500 ms
                // with the new session id.
                TaskExecutor.execute(new RefreshScheduler(this));
            }
        }
    }

    public final void preloadCache() {
        if (!dnsRequesting) {
            dnsRequesting = true;
            // Candidate hosts are chosen for the previous network type, not the current one.
            List<String> candidateHosts = HttpDnsServers.getCandidateHosts(previousNetworkType);
            RequestQueue.getInstance();
            RequestQueue.add(candidateHosts);
            RequestQueue.getInstance().start();
        }
    }

    public final String getCurrentSessionId() {
        return sessionId;
    }

    public static void cacheHttpDnsResult(HostRecord hostRecord) {
        putIntoCache(hostRecord);
    }

    public final ServerConfig getConfig() {
        // Created lazily if init has not set one.
        if (config == null) {
            config = ServerConfig.Factory.create();
        }
        return config;
    }

    /**
     * The second null check inside the class lock stops two threads that race on the first call
     * from each building an instance.
     */
    public static HttpDnsManager getInstance() {
        if (instance == null) {
            synchronized (HttpDnsManager.class) {
                if (instance == null) {
                    instance = new HttpDnsManager();
                }
            }
        }
        return instance;
    }

    /**
     * Ignores null records and records with an empty host; otherwise stores a copy keyed by host,
     * so later edits to the caller's record don't go through that reference.
     */
    private static void putIntoCache(HostRecord hostRecord) {
        if (hostRecord == null || TextUtils.isEmpty(hostRecord.getHost())) {
            return;
        }
        HostRecord dNSRecord = new HostRecord(hostRecord);
        HttpDnsServers.cacheHostRecord(dNSRecord.getHost(), dNSRecord);
    }

    public final void init(Context context) {
        // The config is built before the null check, but with a null context nothing is stored and
        // no monitor is registered.
        ServerConfig serverConfig = ServerConfig.Factory.create();
        if (context == null) {
            return;
        }
        this.context = context.getApplicationContext();
        this.config = serverConfig;
        this.networkMonitor = new NetworkMonitor();
        this.networkMonitor.register(context);
        if (!NetworkUtils2.isNetworkUnavailable()) {
            this.sessionId = HashUtils.hash(DeviceUtils.getDeviceId() + System.currentTimeMillis());
            // Passes the listener as it is at this moment, so setListener has to come before init
            // for this first prefetch to report to it.
            NetworkState.getInstance().prefetch(this.listener, this.sessionId);
        }
    }

    public final void setListener(RequestCallback2 requestCallback2) {
        this.listener = requestCallback2;
    }

    /**
     * Every exit after the empty check removes requestHosts from the queue, so the hosts can be
     * requested again.
     */
    public final void handleResponse(final List<String> requestHosts, String sessionId) {
        if (requestHosts.isEmpty()) {
            return;
        }
        // Resolution runs before the session check, so a stale session still makes the request but
        // ignores its result.
        DnsResult dnsResult = NetworkState.getInstance().resolve(requestHosts, this.listener);
        if (!TextUtils.equals(this.sessionId, sessionId)) {
            Logger.log("HttpDns /d： session has changed!");
            RequestQueue.getInstance();
            RequestQueue.remove(requestHosts);
            return;
        } else if (dnsResult == null) {
            RequestQueue.getInstance();
            RequestQueue.remove(requestHosts);
            return;
        } else {
            final String body = dnsResult.getBody();
            Logger.log("HttpDns /d response:  " + body);
            List<HostRecord> records = HostRecord.parse(body);
            Map map = new HashMap(8);
            if (records == null || records.isEmpty()) {
                RequestQueue.getInstance();
                RequestQueue.remove(requestHosts);
                return;
            }
            for (final HostRecord hostRecord : records) {
                if (hostRecord != null) {
                    int ipMode = NetworkState.getInstance().getIpMode();
                    List<String> ipv4List = hostRecord.getIpv4List();
                    int ipv4Count = ipv4List == null ? 0 : hostRecord.getIpv4List().size();
                    int ipv6Count = hostRecord.getIpv6List() == null ? 0 : hostRecord.getIpv6List().size();
                    // The count follows the IP mode: 1 counts IPv4, 2 counts IPv6, 3 counts both,
                    // and any other mode gives 0. For example, 2 IPv4 and 1 IPv6 addresses in mode
                    // 3 give 3, while mode 2 with no IPv6 gives 0 and the host is removed from the
                    // cache.
                    int ipCount = ipMode != 1 ? ipMode != 2 ? ipMode != 3 ? 0 : ipv4Count + ipv6Count : ipv6Count : ipv4Count;
                    if (ipCount == 0) {
                        HttpDnsServers.removeHostRecord(hostRecord.getHost());
                    } else {
                        if (hostRecord.isPersistent()) {
                            // Persistent records are cached and saved to HostStore on the executor
                            // rather than this thread, and their IPs are not reordered by mode.
                            TaskExecutor.execute(new Runnable() {
                                @Override
                                public final void run() {
                                    cacheHttpDnsResult(hostRecord);
                                    HostStore.getInstance().save(hostRecord);
                                }
                            });
                        } else {
                            if (!TextUtils.isEmpty(hostRecord.getHost())) {
                                int mode = NetworkState.getInstance().getIpMode();
                                // Mode 1 keeps only IPv4 and mode 2 only IPv6. Mode 3 appends
                                // both, IPv6 first when the record's ipType is "ipv6" and IPv4
                                // first otherwise. Any other mode leaves the IPs as they are.
                                if (mode == 1) {
                                    hostRecord.setIps(hostRecord.getIpv4List());
                                } else if (mode != 2) {
                                    if (mode == 3) {
                                        if (TextUtils.equals(hostRecord.getIpType(), "ipv6")) {
                                            hostRecord.appendIpv6();
                                            hostRecord.appendIpv4();
                                        } else {
                                            hostRecord.appendIpv4();
                                            hostRecord.appendIpv6();
                                        }
                                    }
                                } else {
                                    hostRecord.setIps(hostRecord.getIpv6List());
                                }
                                // Refreshes the record's time before caching it.
                                hostRecord.updateTime();
                                putIntoCache(hostRecord);
                            }
                        }
                        map.put(hostRecord.getHost(), hostRecord.getIps());
                    }
                }
            }
            RequestQueue.getInstance();
            RequestQueue.remove(requestHosts);
            RequestCallback2 requestCallback2 = this.listener;
            if (requestCallback2 != null) {
                // Reports the request URL, the host list as one string, the result code and the
                // raw body, whatever each record's outcome was.
                requestCallback2.onResponse(dnsResult.getUrl(), requestHosts.toString(), dnsResult.getCode(), body);
            }
        }
    }
}
