/*
 * Captures a search query as a suspend function value returning the search content response: the
 * site, category and keyword, plus the limit and page for paging.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySearchClosure2(
    private val site: String,
    private val limit: Long,
    private val page: Int,
    private val category: String,
    private val keyword: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // limit (Long) and page (Int) are passed on unchanged, and a null result becomes a
        // NullPointerException.
        return api.search(site, limit, page, category, keyword)!!
    }
}
