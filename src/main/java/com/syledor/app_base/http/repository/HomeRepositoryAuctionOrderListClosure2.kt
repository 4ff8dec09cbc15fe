/*
 * Packages the paged auctionOrderList request as a suspend function value of CoroutineScope.
 * Service, page and perPage are fixed private values set at construction, so fetching another page
 * takes a new instance.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.AuctionOrderBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionOrderListClosure2(
    private val service: String,
    private val page: String,
    private val perPage: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<AuctionOrderBean>> {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<AuctionOrderBean>> {
        // Paging values travel as strings and are forwarded without parsing or range checks, so an
        // empty or non-numeric page reaches the API exactly as given.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionOrderList(service, page, perPage)!!
    }
}
