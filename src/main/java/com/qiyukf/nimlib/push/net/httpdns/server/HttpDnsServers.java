/*
 * Keeps the DNS server endpoints and a per-network cache of host records for the HTTP DNS client.
 * The built-in IPv4 and IPv6 server lists are filled once, with port 443, from DnsServerAddresses
 * when the class loads. pickServerIp and pickServerAddress choose randomly from these lists, while
 * pickOverrideAddress chooses from separate override lists that are set or reset at runtime. Host
 * records live in hostCache under the network from NetworkUtils2.getCurrentNetwork() and then
 * under a sid, so records stored on one network stop being visible after a switch. Every method
 * that touches shared state is static synchronized, except getValidHosts.
 */
package com.qiyukf.nimlib.push.net.httpdns.server;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.model.HostRecord;
import com.qiyukf.nimlib.push.net.httpdns.model.ServerEndpoint;
import com.qiyukf.nimlib.push.net.httpdns.util.NetworkUtils2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpDnsServers implements DnsServerAddresses {
    /**
     * The outer key is a network identifier and the inner key a sid. cacheHostRecord creates the
     * inner ConcurrentHashMaps when it first needs them.
     */
    private static final Map<String, Map<String, HostRecord>> hostCache = new HashMap(8);
    /**
     * The built-in lists are filled only by the static block, and nothing in this class changes
     * them afterwards.
     */
    private static final List<ServerEndpoint> ipv4Servers = new ArrayList(8);
    private static final List<ServerEndpoint> ipv6Servers = new ArrayList(8);
    /**
     * Override lists are replaced only by non-empty lists and are emptied only by resetOverrides.
     */
    private static final List<ServerEndpoint> ipv4Overrides = new ArrayList(8);
    private static final List<ServerEndpoint> ipv6Overrides = new ArrayList(8);

    static {
        loadIpv4Servers();
        loadIpv6Servers();
    }

    /**
     * Returns a value in [0, size). size must be positive, and every caller checks for an empty
     * list before calling.
     */
    private static synchronized int randomIndex(int size) {
        return new Random().nextInt(size);
    }

    /**
     * Returns null when the chosen override list is empty. With two IPv4 overrides, for example,
     * each has an equal chance and is formatted by formatHostPort with the same IPv6 flag.
     */
    public static synchronized String pickOverrideAddress(boolean preferIpv6) {
        List<ServerEndpoint> overrides;
        int size;
        if (preferIpv6) {
            overrides = ipv6Overrides;
        } else {
            overrides = ipv4Overrides;
        }
        size = overrides.size();
        if (size == 0) {
            return null;
        }
        ServerEndpoint s = overrides.get(randomIndex(size));
        if (s != null) {
            return s.formatHostPort(preferIpv6);
        }
        return null;
    }

    private static void loadIpv4Servers() {
        for (int i = 0; i < DnsServerAddresses.IPV4_ADDRESSES.length; i++) {
            ipv4Servers.add(new ServerEndpoint(DnsServerAddresses.IPV4_ADDRESSES[i], "443"));
        }
    }

    private static void loadIpv6Servers() {
        for (int i = 0; i < DnsServerAddresses.IPV6_ADDRESSES.length; i++) {
            ipv6Servers.add(new ServerEndpoint(DnsServerAddresses.IPV6_ADDRESSES[i], "443"));
        }
    }

    private static synchronized void clearIpv4Overrides() {
        ipv4Overrides.clear();
    }

    private static synchronized void clearIpv6Overrides() {
        ipv6Overrides.clear();
    }

    /**
     * Builds the union of the configured allowed hosts and the keys cached under sid and under the
     * current network, then drops any host that is on the configured blocked list. The set removes
     * duplicates, so the order of the returned list is not defined.
     */
    public static synchronized List<String> getCandidateHosts(String sid) {
        Map<String, Map<String, HostRecord>> tempHostCache = hostCache;
        Set<String> hosts = new HashSet<>();
        List<String> tempsids = HttpDnsManager.getInstance().getConfig().getAllowedHosts();
        if (tempsids != null && !tempsids.isEmpty()) {
            hosts.addAll(tempsids);
        }
        if (tempHostCache != null && !tempHostCache.isEmpty()) {
            Map<String, HostRecord> hh = tempHostCache.get(sid);
            Map<String, HostRecord> hnh = tempHostCache.get(NetworkUtils2.getCurrentNetwork());
            if (hh != null && !hh.isEmpty()) {
                hosts.addAll(hh.keySet());
            }
            if (hnh != null && !hnh.isEmpty()) {
                hosts.addAll(hnh.keySet());
            }
        }
        Iterator<String> iter = hosts.iterator();
        while (iter.hasNext()) {
            String t = iter.next();
            List<String> temphost = HttpDnsManager.getInstance().getConfig().getBlockedHosts();
            boolean block = false;
            if (temphost != null && temphost.contains(t)) {
                block = true;
            }
            if (block) {
                iter.remove();
            }
        }
        return new ArrayList(hosts);
    }

    /**
     * A null or empty list leaves the current overrides in place. Only resetOverrides empties
     * them.
     */
    public static synchronized void setIpv4Overrides(List<ServerEndpoint> servers) {
        if (servers != null && servers.size() > 0) {
            ipv4Overrides.clear();
            ipv4Overrides.addAll(servers);
        }
    }

    public static synchronized void resetOverrides() {
        clearIpv4Overrides();
        clearIpv6Overrides();
    }

    public static synchronized void setIpv6Overrides(List<ServerEndpoint> servers) {
        if (servers != null && servers.size() > 0) {
            ipv6Overrides.clear();
            ipv6Overrides.addAll(servers);
        }
    }

    /**
     * A record whose network differs from the current network is ignored, so only records for the
     * active network get stored. Any existing record for the same sid on that network is replaced.
     */
    public static synchronized void cacheHostRecord(String sid, HostRecord record) {
        if (!TextUtils.isEmpty(sid) && record != null) {
            String networkInfo = NetworkUtils2.getCurrentNetwork();
            if (!TextUtils.equals(record.getNetwork(), networkInfo)) {
                return;
            }
            Map<String, Map<String, HostRecord>> tempHostCache = hostCache;
            Map<String, HostRecord> hostCacheOfHost = tempHostCache.get(networkInfo);
            if (hostCacheOfHost == null) {
                hostCacheOfHost = new ConcurrentHashMap<>();
                tempHostCache.put(networkInfo, hostCacheOfHost);
            }
            hostCacheOfHost.remove(sid);
            hostCacheOfHost.put(sid, record);
        }
    }

    /**
     * Returns null, not an empty list, when nothing is cached for the current network. Otherwise
     * it returns the hosts of records whose isValid() holds, which can be an empty list if none
     * do.
     */
    public static List<String> getValidHosts() {
        List<String> validHosts = null;
        String network = NetworkUtils2.getCurrentNetwork();
        Map<String, HostRecord> temp = hostCache.get(network);
        if (temp != null && temp.size() != 0) {
            validHosts = new ArrayList<>(temp.size());
            for (String key : temp.keySet()) {
                HostRecord record = temp.get(key);
                if (record != null) {
                    if (record.isValid()) {
                        validHosts.add(record.getHost());
                    }
                }
            }
        }
        return validHosts;
    }

    /**
     * Removes sid only from the current network's map, so entries stored under other networks
     * remain.
     */
    public static synchronized void removeHostRecord(String sid) {
        if (TextUtils.isEmpty(sid)) {
            return;
        }
        String network = NetworkUtils2.getCurrentNetwork();
        Map<String, HostRecord> hostCacheOfHost = hostCache.get(network);
        if (hostCacheOfHost == null) {
            return;
        }
        hostCacheOfHost.remove(sid);
    }

    /**
     * Returns a bare host with no port. An empty list or a null entry falls back to the first
     * built-in address of the requested family.
     */
    public static synchronized String pickServerIp(boolean preferIpv6) {
        List<ServerEndpoint> servers;
        int size;
        if (preferIpv6) {
            servers = ipv6Servers;
            size = servers.size();
            if (size == 0) {
                return DnsServerAddresses.IPV6_ADDRESSES[0];
            }
            ServerEndpoint server = servers.get(randomIndex(size));
            if (server != null) {
                return server.getHost();
            }
            return DnsServerAddresses.IPV6_ADDRESSES[0];
        }
        servers = ipv4Servers;
        size = servers.size();
        if (size == 0) {
            return DnsServerAddresses.IPV4_ADDRESSES[0];
        }
        ServerEndpoint server = servers.get(randomIndex(size));
        if (server != null) {
            return server.getHost();
        }
        return DnsServerAddresses.IPV4_ADDRESSES[0];
    }

    /**
     * Refreshes every record stored under the given network, which need not be the current one.
     */
    public static synchronized void refreshHostRecords(String network) {
        Map<String, HostRecord> hostCacheOfHost = hostCache.get(network);
        if (hostCacheOfHost != null && !hostCacheOfHost.isEmpty()) {
            for (HostRecord v : hostCacheOfHost.values()) {
                if (v != null) {
                    v.refresh();
                }
            }
        }
    }

    /**
     * Chooses the same way as pickServerIp but includes the port. The fallbacks follow a fixed
     * shape: an IPv6 address h becomes "[h]:443" and an IPv4 address h becomes "h:443".
     */
    public static synchronized String pickServerAddress(boolean preferIpv6) {
        List<ServerEndpoint> servers;
        int size;
        if (preferIpv6) {
            servers = ipv6Servers;
            size = servers.size();
            if (size == 0) {
                return "[" + DnsServerAddresses.IPV6_ADDRESSES[0] + "]:443";
            }
            ServerEndpoint server = servers.get(randomIndex(size));
            if (server != null) {
                return server.formatHostPort(true);
            }
            return "[" + DnsServerAddresses.IPV6_ADDRESSES[0] + "]:443";
        }
        servers = ipv4Servers;
        size = servers.size();
        if (size == 0) {
            return DnsServerAddresses.IPV4_ADDRESSES[0] + ":443";
        }
        ServerEndpoint server = servers.get(randomIndex(size));
        if (server != null) {
            return server.formatHostPort(false);
        }
        return DnsServerAddresses.IPV4_ADDRESSES[0] + ":443";
    }
}
