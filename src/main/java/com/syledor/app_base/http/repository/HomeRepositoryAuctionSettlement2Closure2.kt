/*
 * Forwards a form type, proxy site name, product id and order id to HomeApi.auctionSettlement2
 * when invoked, returning its AuctionSettlementBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionSettlement2Closure2 (private val formType:String, private val site_proxy_name:String, private val website_product_id:String, private val order_id:String) : suspend (CoroutineScope) -> Response<AuctionSettlementBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<AuctionSettlementBean> {
        // Arguments go in constructor order, and swapping any two would still compile, since all
        // four are String.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSettlement2(formType,site_proxy_name,website_product_id,order_id)!!
    }
}
