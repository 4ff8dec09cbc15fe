/*
 * Builds the HTTPS URLs and headers for the two HttpDns endpoints, sends them through
 * HttpRequester and returns its DnsResult. Domain queries go to /httpdns/v2/d on an override
 * address for the chosen IP family, with the domains comma-joined and the session id in a header.
 * Server-list requests go to /httpdns/v2/s on a configured server address. Either method returns
 * null without sending when no address is available.
 */
package com.qiyukf.nimlib.push.net.httpdns.core;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.callback.RequestCallback2;
import com.qiyukf.nimlib.push.net.httpdns.model.DnsResult;
import com.qiyukf.nimlib.push.net.httpdns.request.HttpRequester;
import com.qiyukf.nimlib.push.net.httpdns.server.HttpDnsServers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class RequestBuilder {

    /**
     * Example: ["a.com", "b.com"] builds "a.com,b.com,", and the trailing comma is cut to give
     * "a.com,b.com". A null or empty list returns null.
     */
    public static DnsResult buildDomainRequest(List<String> domains, boolean preferIpv6, RequestCallback2 callback) {
        if (domains == null || domains.isEmpty()) {
            return null;
        }
        StringBuilder housekeeping = new StringBuilder();
        for (int i = 0; i < domains.size(); i++) {
            housekeeping.append(domains.get(i)).append(",");
        }
        String param = housekeeping.toString();
        if (TextUtils.isEmpty(param)) {
            return null;
        }
        param = param.substring(0, param.length() - 1);
        StringBuilder sb = new StringBuilder();
        // The override address for the requested family; when none is set, the URL stays null and
        // no request is made.
        String ipBare = HttpDnsServers.pickOverrideAddress(preferIpv6);
        String url = null;
        if (!TextUtils.isEmpty(ipBare)) {
            url = sb.append(HTTPS)
                    .append(ipBare)
                    .append("/httpdns/v2/d?domain=").append(param).toString();
        }
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Map<String, String> headers = defaultHeaders();
        // When the manager has no session id, a fixed marker is sent, so the X-SESSION-ID header
        // is always present.
        String freshSession = HttpDnsManager.getInstance().getCurrentSessionId();
        if (TextUtils.isEmpty(freshSession)) {
            freshSession = "getSessionError";
        }
        headers.put("X-OS-TYPE", "android");
        headers.put("X-SESSION-ID", freshSession);
        return HttpRequester.request(url, headers, callback);
    }

    /**
     * A new map on each call, so the session headers added by buildDomainRequest never leak into
     * server-list requests. The URL carries only an address, so the Host header names the service.
     */
    private static Map<String, String> defaultHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Encoding", "gzip");
        headers.put("X-SDK-VERSION", "android.v1.3.1");
        headers.put("Host", "dns.service.example");
        return headers;
    }

    public static DnsResult buildServerRequest(boolean preferIpv6, RequestCallback2 callback) {
        String configIp = HttpDnsServers.pickServerAddress(preferIpv6);
        String serverUrl = null;
        if (!TextUtils.isEmpty(configIp)) {
            serverUrl = HTTPS + configIp + "/httpdns/v2/s";
        }
        if (TextUtils.isEmpty(serverUrl)) {
            return null;
        }
        Map<String, String> headers = defaultHeaders();
        return HttpRequester.request(serverUrl, headers, callback);
    }

    private static final String HTTPS = "https://";

}
