/*
 * Wraps HomeApi.getSearchLink as a suspend function object holding the search criteria and website
 * type, which are forwarded unchanged when it is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetSearchLinkClosure2(
    private val searchCriteria: String,
    private val websiteType: String
) : suspend (CoroutineScope) -> Response<SearchContentBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SearchContentBean> {
        // Either !! throws NullPointerException if createApi or getSearchLink returns null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getSearchLink(searchCriteria, websiteType)!!
    }
}
