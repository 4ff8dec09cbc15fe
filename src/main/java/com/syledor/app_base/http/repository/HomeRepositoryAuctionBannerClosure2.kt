/*
 * Packages the auctionBanner request as a suspend function value of CoroutineScope. It keeps the
 * type string from construction and passes it on each invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.AuctionBannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionBannerClosure2(
    private val type: String
) : suspend (CoroutineScope) -> ListResponse<AuctionBannerBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<AuctionBannerBean> {
        // A null API object or a null response surfaces here as NullPointerException, not as a
        // null result.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionBanner(type)!!
    }
}
