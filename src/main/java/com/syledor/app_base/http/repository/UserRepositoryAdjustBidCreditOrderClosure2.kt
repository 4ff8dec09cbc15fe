/*
 * Packages one adjustBidCreditOrder request as a suspend function of a CoroutineScope. Both
 * captured strings are non-null here, though UserRepository accepts null for them. Only
 * createApi's result is forced with !!, so a null response is returned unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.YahooStateBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAdjustBidCreditOrderClosure2(
    private val auctionOrderId: String,
    private val unpaidPrice: String
) : suspend (CoroutineScope) -> Response<YahooStateBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<YahooStateBean?>? =
        HttpService.instance.createApi(UserApi::class.java)!!
            .adjustBidCreditOrder(auctionOrderId, unpaidPrice)
}
