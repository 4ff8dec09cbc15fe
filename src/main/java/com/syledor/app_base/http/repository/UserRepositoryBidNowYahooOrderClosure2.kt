/*
 * Packages one UserApi.bidNowYahooOrder request for a captured auction order id as a suspend
 * function value that a coroutine can invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryBidNowYahooOrderClosure2(
    private val auctionOrderId: String
) : suspend (CoroutineScope) -> Response<YahooStateBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<YahooStateBean?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The nullable Response is passed through as is, so callers must handle a null result.
        return api.bidNowYahooOrder(auctionOrderId)
    }
}
