/*
 * Keeps one domain's resolved addresses together with the freshness data needed to decide when to
 * resolve again. parseRecords reads a response whose data object maps each domain to its record,
 * and parseRecord filters the ip and ipv6 arrays by address family and stamps the current network
 * type. isCacheExpired and shouldRefresh compare refreshTime with a TTL taken from the client
 * config or from the record itself. collectIpv4 and collectIpv6 move a record's addresses into its
 * blacklist, and the copy constructor gives callers an independent snapshot.
 */
package com.qiyukf.unicorn.httpdns.model;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.log.HttpDnsLogger;
import com.qiyukf.unicorn.httpdns.util.IpAddressUtil;
import com.qiyukf.unicorn.httpdns.util.NetworkUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 域名记录
 */
public final class HostRecord {

    private String domain;
    /**
     * TTL in seconds as sent by the server, or -1 when the record had no ttl field.
     */
    private long ttl;
    /**
     * Epoch milliseconds at which the record counts as fresh; parseRecord falls back to the
     * current time.
     */
    private long refreshTime;
    private String prefer;
    private boolean score;
    private int ipv4ScoreDelay;
    private int ipv6ScoreDelay;
    private String netType;
    private List<String> ipv4s;
    private List<String> ipv6s;
    /**
     * Filled by collectIpv4 and collectIpv6 and created lazily, so it may be null until one of
     * them runs or setBlacklist is called.
     */
    private List<String> blacklist;
    /**
     * Set only by markExpired and carried over by the copy constructor; nothing here clears it.
     */
    private boolean markedExpired;
    public HostRecord() {
    }


    public final String getDomain() {
        return domain;
    }

    public final List<String> getIpv4s() {
        return ipv4s;
    }
    public final List<String> getIpv6s() {
        return ipv6s;
    }

    public final List<String> getBlacklist() {
        return blacklist;
    }

    public final String getPrefer() {
        return prefer;
    }

    public final boolean isScore() {
        return score;
    }

    public final int getIpv4ScoreDelay() {
        return ipv4ScoreDelay;
    }

    public final int getIpv6ScoreDelay() {
        return ipv6ScoreDelay;
    }

    public final boolean isMarkedExpired() {
        return markedExpired;
    }

    public final void markExpired() {
        markedExpired = true;
    }

    public final String getNetType() {
        return netType;
    }

    /**
     * 收集IPv4解析结果
     *
     */
    public final void collectIpv4() {
        // Records without a domain are left untouched, and their blacklist is not even created.
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        if (blacklist == null) {
            blacklist = new ArrayList<>();
        }
        // IPv4
        if (ipv4s != null && ipv4s.size() > 0) {
            for (String ip : ipv4s) {
                // Addresses already listed are skipped, so calling this twice adds each address
                // only once.
                if (!isBlacklisted(ip)) {
                    blacklist.add(ip);
                }
            }
        }

    }

    /**
     * 收集IPv6解析结果
     *
     */
    public final void collectIpv6() {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        if (blacklist == null) {
            blacklist = new ArrayList<>();
        }
        // IPv6
        if (ipv6s != null && ipv6s.size() > 0) {
            // Same duplicate check as collectIpv4; both families go into the one shared blacklist.
            for (String ip : ipv6s) {
                if (!isBlacklisted(ip)) {
                    blacklist.add(ip);
                }
            }
        }

    }

    /**
     * 检查缓存是否已过期
     *
     * @return 是否过期
     */
    public final boolean isCacheExpired() {
        long timeoutInSeconds = HttpDnsClient.getInstance().getConfig().getUserDefinedTtl();
        // A configured TTL of -1 turns expiry off entirely; a positive value overrides the
        // server's ttl, and any other value falls back to it.
        if (timeoutInSeconds == -1) {
            return false;
        }
        long now = System.currentTimeMillis();
        long ttlInSeconds = timeoutInSeconds > 0 ? timeoutInSeconds : ttl;
        HttpDnsLogger.debug("isCacheExpires  userDefinedTll : " + timeoutInSeconds + " ,ttl: " + ttl + ", refreshTime : " + refreshTime + " , currentTime : " + now);
        // Example: refreshTime 10000 ms and ttl 60 s expire at 70000 ms. A record parsed without
        // ttl keeps -1, so with no override it counts as expired from refreshTime - 1000 on.
        return refreshTime + ttlInSeconds * 1000 <= now;
    }

    /**
     * 判断TTL是否超过3/4，超过由调用处刷新缓存
     *
     * @return 是否需要刷新缓存
     */
    public final boolean shouldRefresh() {
        long timeoutInSeconds = HttpDnsClient.getInstance().getConfig().getUserDefinedTtl();
        if (timeoutInSeconds == -1) {
            return false;
        }
        long now = System.currentTimeMillis();
        long ttlInSeconds = timeoutInSeconds > 0 ? timeoutInSeconds : ttl;
        // A refresh is due once three quarters of the TTL has passed. With ttl 60 s and
        // refreshTime 10000 ms this turns true at 55000 ms, before isCacheExpired does at 70000
        // ms.
        return !(refreshTime + ttlInSeconds * 1000 * 0.75 > now);
    }

