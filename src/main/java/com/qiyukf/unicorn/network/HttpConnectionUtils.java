/*
 * Performs blocking HTTP requests and returns the body as a UTF-8 string. Both public methods open
 * the connection through openConnection, add a charset header, turn any status other than 200 into
 * an IOException and read the body with readStream. requestWithIp first swaps the URL's host for
 * an ip. For server type 0 it also keeps the real name as the Host header and installs
 * SniSocketFactory with a verifier that checks that name. Headers must be added before
 * getResponseCode, because that call opens the connection.
 */
package com.qiyukf.unicorn.network;

import android.text.TextUtils;

import com.qiyukf.nimlib.env.ServerEnv;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpConnectionUtils {

    private static final Logger logger = LoggerFactory.getLogger(HttpConnectionUtils.class);


    /**
     * A 204 or a redirect also ends in an IOException, while a 200 whose body cannot be read
     * returns null.
     */
    public static String request(String urlPath, String method, String sdkType) throws IOException {
        HttpURLConnection connection = HttpConnectionUtils.openConnection(urlPath, method, sdkType);
        HttpConnectionUtils.addHeader(connection, "charset", "UTF-8");

        int resCode = connection.getResponseCode();
        if (resCode != 200) {
            logger.info("query url={}  failed={}", urlPath, resCode);
            throw new IOException("invalid response code");
        }

        return readStream(connection.getInputStream());
    }

    /**
     * Only prepares the connection and does not open it. For example, sdkType Common gives a
     * User-Agent starting with Sdk-Android-Common-.
     */
    private static HttpURLConnection openConnection(String urlPath, String method, String sdkType) throws IOException {
        URL url = new URL(urlPath);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod(method);
        String ua = "Sdk-Android-"+sdkType+"-V8.2.0";
        connection.setRequestProperty("User-Agent", ua);
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        connection.setUseCaches(false);

        if ("POST".equals(connection.getRequestMethod())) {
            connection.setDoOutput(true);
            connection.setDoInput(true);
        }

        return connection;
    }


    /**
     * The first argument is a full URL, not a bare host: a URL with host h and path /p becomes the
     * same URL with h replaced by ip i. The Host header and SNI are set only for server type 0 and
     * only on HTTPS connections.
     */
    public static String requestWithIp(final String host, String ip, String method, String sdkType) throws IOException {
        String url = HttpConnectionUtils.replaceHostWithIp(host, ip);

        HttpURLConnection connection = HttpConnectionUtils.openConnection(url, method, sdkType);
        HttpConnectionUtils.addHeader(connection, "charset", "UTF-8");
        if (ServerEnv.getServerType() == 0) {
            HttpConnectionUtils.configureIpRequest(host, connection);
        }

        int resCode = connection.getResponseCode();
        if (resCode != 200) {
            logger.info("query url use ip={}, host={}, rescode={}", ip, host, resCode);
            throw new IOException("invalid response code");
        }

        return readStream(connection.getInputStream());
    }

    /**
     * Returns the URL unchanged when either argument is empty or when the URL cannot be parsed.
     */
    private static String replaceHostWithIp(String url, String ip) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(ip)) {
            return url;
        }
        try {
            URL pUrl = new URL(url);
            return url.replaceFirst(pUrl.getHost(), ip);
        } catch (MalformedURLException e) {
            logger.error("replaceUrlHostToIp is exception path={}", url, e);
        }

        return url;
    }

    /**
     * Plain HTTP connections are returned untouched. The verifier and SniSocketFactory both read
     * the Host header back, so the certificate is checked against that name instead of the ip.
     * Setup errors are logged, and the connection is still returned.
     */
    private static HttpURLConnection configureIpRequest(String url, HttpURLConnection connection) {
        if (connection != null && connection instanceof HttpsURLConnection) {
            final HttpsURLConnection httpsConnection = (HttpsURLConnection) connection;

            try {
                URL pUrl = new URL(url);
                addHeader(httpsConnection, "Host", pUrl.getHost());
                httpsConnection.setSSLSocketFactory(new SniSocketFactory(httpsConnection));

                // A 3xx answer therefore reaches the status check and becomes an IOException.
                httpsConnection.setInstanceFollowRedirects(false);
                httpsConnection.setHostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        String host = httpsConnection.getRequestProperty("Host");
                        if (null == host) {
                            host = httpsConnection.getURL().getHost();
                        }
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session);
                    }
                });

            } catch (Exception e) {
                logger.error("configIpRequest is exception", e);
            }
        }

        return connection;
    }

    /**
     * Skips empty keys or values, and addRequestProperty appends a value rather than replacing an
     * existing one.
     */
    private static void addHeader(HttpURLConnection connection, String key, String value) {

        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            connection.addRequestProperty(key, value);
        }
    }

    /**
     * Returns null for a null stream or after a logged read or decode failure. Decoding waits for
     * the whole body, so UTF-8 characters split across 1024-byte chunks come out intact. Both
     * streams are closed in every case.
     */
    private static String readStream(InputStream inStream) throws IOException {
        if (null == inStream) {
            return null;
        }
        ByteArrayOutputStream outSteam = new ByteArrayOutputStream();
        try {
            byte[] data = new byte[1024];

            int length;
            while ((length = inStream.read(data)) != -1) {
                outSteam.write(data, 0, length);
            }
            return new String(outSteam.toByteArray(), "UTF-8");
        } catch (Exception e) {
            logger.error("buildString is error", e);
        } finally {
            HttpConnectionUtils.closeQuietly(inStream);
            HttpConnectionUtils.closeQuietly(outSteam);
        }
        return null;
    }

    /**
     * Close errors are printed and swallowed so they never replace the method's result.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
