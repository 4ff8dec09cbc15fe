/*
 * Requests one page of a seller's items from the HomeApi fleamarketSellerItems endpoint when
 * invoked with a CoroutineScope, returning a SearchContentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFleamarketSellerItemsClosure2(
    private val sellerId: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {
    /**
     * sellerId and page are forwarded as strings; scope is ignored and !! throws
     * NullPointerException on a null API or result.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.fleamarketSellerItems(sellerId,page)!!
}
