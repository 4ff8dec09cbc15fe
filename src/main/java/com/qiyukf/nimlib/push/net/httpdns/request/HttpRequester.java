/*
 * Issues HTTP GET lookups and wraps the body, URL and status in a DnsResult, returning null on any
 * failure. request first asks the ServerConfig for a ResponseSource; when one is set, its result
 * is checked and used instead of opening a connection, and otherwise doRequest opens an
 * HttpURLConnection with the caller's headers and the configured timeout. Failure paths differ in
 * what they signal: some call the optional RequestCallback2, some record the current time with
 * FreezeController through reportFailure, and some do both. isIpAddressUrl is a separate helper
 * that tells whether a URL's host is already a literal address.
 */
package com.qiyukf.nimlib.push.net.httpdns.request;

import android.text.TextUtils;

import com.qiyukf.nimlib.push.net.httpdns.HttpDnsManager;
import com.qiyukf.nimlib.push.net.httpdns.callback.RequestCallback2;
import com.qiyukf.nimlib.push.net.httpdns.log.Logger;
import com.qiyukf.nimlib.push.net.httpdns.model.DnsResult;
import com.qiyukf.nimlib.push.net.httpdns.server.ServerConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class HttpRequester {

    /**
     * Returns null when the injected response is missing, has an empty body or has a status other
     * than 200. A missing response only records a failure, while the other two cases also call the
     * callback.
     */
    public static DnsResult request(String urlString, Map<String, String> requestMap, RequestCallback2 callback) {
        ServerConfig config = HttpDnsManager.getInstance().getConfig();
        ResponseSource responseSource = config.getResponseSource();
        if (responseSource != null) {
            DnsResult result = responseSource.fetchResponse();
            if (result == null) {
                reportFailure();
                return null;
            }
            if (TextUtils.isEmpty(result.getBody()) || 200 != result.getCode()) {
                if (callback != null) {
                    callback.onFailure();
                }
                reportFailure();
                return null;
            }
            return result;
        }
        // Without an injected source, this method always issues a GET.
        return doRequest(urlString, "GET", requestMap, callback);
    }

    /**
     * A blank URL returns null without calling the callback or recording a failure. A non-200
     * status calls the callback but records nothing, while any exception (bad URL, connect or read
     * timeout, I/O error) does both.
     */
    private static DnsResult doRequest(String urlString, String type, Map<String, String> requestMap, RequestCallback2 callback) {
        if (TextUtils.isEmpty(urlString)) {
            return null;
        }
        HttpURLConnection conn = null;
        InputStream is = null;
        try {
            "GET".equalsIgnoreCase(type);
            URL url = new URL(urlString);
            Logger.debug("httpRequest : " + url);
            conn = (HttpURLConnection) url.openConnection();
            conn.setRequestMethod(type);
            if (requestMap != null) {
                for (Map.Entry<String, String> entry : requestMap.entrySet()) {
                    conn.setRequestProperty(entry.getKey(), entry.getValue());
                }
            }
            "POST".equals(type);
            ServerConfig config = HttpDnsManager.getInstance().getConfig();
            // Connect and read timeouts are set separately to the same value, and the read limit
            // applies to each blocking read, not to the whole body.
            int timeout = config == null ? ServerConfig.DEFAULT_TIMEOUT : config.getTimeoutMs();
            conn.setConnectTimeout(timeout);
            conn.setReadTimeout(timeout);
            // Caching is turned off so each lookup reaches the server rather than a stored
            // response.
            conn.setUseCaches(false);
            if (urlString.contains("https")) {
                ((HttpsURLConnection) conn).setHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public final boolean verify(String hostname, SSLSession session) {
                        // The certificate must name the service in the Host header (the URL may hold only an address), else the URL's host.
                        String host = requestMap == null ? null : requestMap.get("Host");
                        // Hands the chosen name to the platform default verifier, and rejects the
                        // handshake if there is no default.
                        HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
                        return defaultVerifier != null && defaultVerifier.verify(TextUtils.isEmpty(host) ? hostname : host, session);
                    }
                });
            }
            // getResponseCode performs the actual connect and request, so network errors surface
            // here and fall into the catch below.
            int resCode = conn.getResponseCode();
            if (resCode != 200) {
                if (callback != null) {
                    callback.onFailure();
                }
                return null;
            }
            // A gzip-encoded body is unwrapped before reading, so the reader sees decompressed
            // text.
            if (TextUtils.equals("gzip", conn.getContentEncoding())) {
                is = new GZIPInputStream(conn.getInputStream());
            } else {
                is = conn.getInputStream();
            }
            // No charset is given, so the platform default charset decodes the body.
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuilder builder = new StringBuilder();
            // Lines are joined without their line breaks: a body of "a\nb" becomes "ab".
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            // The status stored here can only be 200, since every other code returned earlier.
            return new DnsResult(urlString, builder.toString(), resCode);
        } catch (Exception e) {
            Logger.error("HttpRequestError : " + e.toString());
            reportFailure();
            if (callback != null) {
                callback.onFailure();
            }
            return null;
        } finally {
            // The connection and the stream are each released in their own try, so a failure in
            // one does not stop the other.
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception e) {
                    Logger.error("http connection close failed!");
                }
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    Logger.error("http input stream close failed!");
                }
            }
        }
    }

    /**
     * Records the current wall-clock time in milliseconds as a failure with FreezeController.
     */
    private static void reportFailure() {
        long now = System.currentTimeMillis();
        FreezeController.getInstance().recordFailure(now);
    }

    public static boolean isIpAddressUrl(String url) {
        try {
            URL urlObj = new URL(url);
            String host = urlObj.getHost();
            if (TextUtils.isEmpty(host)) {
                return false;
            }
            InetAddress address = InetAddress.getByName(host);
            if (address == null) {
                return false;
            }
            String parsedIp = address.getHostAddress();
            if (TextUtils.isEmpty(parsedIp)) {
                return false;
            }
            return host.equals(parsedIp);
        } catch (MalformedURLException e) {
            return false;
        } catch (UnknownHostException e) {
            return false;
        }
    }
}
