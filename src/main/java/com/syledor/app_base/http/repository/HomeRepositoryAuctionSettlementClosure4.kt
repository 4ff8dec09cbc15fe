/*
 * Forwards five settlement fields, including an order id and an adjusted bid price, to the
 * five-argument auctionSettlement overload and returns its AuctionSettlementBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.AuctionSettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionSettlementClosure4 (private val formType:String, private val site_proxy_name:String, private val website_product_id:String, private val order_id:String, private val adjust_bid_price:String) : suspend (CoroutineScope) -> Response<AuctionSettlementBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<AuctionSettlementBean> {
        // Unlike the four-argument call, this one also sends order_id and adjust_bid_price, and
        // since all five are Strings, only their position keeps them apart.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSettlement(formType,site_proxy_name,website_product_id,order_id,adjust_bid_price)!!
    }
}
