/*
 * Packages the parameterless auctionCategory request as a suspend function value of
 * CoroutineScope. It holds no captured state, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.AuctionCategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionCategoryClosure2 :
    suspend (CoroutineScope) -> ListResponse<AuctionCategoryBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<AuctionCategoryBean> {
        // A HomeApi object is requested from the HttpService singleton on every invocation. The
        // response is returned with no checks beyond the null assertions.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionCategory()!!
    }
}
