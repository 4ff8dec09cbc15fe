/*
 * Posts name and number as form fields; the envelope's type argument is left raw, so its data
 * comes back untyped.
 */
package com.cyverix.moibuy.common.service;

import com.cyverix.moibuy.common.network.ApiResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/** The check of a shipment's recipient: their name and id-card number (CheckShipInfoActivity). */
public interface ShipInfoService {

    @FormUrlEncoded
    @POST("app/v1/user/checkShipInfo")
    Observable<ApiResponse> checkShipInfo(@Field("name") String name, @Field("number") String number);
}
