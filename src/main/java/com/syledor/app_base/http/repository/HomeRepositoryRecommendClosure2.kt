/*
 * Captures the five recommend query values, so the request can be passed around as a suspend
 * function returning a Response and run later.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRecommendClosure2(
    private val site: String,
    private val category_id: String,
    private val relevant_id: String,
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // page and per_page are kept as strings here, unlike the Int page and Long limit used by
        // the search request.
        return api.recommend(site, category_id, relevant_id, page, per_page)!!
    }
}
