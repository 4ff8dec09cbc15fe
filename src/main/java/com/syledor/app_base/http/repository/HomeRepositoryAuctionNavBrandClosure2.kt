/*
 * Packages the parameterless auctionNavBrand request as a suspend function value of
 * CoroutineScope. It returns a ListResponse of NavBrandBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.auction.NavBrandBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionNavBrandClosure2 :
    suspend (CoroutineScope) -> ListResponse<NavBrandBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<NavBrandBean> {
        // A null from createApi or from the call itself throws NullPointerException at the
        // matching !!.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.auctionNavBrand()!!
    }
}
