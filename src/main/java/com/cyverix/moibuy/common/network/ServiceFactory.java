package com.cyverix.moibuy.common.network;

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
        String url = System.getProperty("rnglite.baseUrl", baseUrl);
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(serviceClass);
    }

    public <S> S createService(Class<S> serviceClass, String baseUrl) {
        return create(serviceClass, baseUrl);
    }
}
