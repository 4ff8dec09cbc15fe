/*
 * Sends one site name to HomeApi.auctionSearchCategory when invoked and returns the list response
 * of SearchCategoryBean items.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.SearchCategoryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionSearchCategoryClosure2 (private val  site_name:String) : suspend (CoroutineScope) -> ListResponse<SearchCategoryBean> {
    override suspend operator fun invoke(scope: CoroutineScope): ListResponse<SearchCategoryBean> {
        // The site name is forwarded unchanged, and !! throws NullPointerException on a null API
        // or result.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSearchCategory(site_name)!!
    }
}
