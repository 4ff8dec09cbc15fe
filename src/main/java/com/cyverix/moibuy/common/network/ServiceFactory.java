/*
 * Every path, including both accessors and both create aliases, ends in the three-argument create,
 * which builds a new OkHttp client and a new Retrofit instance on each call.
 */
package com.cyverix.moibuy.common.network;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the Retrofit services of the moibuy servers, answering as RxJava 1 Observables. Where the
 * run sets the system property rnglite.baseUrl, every service goes to that address instead of the
 * one the caller names.
 */
public class ServiceFactory {

    private static final ServiceFactory INSTANCE = new ServiceFactory();

    public static ServiceFactory getInstance() {
        return INSTANCE;
    }

    public static ServiceFactory instance() {
        return INSTANCE;
    }

    public <S> S create(Class<S> serviceClass, String baseUrl) {
        return create(serviceClass, baseUrl, 0);
    }

    /** The same, with the seconds a request may take (0: OkHttp's own limits). */
    public <S> S create(Class<S> serviceClass, String baseUrl, int timeoutSeconds) {
        // When the property is unset the caller's address is used, so baseUrl must then be
        // non-null or endsWith throws.
        String url = System.getProperty("rnglite.baseUrl", baseUrl);
        // Retrofit rejects a base URL whose path does not end in a slash, so one is added:
        // ".../v1" becomes ".../v1/".
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // Each service gets its own client, so no connection pool is shared between services.
        OkHttpClient.Builder client = new OkHttpClient.Builder();
        // Zero or a negative value keeps OkHttp's defaults; a positive value sets the same limit
        // for connect, read and write.
        if (timeoutSeconds > 0) {
            client.connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }

    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return create(serviceClass, baseUrl);
    }
}
