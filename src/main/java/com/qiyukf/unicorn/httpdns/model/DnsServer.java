/*
 * Holds one HttpDns server address and builds lists of them from a server-list response.
 * parseServers reads the JSON body of an HttpResponse, copies the top-level prefer value into
 * every entry and keeps only hosts of the requested address family. formatAddress then turns an
 * entry into a host:port string for a request.
 */
package com.qiyukf.unicorn.httpdns.model;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.log.HttpDnsLogger;
import com.qiyukf.unicorn.httpdns.util.IpAddressUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 目标DNS服务器
 */

public final class DnsServer {

    private String host;
    private String port;
    private String prefer;

    /**
     * Leaves prefer null; only the private constructor used by parseServers fills it.
     */
    public DnsServer(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public final String getHost() {
        return host;
    }

    public final String getPrefer() {
        return prefer;
    }

    /**
     * Writes port, host and prefer as a JSON object; JSONObject.put drops a key whose value is
     * null, so a null prefer does not appear.
     */
    @Override
    public final String toString() {
        JSONObject json = new JSONObject();
        try {
            json.put("port", port);
            json.put("host", host);
            json.put("prefer", prefer);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }

    /**
     * 从HttpDns的/s请求结果解析服务器列表
     *
     * @param response 请求结果
     * @param type     按地址类型筛选，1、2各筛选一种地址类型，3为全部
     * @return 服务器列表
     */
    public static List<DnsServer> parseServers(HttpResponse response, int type) {
        // Null comes back for a null response, an empty body, unparseable JSON or a missing
        // servers array; an empty list means no host of the requested family was found.
        if (response == null) {
            return null;
        }

        String ipsResult = response.getBody();
        HttpDnsLogger.info("/s response:" + ipsResult);
        if (TextUtils.isEmpty(ipsResult)) {
            return null;
        }

        JSONObject ipJSON;
        try {
            ipJSON = new JSONObject(ipsResult);
        } catch (JSONException exception) {
            HttpDnsLogger.error("parse server address failed");
            return null;
        }

        String prefer = ipJSON.optString("prefer");
        JSONArray servers = ipJSON.optJSONArray("servers");
        if (servers == null) {
            return null;
        }

        int serverCount = servers.length();

        List<DnsServer> result = new ArrayList<>(serverCount);
        for (int i = 0; i < serverCount; i++) {
            JSONObject server = servers.optJSONObject(i);
            String host = server.optString("host");
            String port = server.optString("port");
            DnsServer dnsServer = new DnsServer(host, port, prefer);

            switch (type) {
                case 1:
                    if (IpAddressUtil.isIpv6(host)) {
                        result.add(dnsServer);
                    }
                    break;

                case 2:
                    if (IpAddressUtil.isIpv4(host)) {
                        result.add(dnsServer);
                    }
                    break;

                case 3:
                    result.add(dnsServer);
                    break;

                default:
                    break;
            }
        }

        return result;
    }

    private DnsServer(String host, String port, String prefer) {
        this.host = host;
        this.port = port;
        this.prefer = prefer;
    }

    /**
     * 格式化为地址，端口固定为443。
     *
     * @return 格式化后的地址
     */
    public final String formatAddress(boolean isIPv6) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        // IPv6 literals are wrapped in brackets so the colon before the port stays unambiguous,
        // e.g. ::1 becomes [::1]:443.
        String address = isIPv6 ? "[" + host + "]" : host;
        // Overwrites the stored port, so a later toString also reports 443 whatever the response
        // carried.
        port = "443";
        return address + ":" + port;
    }

}
