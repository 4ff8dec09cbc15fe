/*
 * Packages the auctionGoodDetail request as a suspend function value of CoroutineScope. It stores
 * siteName and id at construction and passes both, in that order, when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.auction.GoodDetailInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionGoodDetailClosure2(
    private val siteName: String,
    private val id: String
) : suspend (CoroutineScope) -> Response<GoodDetailInfoBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<GoodDetailInfoBean> {
        // Both arguments are Strings, so swapping siteName and id would still compile but send
        // each value in the other's place.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionGoodDetail(siteName, id)!!
    }
}
