/*
 * Holds the resolution result for one domain: IPv4 and IPv6 address lists from an HttpDns /d
 * response, plus TTL, refresh time, server preference and scoring values. parseRecords reads the
 * response's "data" object, treating each key as a domain and its object value as that domain's
 * record. mergeIpv4Addresses and mergeIpv6Addresses copy addresses into mergedAddresses without
 * duplicates, so call order decides which family comes first. isExpired measures three quarters of
 * the lifetime from refreshTime. toString writes the IPv4 view in the same JSON keys fromJson
 * reads.
 */
package com.qiyukf.nimlib.push.net.httpdns.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.util.IpAddressUtils;
import com.qiyukf.nimlib.push.net.httpdns.util.NetworkUtils2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 域名解析记录
 */
public final class HostRecord {

    private String domain;

    /**
     * Seconds, as isExpired multiplies it by 1000; 300 when the JSON has no "ttl".
     */
    private long ttl;

    /**
     * Epoch milliseconds; the response value, or the parse time when the value is absent or zero.
     */
    private long refreshTime;

    private String prefer;

    private boolean score;

    private int ipv4ScoreDelay;

    private int ipv6ScoreDelay;

    /**
     * Set only by markStale and carried over by the copy constructor.
     */
    private boolean stale;

    /**
     * Read from NetworkUtils2 when the record is parsed, not from the response.
     */
    private String clientIp;

    /**
     * Null when the response had no non-empty "ip" array; an empty list when every entry failed
     * the IPv4 check.
     */
    private List<String> ipv4Addresses;

    private List<String> ipv6Addresses;

    /**
     * Lazily created by the merge methods or replaced through setMergedAddresses.
     */
    private List<String> mergedAddresses;

    public final String getDomain() {
        return domain;
    }

    public final List<String> getIpv4Addresses() {
        return ipv4Addresses;
    }

    public final List<String> getIpv6Addresses() {
        return ipv6Addresses;
    }

    public final List<String> getMergedAddresses() {
        return mergedAddresses;
    }

    public final String getPrefer() {
        return prefer;
    }

    public final boolean getScore() {
        return score;
    }

    public final int getIpv4ScoreDelay() {
        return ipv4ScoreDelay;
    }

    public final int getIpv6ScoreDelay() {
        return ipv6ScoreDelay;
    }

    public final void markStale() {
        stale = true;
    }

    public final String getClientIp() {
        return clientIp;
    }

    /**
     * Does nothing without a domain. Example: merged is [A] and IPv4 is [A, B], so merged becomes
     * [A, B].
     */
    public final void mergeIpv4Addresses() {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        if (mergedAddresses == null) {
            mergedAddresses = new ArrayList<>();
        }
        if (ipv4Addresses != null && ipv4Addresses.size() > 0) {
            for (String v4 : ipv4Addresses) {
                if (!containsMerged(v4)) {
                    mergedAddresses.add(v4);
                }
            }
        }
    }

    /**
     * Same as the IPv4 merge, for the IPv6 list.
     */
    public final void mergeIpv6Addresses() {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        if (mergedAddresses == null) {
            mergedAddresses = new ArrayList<>();
        }
        if (ipv6Addresses != null && ipv6Addresses.size() > 0) {
            for (String v6 : ipv6Addresses) {
                if (!containsMerged(v6)) {
                    mergedAddresses.add(v6);
                }
            }
        }
    }

    /**
     * A positive configured expire time overrides ttl and is also read as seconds. Example: ttl
     * 300 and expire 0 give 300 × 1000 × 0.75 = 225000 ms, so the record is expired once now
     * reaches refreshTime + 225000.
     */
    public final boolean isExpired() {
        long expire = HttpDnsManager.getInstance().getConfig().getExpireTime();
        long now = System.currentTimeMillis();
        long ttl2Use = expire <= 0 ? ttl : expire;
        double recycle = refreshTime + ttl2Use * 1000L * 0.75;
        return !(recycle > now);
    }

