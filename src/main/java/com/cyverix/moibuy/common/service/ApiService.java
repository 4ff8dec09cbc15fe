package com.cyverix.moibuy.common.service;

import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The calls of the store's api host that the system settings make. The bulletins' path is named
 * nowhere in the code: it follows the version's app/v1/... form.
 */
public interface ApiService {

    /** The bulletins and whether the device has an unread ticket answer. */
    @GET("app/v1/bulletins")
    Observable<ApiResponse<BulletinsEntity>> getBulletins(@Query("device_id") String deviceId);
}
