/*
 * Packages the parameterless auctionOrderTypes request as a suspend function value of
 * CoroutineScope. It returns the ListResponse of AuctionOrderTypeBean from that call.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.AuctionOrderTypeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionOrderTypesClosure2 :
    suspend (CoroutineScope) -> ListResponse<AuctionOrderTypeBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<AuctionOrderTypeBean> {
        // Each invocation resolves HomeApi through the HttpService singleton again, and throws
        // NullPointerException if either step yields null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionOrderTypes()!!
    }
}
