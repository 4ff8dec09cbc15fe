/*
 * Builds request URLs from a base URL, a path and query parameters, and sends them through
 * HttpConnectionUtils. The base comes from the configured unicornAddress when one is set,
 * otherwise from the server type. The blocking get methods wrap an IOException in
 * HttpRequestException. getAsync and postAsync report through a RequestCallback and, on an
 * IOException, retry through fallbackToIpRequest, which resolves the base host with HttpDnsManager
 * and calls requestWithIp. The static useIpFallback flag decides which path each request takes.
 */
package com.qiyukf.unicorn.network;

import android.net.Uri;
import android.text.TextUtils;

import com.qiyukf.nimlib.env.ServerEnv;
import com.qiyukf.nimlib.sdk.RequestCallback;
import com.qiyukf.unicorn.UnicornCore;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>
 * http的请求构建
 */
public class HttpRequestHelper {
    private static final Logger logger = LoggerFactory.getLogger(HttpRequestHelper.class);
    private static boolean useIpFallback = false;

    public HttpRequestHelper() {

    }

    public static String buildUrl(String baseUrl, String path, Map<String, String> queryParams) {
        return HttpRequestHelper.appendQueryParams(baseUrl, path, queryParams);
    }

    public static Logger getLogger() {
        return logger;
    }

    /**
     * Entries with an empty key or value are dropped. The first kept entry gets ? and the rest get
     * &, in the map's iteration order, and only values are URL-encoded. For example, base B, path
     * /p and {a=1, b=, c=x y} give B/p?a=1&c=x+y. A null map yields base plus path.
     */
    private static String appendQueryParams(String baseUrl, String path, Map<String, String> queryParams) {
        String endUrl = baseUrl + path;

        if (queryParams != null) {
            int count = 0;
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                if (TextUtils.isEmpty(entry.getKey()) || TextUtils.isEmpty(entry.getValue())) {
                    continue;
                }
                endUrl += count == 0 ? "?" : "&";
                endUrl += entry.getKey() + "=" + URLEncoder.encode(entry.getValue());
                count++;
            }
        }
        logger.info("http request url={}", endUrl);
        return endUrl;
    }

    /**
     * Uses getBaseUrl, and this path has no ip retry.
     */
    public static String get(String urlPath, Map<String, String> queryParams) throws HttpRequestException {
        final String url = HttpRequestHelper.appendQueryParams(HttpRequestHelper.getBaseUrl(), urlPath, queryParams);
        try {
            return HttpConnectionUtils.request(url, "GET", "Common");
        } catch (IOException e) {
            throw new HttpRequestException("get request error", e);
        }
    }

    public static String get(final String baseUrl, String urlPath) throws HttpRequestException {
        final String url = HttpRequestHelper.appendQueryParams(baseUrl, urlPath, null);
        try {
            return HttpConnectionUtils.request(url, "GET", "Common");
        } catch (IOException e) {
            throw new HttpRequestException("get request error", e);
        }
    }

    /**
     * The direct attempt runs on the calling thread, and onSuccess is called before the method
     * returns. Only an IOException leads to the ip retry; any other exception goes straight to
     * onException.
     */
    public static void getAsync(String urlPath, final Map<String, String> queryParams, final RequestCallback<String> callback) {
        if (HttpRequestHelper.useIpFallback) {
            HttpRequestHelper.fallbackToIpRequest("GET", urlPath, queryParams, callback);
            return;
        }
        final String baseUrl = HttpRequestHelper.getBaseUrl();
        final String url = HttpRequestHelper.appendQueryParams(baseUrl, urlPath, queryParams);
        try {
            String result = HttpConnectionUtils.request(url, "GET", "Common");
            callback.onSuccess(result);
        } catch (IOException e) {
            HttpRequestHelper.fallbackToIpRequest("GET", urlPath, queryParams, callback);
        } catch (Exception e) {
            callback.onException(e);
        }
    }

    /**
     * Same flow as getAsync but with POST. Parameters travel in the query string, and no request
     * body is written.
     */
    public static void postAsync(String urlPath, final Map<String, String> queryParams, final RequestCallback<String> callback) {
        if (HttpRequestHelper.useIpFallback) {
            HttpRequestHelper.fallbackToIpRequest("POST", urlPath, queryParams, callback);
            return;
        }

        final String baseUrl = HttpRequestHelper.getBaseUrl();
        final String url = HttpRequestHelper.appendQueryParams(baseUrl, urlPath, queryParams);
        try {
            String result = HttpConnectionUtils.request(url, "POST", "Common");
            callback.onSuccess(result);
        } catch (IOException e) {
            HttpRequestHelper.fallbackToIpRequest("POST", urlPath, queryParams, callback);
        } catch (Exception e) {
            callback.onException(e);
        }
    }

    // once a request fails, all further requests resolve the host through HttpDNS and connect by ip
    private static void fallbackToIpRequest(final String method, final String urlPath, final Map<String, String> queryParams, final RequestCallback<String> callback) {
        useIpFallback = true;
        RequestCallback<String> callbackIp = new RequestCallback<String>() {
            @Override
            public void onSuccess(String ip) {
                // An IOException from the ip request goes to onException, while other exceptions
                // propagate to whoever invoked this callback.
                try {
                    HttpRequestHelper.getLogger().info("http request use ip={} ", ip);
                    final String url = HttpRequestHelper.buildUrl(HttpRequestHelper.getBaseUrl(), urlPath, queryParams);
                    String result = HttpConnectionUtils.requestWithIp(url, ip, method, "Common");
                    callback.onSuccess(result);
                } catch (IOException e) {
                    callback.onException(e);
                }
            }

            @Override
            public void onFailed(int code) {
                callback.onException(new HttpRequestException(code, "ip get is failed" + urlPath));
            }

            @Override
            public void onException(Throwable exception) {
                // The original exception is dropped and replaced by code 404. The message is the
                // text joined directly to urlPath, for example "ip get is exception/p".
                callback.onException(new HttpRequestException(404, "ip get is exception" + urlPath));
            }
        };
        // Only the host name of the base URL is passed as the host argument.
        HttpDnsManager.getInstance().getSingleIp(Uri.parse(HttpRequestHelper.getBaseUrl()).getHost(), callbackIp);
    }

    /**
     * A non-empty configured defaultUrl always wins. Otherwise server types 1, 2 and 3 map to
     * plain-http hosts, and any other type, including 0, maps to the https default.
     */
    public static String getBaseUrl() {
        if (UnicornCore.getOptions().unicornAddress != null && !TextUtils.isEmpty(UnicornCore.getOptions().unicornAddress.defaultUrl)) {
            return UnicornCore.getOptions().unicornAddress.defaultUrl;

        }

        int type = ServerEnv.getServerType();

        if (type == 1) {
            return "http://api.staging.example";

        } else if (type == 2) {
            return "http://api.preview.example";

        } else if (type == 3) {
            return "http://api.dev.example";
        }
        return "https://api.service.example";
    }

    /**
     * Same rule, using daUrl. Here only types 1 and 2 have their own hosts, so type 3 gets the
     * https default, whereas getBaseUrl gives type 3 its own host.
     */
    public static String getDaBaseUrl() {
        if (UnicornCore.getOptions().unicornAddress != null && !TextUtils.isEmpty(UnicornCore.getOptions().unicornAddress.daUrl)) {
            return UnicornCore.getOptions().unicornAddress.daUrl;
        }

        int type = ServerEnv.getServerType();

        if (type == 1) {
            return "http://da.staging.example";

        } else if (type == 2) {
            return "http://da.preview.example";

        }
        return "https://da.service.example";
    }

}
