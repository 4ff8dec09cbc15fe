/*
 * Wraps the HomeApi mercariSellerItems request as a suspending function value. The sellerId,
 * max_pager_id and limit captured at construction are forwarded in that order.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryMercariSellerItemsClosure2(
    private val sellerId: String,
    private val max_pager_id: String,
    private val limit: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {
    /**
     * A null API instance or a null response throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!
            .mercariSellerItems(sellerId, max_pager_id, limit)!!
}
