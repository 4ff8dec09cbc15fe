/*
 * Wraps the adjust-bid info request for one auctionOrderId as a suspend function value that a
 * coroutine caller invokes later.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.YahooOrderAdjustBidInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetYahooOrderAdjustBidInfoClosure2(
    private val auctionOrderId: String
) : suspend (CoroutineScope) -> Response<YahooOrderAdjustBidInfoBean?>? {

    /**
     * A missing UserApi throws through !!, but a null Response from getYahooOrderAdjustBidInfo is
     * passed back unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<YahooOrderAdjustBidInfoBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .getYahooOrderAdjustBidInfo(auctionOrderId)
    }
}
