/*
 * Wraps the cancelYahooOrder request for one auction order as a suspend function value that a
 * caller invokes with a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCancelYahooOrderClosure2(private val auctionOrderId:String) :
    suspend (CoroutineScope) -> Response<YahooStateBean?>? {
    /**
     * A null API object throws NullPointerException at !!, while a null response is passed back to
     * the caller unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<YahooStateBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.cancelYahooOrder(auctionOrderId)
}
