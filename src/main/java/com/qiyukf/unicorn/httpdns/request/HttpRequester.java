/*
 * Fetches an HttpDns server response as an HttpResponse, either from a result source set in the
 * HttpDnsClient config or by a real HTTP request. fetchResult checks the config's result source
 * first and falls back to requestHttp with GET only when none is set. requestHttp opens an
 * HttpURLConnection with the given headers and the configured timeout. For https it checks the
 * certificate against the Host header, and it reads the body only on status 200. Failures, non-200
 * statuses and empty URLs all yield null, so callers treat null as no usable result.
 */
package com.qiyukf.unicorn.httpdns.request;

import android.text.TextUtils;

import com.qiyukf.unicorn.httpdns.HttpDnsClient;
import com.qiyukf.unicorn.httpdns.config.HttpDnsConfig;
import com.qiyukf.unicorn.httpdns.log.HttpDnsLogger;
import com.qiyukf.unicorn.httpdns.model.HttpResponse;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * HTTP请求器
 */
public final class HttpRequester {

    /**
     * 请求HttpDns服务器<br/>
     * 如果设置了结果源，则结果直接从结果源返回
     *
     * @param url       请求url
     * @param userAgent 请求头
     * @return 请求结果内容
     */
    public static HttpResponse fetchResult(String url, Map<String, String> userAgent) {
        // When a result source is configured it fully replaces the network: url and headers are
        // ignored and nothing is requested.
        ResultSource resultSource = HttpDnsClient.getInstance().getConfig().getResultSource();
        if (resultSource != null) {
            HttpResponse httpResponse = resultSource.getResult();
            if (httpResponse == null) {
                return null;
            }
            // A source result counts only with a non-empty body and status 200, so a 204 or an
            // empty body gives null, the same as a failed request.
            if (!TextUtils.isEmpty(httpResponse.getBody()) && 200 == httpResponse.getStatusCode()) {
                return httpResponse;
            } else {
                return null;
            }
        }

        return requestHttp(url, "GET", userAgent);
    }

    /**
     * 获取http请求的内容
     *
     * @param url           请求URL
     * @param requestMethod 请求方法
     * @param userAgent     请求头
     * @return 请求到的内容
     */
    private static HttpResponse requestHttp(String url, String requestMethod, Map<String, String> userAgent) {
        // A null or empty URL returns null before any connection is opened.
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        HttpURLConnection httpConn = null;
        InputStream inputStream = null;
        String content = null;

        try {
            if ("GET".equalsIgnoreCase(requestMethod)) {
            }

            URL requestUrl = new URL(url);
            HttpDnsLogger.debug("httpRequest : " + requestUrl);
            httpConn = (HttpURLConnection) requestUrl.openConnection();
            httpConn.setRequestMethod(requestMethod);
            // Each map entry becomes a request header, so the map may also carry Host, which the
            // verifier below reads.
            if (userAgent != null) {
                for (Map.Entry<String, String> header: userAgent.entrySet()) {
                    httpConn.setRequestProperty(header.getKey(), header.getValue());
                }
            }

            if ("POST".equals(requestMethod)) {
            }

            // The 12000 ms default applies only when the client has no config, and the same value
            // is used for both the connect and read timeouts.
            int timeout = 12000;
            HttpDnsConfig config = HttpDnsClient.getInstance().getConfig();
            if (config != null) {
                timeout = config.getTimeout();
            }

            httpConn.setConnectTimeout(timeout);
            httpConn.setReadTimeout(timeout);
            httpConn.setUseCaches(false);

            if (url.contains("https")) {
                // 证书须匹配请求头Host中的域名（URL可能只含IP），未设置时匹配URL的主机名
                ((HttpsURLConnection) httpConn).setHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        // A null map or a missing or empty Host entry falls back to the hostname
                        // the connection reports.
                        String host = userAgent == null ? null : userAgent.get("Host");
                        HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                        // Checking is delegated to the platform default verifier, and if none is
                        // available the certificate is rejected.
                        return defaultVerifier != null && defaultVerifier.verify(TextUtils.isEmpty(host) ? hostname : host, session);
                    }
                });
            }

            // This call performs the request, so timeouts or a rejected certificate throw here,
            // are caught below, and yield null.
            int responseCode = httpConn.getResponseCode();

            if (responseCode == 200) {
                // The body is gunzipped only when Content-Encoding is exactly "gzip", compared
                // case-sensitively.
                if (TextUtils.equals("gzip", httpConn.getContentEncoding())) {
                    inputStream = new GZIPInputStream(httpConn.getInputStream());
                } else {
                    inputStream = httpConn.getInputStream();
                }

                BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));
                String line;
                StringBuilder builder = new StringBuilder();
                // Lines are joined without separators, so line breaks in the body are dropped, and
                // decoding uses the platform default charset.
                while ((line = in.readLine()) != null) {
                    builder.append(line);
                }
                content = builder.toString();

                return new HttpResponse(url, content, responseCode);

            }
        } catch (Exception e) {
            // Any exception, including a malformed URL or an I/O error, is only logged, and
            // control falls through to return null.
            HttpDnsLogger.error("HttpRequestError : " + e.toString());

        } finally {
            // This also runs after the return on status 200, so the connection is disconnected and
            // the stream closed on every path, with close failures logged and ignored.
            if (httpConn != null) {
                try {
                    httpConn.disconnect();
                } catch (Exception e) {
                    HttpDnsLogger.error("http connection close failed!");
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                    HttpDnsLogger.error("http input stream close failed!");
                }
            }
        }

        // Reached for non-200 statuses and after caught exceptions.
        return null;
    }

}
