/*
 * Packages one search-list request as a suspend function object that a coroutine can invoke to get
 * its Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetSearchListClosure2(
    private val website: String,
    private val pageType: String,
    private val limit: Long,
    private val page: Long,
    private val searchCriteria: String
) : suspend (CoroutineScope) -> Response<SearchContentBean>
{
    override suspend fun invoke(scope: CoroutineScope) : Response<SearchContentBean>
    {
        // The scope is ignored, and each !! turns a null API or a null reply into a
        // NullPointerException.
        return  HttpService.getInstance().createApi(HomeApi::class.java)!!.getSearchList(website, pageType, limit,page, searchCriteria)!!
    }
}
