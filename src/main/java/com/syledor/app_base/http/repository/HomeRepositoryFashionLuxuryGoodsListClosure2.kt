/*
 * Holds paging values and, when invoked as a suspend function of a CoroutineScope, fetches the
 * fashion luxury goods list through a HomeApi built by the HttpService singleton.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FashionLuxuryGoodBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFashionLuxuryGoodsListClosure2(
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FashionLuxuryGoodBean>> {
    /**
     * page and per_page are forwarded unchanged as strings; scope is ignored, and each !! throws
     * NullPointerException on a null API or response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FashionLuxuryGoodBean>> = HttpService.getInstance().createApi(HomeApi::class.java)!!.fashionLuxuryGoodsList(page,per_page)!!
}
