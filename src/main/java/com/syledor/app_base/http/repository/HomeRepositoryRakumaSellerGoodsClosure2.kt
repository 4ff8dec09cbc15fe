/*
 * Packages a seller-goods request as a suspend function value: the seller id and pager id are
 * captured at construction and sent only when it is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRakumaSellerGoodsClosure2(
    private val sellerId: String,
    private val max_pager_id: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // The !! throws NullPointerException when the API call returns null, so callers never see
        // a null response.
        return api.rakumaSellerGoods(sellerId, max_pager_id)!!
    }
}
