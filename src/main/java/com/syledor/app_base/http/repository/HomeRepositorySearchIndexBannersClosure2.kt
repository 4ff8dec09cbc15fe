/*
 * Fetches the search-index banners as a list response through HomeApi; the class takes no
 * parameters and holds no state, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.SearchIndexBannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySearchIndexBannersClosure2 :
    suspend (CoroutineScope) -> ListResponse<SearchIndexBannerBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<SearchIndexBannerBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // The !! rethrows a null result as a NullPointerException.
        return api.searchIndexBanners()!!
    }
}
