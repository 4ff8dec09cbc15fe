/*
 * Caches one Retrofit service per interface. Every get reads ApiConfig's base and compares it with
 * the base the cache was built on, clearing the map on a change before it looks up the interface.
 * A miss builds the service with Gson and the Call2 adapter and stores it. The class lock keeps
 * the check and the map update together.
 */
package com.syledor.rng.repository;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.retrofit.Call2CallAdapterFactory;
import com.syledor.rng.config.ApiConfig;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes the service interfaces of the repositories whose calls RngService does not carry
 * (ProductService, YahooService) on ApiConfig's API base, as ApiClient makes RngService; all are
 * made again when the base changes.
 */
public final class ModuleServices {

    private static final Map<Class<?>, Object> services = new HashMap<>();

    private static String serviceBaseUrl;

    private ModuleServices() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <S> S get(Class<S> type) {
        // Retrofit rejects a base URL whose path does not end in a slash, so one is appended to
        // ApiConfig's value.
        String baseUrl = new ApiConfig(BaseApplication.getInstance()).getApiBaseUrl() + "/";
        if (!baseUrl.equals(serviceBaseUrl)) {
            services.clear();
            serviceBaseUrl = baseUrl;
        }
        Object service = services.get(type);
        if (service == null) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(Call2CallAdapterFactory.create())
                    .build()
                    .create(type);
            services.put(type, service);
        }
        return (S) service;
    }
}
