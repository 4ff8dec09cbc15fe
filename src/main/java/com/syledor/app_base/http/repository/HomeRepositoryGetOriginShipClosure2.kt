/*
 * Wraps HomeApi.getOriginShip as a suspend function object that sends a prebuilt OkHttp
 * RequestBody; the same body object is passed on every invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.OriginShipBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class HomeRepositoryGetOriginShipClosure2(
    private val originShipParams: RequestBody
) : suspend (CoroutineScope) -> Response<OriginShipBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<OriginShipBean> {
        // The !! here and the one on the response each throw NullPointerException on null.
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.getOriginShip(originShipParams)!!
    }
}
