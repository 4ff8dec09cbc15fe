/*
 * Stores a seller id with page and limit strings and, once invoked, fetches that page of the
 * seller's items as a SearchContentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySurugayaSellerItemsClosure2(
    private val sellerId: String,
    private val page: String,
    private val limit: String,
) : suspend (CoroutineScope) -> Response<SearchContentBean> {
    /**
     * Page and limit stay strings and are passed as given, with no parsing or range check here;
     * nulls throw NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.surugayaSellerItems(sellerId, page, limit)!!
    }
}
