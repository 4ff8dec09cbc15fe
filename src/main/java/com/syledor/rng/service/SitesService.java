/*
 * Retrofit interface for two site lists, obtained through ModuleServices.get; both answers come
 * wrapped in HttpResult and return as Call2 for the Call2 adapter.
 */
package com.syledor.rng.service;

import com.syledor.rng.common.entity.ProxySitesEntity;
import com.syledor.rng.common.retrofit.Call2;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The site lists LoadService stores that RngService does not carry, on the same API base (see
 * {@link com.syledor.rng.repository.ModuleServices}). Their paths are named nowhere in the code
 * and follow RngService's "app/v1/..." form.
 */
public interface SitesService {

    /**
     * Takes no parameters and returns the whole proxy site list each time.
     */
    @GET("app/v1/proxySites")
    Call2<HttpResult<ProxySitesResponse>> proxySites();

    /** Sites changed since the request_time of the last answer (0 the first time). */
    @GET("app/v1/homeSites")
    Call2<HttpResult<HomeSitesEntity>> homeSites(@Query("request_time") long requestTime);

    /** The answer of proxySites(). */
    final class ProxySitesResponse {
        /**
         * Named as the JSON field, so Gson maps it without annotations.
         */
        public List<ProxySitesEntity> app_proxy_sites;
    }
}
