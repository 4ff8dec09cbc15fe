/*
 * Describes one HttpDns server by host, port and the prefer value of the response it came from.
 * parseServers turns a /s response body into endpoints and filters them by address family
 * according to its type argument. NetworkState takes the first endpoint's prefer and caches the
 * list per family. formatHostPort renders the host and port for a URL and puts brackets around
 * IPv6 literals.
 */
package com.qiyukf.nimlib.push.net.httpdns.model;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.log.Logger;
import com.qiyukf.nimlib.push.net.httpdns.util.IpAddressUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HttpDns服务器端点，包含地址和端口；包含解析地址的服务器解析策略
 */
public final class ServerEndpoint {

    /**
     * Used by parseServers to attach the response's prefer value; the public constructor leaves
     * prefer null.
     */
    private ServerEndpoint(String host, String port, String prefer) {
        this.host = host;
        this.port = port;
        this.prefer = prefer;
    }

    public ServerEndpoint(String host, String port) {
        this.host = host;
        this.port = port;
    }

    public final String getHost() {
        return host;
    }

    public final String getPrefer() {
        return prefer;
    }

    @Override
    public final String toString() {
        JSONObject object = new JSONObject();
        try {
            object.put("port", port);
            object.put("host", host);
            object.put("prefer", prefer);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object.toString();
    }

    /**
     * Returns null for a null result, an empty body, a body that isn't JSON, or a missing
     * "servers" array; an empty array gives an empty list. Example: type 2 with one IPv4 host and
     * one IPv6 host keeps only the IPv4 one. Any other type value keeps nothing.
     */
    public static List<ServerEndpoint> parseServers(DnsResult result, int type) {
        if (result == null) {
            return null;
        }
        String body = result.getBody();
        Logger.debug("HttpDns /s response:  " + body);
        if (TextUtils.isEmpty(body)) {
            return null;
        }
        JSONObject o = null;
        try {
            o = new JSONObject(body);
        } catch (JSONException e) {
            Logger.error("parse server address failed");
        }
        if (o == null) {
            return null;
        }
        // Read once at the top level and given to every endpoint below.
        String prefer = o.optString("prefer");
        JSONArray servers = o.optJSONArray("servers");
        if (servers == null) {
            return null;
        }
        int size = servers.length();
        List<ServerEndpoint> refreshed = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            JSONObject server = servers.optJSONObject(i);
            String host = server.optString("host");
            String port = server.optString("port");
            ServerEndpoint res = new ServerEndpoint(host, port, prefer);
            // type: 1 仅保留IPv6, 2 仅保留IPv4, 3 全部保留
            switch (type) {
                case 1:
                    if (IpAddressUtils.isIpv6(host)) {
                        refreshed.add(res);
                    }
                    break;
                case 2:
                    if (IpAddressUtils.isIpv4(host)) {
                        refreshed.add(res);
                    }
                    break;
                case 3:
                    refreshed.add(res);
                    break;
                default:
                    break;
            }
        }
        return refreshed;
    }

    /**
     * ipv6Addr alone decides the brackets, since the host isn't checked. The port field is
     * overwritten with "443" on each call, so a parsed port is replaced. Example: host h with
     * ipv6Addr true gives "[h]:443".
     */
    public final String formatHostPort(boolean ipv6Addr) {
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        String fmtHost = host;
        if (ipv6Addr) {
            // IPv6地址需要加方括号
            fmtHost = "[" + fmtHost + "]";
        }
        port = "443";
        return fmtHost + ":" + port;
    }

    private String host;

    private String port;

    private String prefer;
}