    @Override
    public final String toString() {
        // Only IPv4 data is serialized: a record holding just IPv6 addresses prints as an empty
        // string, and ipv6s, netType, blacklist and the expiry mark are never written.
        if (ipv4s == null || ipv4s.size() == 0) {
            return "";
        }

        JSONObject json = new JSONObject();
        JSONArray ips = new JSONArray(ipv4s);
        try {
            json.put("domain", domain);
            json.put("refreshTime", refreshTime);
            json.put("score", score);
            json.put("prefer", prefer);
            json.put("ipv4ScoreDelay", ipv4ScoreDelay);
            json.put("ttl", ttl);
            json.put("ip", ips);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    private boolean isBlacklisted(String ip) {
        if (blacklist == null || blacklist.size() == 0) {
            return false;
        }
        return blacklist.contains(ip);
    }

    public HostRecord(HostRecord anotherOne) {
        if (anotherOne == null) {
            return;
        }
        this.domain = anotherOne.domain;
        this.ttl = anotherOne.ttl;
        this.refreshTime = anotherOne.refreshTime;
        this.prefer = anotherOne.prefer;
        this.score = anotherOne.score;
        this.ipv4ScoreDelay = anotherOne.ipv4ScoreDelay;
        this.ipv6ScoreDelay = anotherOne.ipv6ScoreDelay;
        this.markedExpired = anotherOne.markedExpired;
        this.netType = anotherOne.netType;

        // Lists are copied into new ArrayLists so later changes to either record don't reach the
        // other; an empty source list stays null in the copy.
        if (anotherOne.ipv4s != null && anotherOne.ipv4s.size() > 0) {
            this.ipv4s = new ArrayList<>(anotherOne.ipv4s);
        }
        if (anotherOne.ipv6s != null && anotherOne.ipv6s.size() > 0) {
            this.ipv6s = new ArrayList<>(anotherOne.ipv6s);
        }
        if (anotherOne.blacklist != null && anotherOne.blacklist.size() > 0) {
            this.blacklist = new ArrayList<>(anotherOne.blacklist);
        }

    }


    /**
     * Returns null for an empty body or one without a data object, and otherwise a list that may
     * be empty. Domains whose value is not an object, or that yield no valid address, are left
     * out.
     */
    public static List<HostRecord> parseRecords(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        List<HostRecord> array = new ArrayList<>();
        JSONObject data = parseData(body);
        if (data == null) {
            return null;
        }
        Iterator<String> keys = data.keys();
        while (keys.hasNext()) {
            String domain = keys.next();
            JSONObject record = data.optJSONObject(domain);
            if (record != null) {
                HostRecord hostRecord = parseRecord(record, domain);
                if (hostRecord != null) {
                    array.add(hostRecord);
                }
            }
        }
        return array;
    }

    private static JSONObject parseData(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject response;
        JSONObject data = null;
        try {
            // Malformed JSON is swallowed and reported as null, the same as a body without data.
            response = new JSONObject(body);
            data = response.optJSONObject("data");

        } catch (JSONException ignored) {
        }
        return data;
    }


    public final void setDomain(String domain) {
        this.domain = domain;
    }


    public final void setBlacklist(List<String> blacklist) {
        this.blacklist = blacklist;
    }

    public final void setIpv6ScoreDelay(int ipv6ScoreDelay) {
        this.ipv6ScoreDelay = ipv6ScoreDelay;
    }

    private static HostRecord parseRecord(JSONObject recordAsJSON, String domain) {
        if (recordAsJSON == null) {
            return null;
        }
        long ttl = recordAsJSON.optLong("ttl", -1);
        long refreshTime = recordAsJSON.optLong("refreshTime");
        String prefer = recordAsJSON.optString("prefer");
        boolean score = recordAsJSON.optBoolean("score");
        int ipv4ScoreDelay = recordAsJSON.optInt("ipv4ScoreDelay");

        JSONArray ips = recordAsJSON.optJSONArray("ip");
        JSONArray ips6 = recordAsJSON.optJSONArray("ipv6");
        // The network type is read at parse time, so the record keeps the type of the network that
        // was current when its addresses were parsed.
        String netType = NetworkUtil.getNetworkType();

        HostRecord record = new HostRecord();

        // A missing or zero refreshTime makes the record count as fetched right now.
        record.refreshTime = refreshTime == 0 ? System.currentTimeMillis() : refreshTime;
        record.domain = domain;
        record.prefer = prefer;
        record.score = score;
        record.ipv4ScoreDelay = ipv4ScoreDelay;
        record.netType = netType;

        List<String> ipArray = new ArrayList<>();
        List<String> ipv6Array = new ArrayList<>();
        record.ttl = ttl;


        int length = 0;
        // length is assigned inside the condition and reused by the loop; entries that are empty
        // or not IPv6 literals are dropped.
        if (ips6 != null && (length = ips6.length()) > 0) {
            for (int i = 0; i < length; i++) {
                String host = ips6.optString(i);
                if (!TextUtils.isEmpty(host) && IpAddressUtil.isIpv6(host)) {
                    ipv6Array.add(host);
                }
            }
            // Set whenever the source array was non-empty, even if every entry was filtered out,
            // which leaves an empty list rather than null.
            record.ipv6s = ipv6Array;
        }

        if (ips != null && (length = ips.length()) > 0) {
            for (int i = 0; i < length; i++) {
                String host = ips.optString(i);
                if (!TextUtils.isEmpty(host) && IpAddressUtil.isIpv4(host)) {
                    ipArray.add(host);
                }
            }
            record.ipv4s = ipArray;
        }

        // Null when neither family kept an address, e.g. ip ["abc"] with no ipv6, so parseRecords
        // skips that domain.
        if (ipArray.isEmpty() && ipv6Array.isEmpty()) {
            return null;
        }
        return record;
    }

}
