/*
 * Forwards the form type, site name, product id and the user's auction price to the four-argument
 * auctionSettlement call, returning an AuctionSettlementBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionSettlementClosure2 (private val formType :String, private val siteName :String, private val productId :String, private val userAuctionPrice :String) : suspend (CoroutineScope) -> Response<AuctionSettlementBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<AuctionSettlementBean> {
        // Either !! throws NullPointerException if the API instance or the response is null.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSettlement(formType,siteName,productId,userAuctionPrice)!!
    }
}
