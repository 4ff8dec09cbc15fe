/*
 * Caches one RngService built by Retrofit with Gson and the custom call adapter, together with the
 * base string it was built for. Each call compares that string with the current base. Every public
 * getter, whatever its name or argument, returns through getDefaultService.
 */
package com.syledor.rng.common.retrofit;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.config.ApiConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Makes rng's RngService on the API base of ApiConfig (the host set in the host settings, else the
 * program's server setting). The service is made again when that base changes. Every module name
 * ("product", "user") is served by the one API base, so all names give the same service.
 */
public final class ApiClient {

    private static RngService service;

    private static String serviceBaseUrl;

    private ApiClient() {
    }

    /**
     * synchronized so that two threads cannot both build a service and race on the two static
     * fields.
     */
    public static synchronized RngService getDefaultService() {
        // The base is read again on every call, so a changed host takes effect on the next call.
        // Retrofit needs the base url to end in "/".
        String baseUrl = new ApiConfig(BaseApplication.getInstance()).getApiBaseUrl() + "/";
        // Callers that kept an earlier service keep using its old base.
        if (service == null || !baseUrl.equals(serviceBaseUrl)) {
            service = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(Call2CallAdapterFactory.create())
                    .build()
                    .create(RngService.class);
            serviceBaseUrl = baseUrl;
        }
        return service;
    }

    public static RngService defaultService() {
        return getDefaultService();
    }

    public static RngService service() {
        return getDefaultService();
    }

    public static RngService getService() {
        return getDefaultService();
    }

    public static RngService getRngService() {
        return getDefaultService();
    }

    public static RngService getService(String name) {
        return getDefaultService();
    }

    public static RngService createService(String name) {
        return getDefaultService();
    }

    public static RngService serviceFor(String name) {
        return getDefaultService();
    }
}
