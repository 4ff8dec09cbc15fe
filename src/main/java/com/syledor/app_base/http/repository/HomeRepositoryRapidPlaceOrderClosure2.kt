/*
 * Holds the arguments of a rapid place-order request and sends them through HomeApi when invoked
 * as a suspend function of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.RapidPlaceOrderBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRapidPlaceOrderClosure2(
    private val site: String,
    private val productId: String,
    private val luxuryGoodsStatus: Boolean
) : suspend (CoroutineScope) -> Response<RapidPlaceOrderBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<RapidPlaceOrderBean> {
        // Either !! here or on the next line turns a null API or a null response into a
        // NullPointerException for the caller.
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.rapidPlaceOrder(site, productId, luxuryGoodsStatus)!!
    }
}
