/*
 * Creates the shared client on the first request. The method is synchronized, so concurrent first
 * callers still get one instance and one connection pool.
 */
package com.cyverix.moibuy.util;

import okhttp3.OkHttpClient;

/**
 * The one OkHttp client the app's loaders share; a loader that needs more (the image progress)
 * builds on it with newBuilder.
 */
public class HttpClientFactory {

    private static OkHttpClient client;

    public static synchronized OkHttpClient getClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
