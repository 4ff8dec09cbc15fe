/*
 * Packages an auction price lookup as a suspend function value: auction_order_id is captured at
 * construction, and invoking it calls UserApi.yahooShow.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.AuctionPriceInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryYahooShowClosure2(
    private val auction_order_id: String
) : suspend (CoroutineScope) -> Response<AuctionPriceInfoBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<AuctionPriceInfoBean?>? {
        // The AuctionPriceInfoBean comes back inside a nullable Response. A null createApi result
        // throws here instead of returning null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.yahooShow(auction_order_id)
    }
}
