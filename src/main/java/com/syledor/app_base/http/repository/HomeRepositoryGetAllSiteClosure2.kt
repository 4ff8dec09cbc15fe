/*
 * Fetches every site's details as a ListResponse from HomeApi when invoked as a suspend function
 * of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.SiteDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetAllSiteClosure2 : suspend (CoroutineScope) -> ListResponse<SiteDetailBean> {
    /**
     * Holds no state and ignores scope; createApi runs per call, and !! throws
     * NullPointerException on null.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<SiteDetailBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.getAllSite()!!
}
