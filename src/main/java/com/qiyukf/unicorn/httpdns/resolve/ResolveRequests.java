/*
 * Builds the two HTTPS request URLs of the HTTP DNS service and sends them with a shared header
 * set. requestServers asks the status host for the server list, and requestDomains joins the
 * domains into one query against the domain host and hands it to HostCache. Both return null when
 * no host for the chosen family is stored.
 */
package com.qiyukf.unicorn.httpdns.resolve;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.callback.ResultObserver;
import com.qiyukf.unicorn.httpdns.core.RecordStore;
import com.qiyukf.unicorn.httpdns.model.HttpResponse;
import com.qiyukf.unicorn.httpdns.request.HostCache;
import com.qiyukf.unicorn.httpdns.request.HttpRequester;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ResolveRequests {

    public static HttpResponse requestServers(boolean ipv6) {
        String host = RecordStore.statusHost(ipv6);
        String url = TextUtils.isEmpty(host)
                ? null
                : "https://" + host + "/httpdns/v2/s";
        // Null when the status host for this family is empty, so no request goes out.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        return HttpRequester.fetchResult(url, buildHeaders());
    }

    public static HttpResponse requestDomains(final List<String> domains, boolean fetchIpv6Record, ResultObserver observer) {
        if (domains == null || domains.isEmpty()) {
            return null;
        }
        StringBuilder hosts = new StringBuilder();
        for (int i = 0; i < domains.size(); i++) {
            String host = domains.get(i);
            // An empty entry is appended as the text null, since StringBuilder writes a null
            // String that way.
            if (TextUtils.isEmpty(host)) {
                host = null;
            } else {
                if (host.contains("http://")) {
                    host = host.replace("http://", "");
                }
                if (host.contains("https://")) {
                    host = host.replace("https://", "");
                }
            }
            hosts.append(host).append(",");
        }
        String str = hosts.toString();
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        str = str.substring(0, str.length() - 1);
        boolean scopeEnabled = HttpDnsClient.getInstance().getConfig().isScopeEnabled();

        StringBuilder url = new StringBuilder();
        String sourceHost = RecordStore.domainHost(fetchIpv6Record);
        // When scope is enabled, the URL ends in a scope parameter with an empty value.
        String queryPath = TextUtils.isEmpty(sourceHost)
                ? null
                : url.append("https://")
                     .append(sourceHost)
                     .append("/httpdns/v2/d?domain=")
                     .append(str)
                     .append(scopeEnabled ? "&scope=" : "")
                     .toString();
        if (!TextUtils.isEmpty(queryPath)) {
            return HostCache.getInstance().resolve(queryPath, buildHeaders());
        }
        return null;
    }

    private static Map<String, String> buildHeaders() {
        // A new map is built on each call, so changes made by one caller do not affect another.
        Map<String, String> headers = new HashMap<>();
        headers.put("Accept-Encoding", "gzip");
        headers.put("X-SDK-VERSION", "v1.3.0.2");
        headers.put("X-OS-TYPE", "android");
        headers.put("Host", "dns.example");
        return headers;
    }

}
