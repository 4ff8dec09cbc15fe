/*
 * Sends one site name to HomeApi.auctionSearchBrand when invoked and returns the list response of
 * brand groups it yields.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.SearchBrandGroupBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionSearchBrandClosure2 (private val  site_name:String) : suspend (CoroutineScope) -> ListResponse<SearchBrandGroupBean> {
    override suspend operator fun invoke(scope: CoroutineScope): ListResponse<SearchBrandGroupBean> {
        // A null API instance or null result makes !! throw NullPointerException instead of
        // returning.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSearchBrand(site_name)!!
    }
}