    @Override
    public final String toString() {
        // A record with no IPv4 addresses serializes to "", even when it has IPv6 ones; the IPv6,
        // merged, stale and clientIp values are never written.
        if (ipv4Addresses == null || ipv4Addresses.size() == 0) {
            return "";
        }
        JSONObject object = new JSONObject();
        JSONArray array = new JSONArray(ipv4Addresses);
        try {
            object.put("domain", domain);
            object.put("refreshTime", refreshTime);
            object.put("score", score);
            object.put("prefer", prefer);
            object.put("ipv4ScoreDelay", ipv4ScoreDelay);
            object.put("ttl", ttl);
            object.put("ip", array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    private boolean containsMerged(String address) {
        if (mergedAddresses == null || mergedAddresses.size() == 0) {
            return false;
        }
        return mergedAddresses.contains(address);
    }

    /**
     * Returns null for an empty body, a body that isn't JSON, or one without a "data" object.
     */
    private static JSONObject extractData(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        try {
            JSONObject rsp = new JSONObject(body);
            return rsp.optJSONObject("data");
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Stores the given list itself, so later merges append to the caller's list.
     */
    public final void setMergedAddresses(List<String> merged) {
        mergedAddresses = merged;
    }

    public final void setIpv6ScoreDelay(int ipv6Delay) {
        ipv6ScoreDelay = ipv6Delay;
    }

    /**
     * Returns null for an empty body or missing "data", but an empty list when "data" has no
     * object values; keys whose value isn't an object are skipped.
     */
    public static List<HostRecord> parseRecords(String body) {
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        List<HostRecord> records = new ArrayList<>();
        final JSONObject data = extractData(body);
        if (data == null) {
            return null;
        }
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject domain2Records = data.optJSONObject(key);
            if (domain2Records != null) {
                HostRecord rec = fromJson(domain2Records, key);
                if (rec != null) {
                    records.add(rec);
                }
            }
        }
        return records;
    }

    public HostRecord() {
    }

    /**
     * A null origin gives a blank record. Lists are copied only when non-empty, so an empty list
     * in origin becomes null in the copy.
     */
    @SuppressWarnings("CopyConstructorMissesField")
    public HostRecord(HostRecord origin) {
        if (origin == null) {
            return;
        }
        this.domain = origin.domain;
        this.ttl = origin.ttl;
        this.refreshTime = origin.refreshTime;
        this.prefer = origin.prefer;
        this.score = origin.score;
        this.ipv4ScoreDelay = origin.ipv4ScoreDelay;
        this.ipv6ScoreDelay = origin.ipv6ScoreDelay;
        this.stale = origin.stale;
        this.clientIp = origin.clientIp;
        if (origin.ipv4Addresses != null && origin.ipv4Addresses.size() > 0) {
            this.ipv4Addresses = new ArrayList<>(origin.ipv4Addresses);
        }
        if (origin.ipv6Addresses != null && origin.ipv6Addresses.size() > 0) {
            this.ipv6Addresses = new ArrayList<>(origin.ipv6Addresses);
        }
        if (origin.mergedAddresses != null && origin.mergedAddresses.size() > 0) {
            this.mergedAddresses = new ArrayList<>(origin.mergedAddresses);
        }
    }

    /**
     * ipv6ScoreDelay isn't read from the JSON and stays 0 until setIpv6ScoreDelay. A missing
     * "prefer" becomes "", as org.json's optString does.
     */
    private static HostRecord fromJson(JSONObject object, String domain) {
        if (object == null) {
            return null;
        }
        long ttl = object.optLong("ttl", 5 * 60);
        long refreshTime = object.optLong("refreshTime");
        String prefer = object.optString("prefer");
        boolean score = object.optBoolean("score");
        int ipv4ScoreDelay = object.optInt("ipv4ScoreDelay");
        JSONArray v4Array = object.optJSONArray("ip");
        JSONArray v6Array = object.optJSONArray("ipv6");
        String clientIp = NetworkUtils2.getClientIp();
        HostRecord ins = new HostRecord();
        ins.refreshTime = refreshTime == 0 ? System.currentTimeMillis() : refreshTime;
        ins.domain = domain;
        ins.prefer = prefer;
        ins.score = score;
        ins.ipv4ScoreDelay = ipv4ScoreDelay;
        ins.clientIp = clientIp;
        List<String> ipv4Addresses = new ArrayList<>();
        List<String> ipv6Addresses = new ArrayList<>();
        ins.ttl = ttl;
        // Only entries that are non-empty and pass the IPv6 check are kept; the IPv4 array below
        // gets the same treatment with the IPv4 check.
        if (v6Array != null && v6Array.length() > 0) {
            int lenV6 = v6Array.length();
            for (int i = 0; i < lenV6; i++) {
                String v6 = v6Array.optString(i);
                if (!TextUtils.isEmpty(v6) && IpAddressUtils.isIpv6(v6)) {
                    ipv6Addresses.add(v6);
                }
            }
            ins.ipv6Addresses = ipv6Addresses;
        }
        if (v4Array != null && v4Array.length() > 0) {
            int lenV4 = v4Array.length();
            for (int i = 0; i < lenV4; i++) {
                String v4 = v4Array.optString(i);
                if (!TextUtils.isEmpty(v4) && IpAddressUtils.isIpv4(v4)) {
                    ipv4Addresses.add(v4);
                }
            }
            ins.ipv4Addresses = ipv4Addresses;
        }
        return ins;
    }
}
