/*
 * A Retrofit interface with one GET. Its last_time query asks for changes after that time, and its
 * answer is wrapped in HttpResult and returned as the app's Call2.
 */
package com.syledor.rng.view.main.fragment.guide;

import com.syledor.rng.common.retrofit.Call2;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The guide tab's call that RngService does not carry: the sites and site types changed since the
 * given time, on the same API base (see {@link com.syledor.rng.repository.ModuleServices}). Its path is
 * named nowhere in this version and follows RngService's app/v1 form.
 */
public interface GuideService {

    @GET("app/v1/sites")
    Call2<HttpResult<HomeSitesEntity>> getSites(@Query("last_time") long lastTime);
}
