/*
 * Captures a seller id. Invoking the object fetches that seller's details from
 * `HomeApi.rakumaSellerDetails` and returns the `Response<RakumaSellerDetailBean>`.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.RakumaSellerDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRakumaSellerDetailsClosure2(
        private val sellerId: String
) : suspend (CoroutineScope) -> Response<RakumaSellerDetailBean> {

    /**
     * The scope passed in is unused. The `!!` checks throw `NullPointerException` if `createApi`
     * or the request returns null, and they never substitute a default.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<RakumaSellerDetailBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .rakumaSellerDetails(
                        sellerId
                )!!
    }
}
