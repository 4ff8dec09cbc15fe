/*
 * Passes a caller-built okhttp RequestBody to HomeApi.auctionSearch and returns the search result
 * as a Response of SearchAuctionGoodsBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.SearchAuctionGoodsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

internal class HomeRepositoryAuctionSearchClosure2 (private val  body:RequestBody) : suspend (CoroutineScope) -> Response<SearchAuctionGoodsBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<SearchAuctionGoodsBean> {
        // The body is passed as given, so its content and media type must already be set by the
        // caller.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionSearch(body)!!
    }
}
