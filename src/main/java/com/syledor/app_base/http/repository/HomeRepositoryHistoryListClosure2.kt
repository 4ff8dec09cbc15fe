/*
 * Wraps the paged browsing-history request as a suspend function object. Its paging and sort
 * arguments are fixed when it is built and are forwarded on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FootprintBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 商品浏览历史
 */
internal class HomeRepositoryHistoryListClosure2(
    private val page: Int,
    private val perPage: Int,
    private val orderBy: String
) : suspend (CoroutineScope) -> Response<FootprintBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<FootprintBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // A null result throws NullPointerException instead of being returned.
        return api.historyList(page, perPage, orderBy)!!
    }
}
