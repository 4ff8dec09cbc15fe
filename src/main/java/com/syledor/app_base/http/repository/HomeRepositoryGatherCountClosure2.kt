/*
 * Fetches the gather count from HomeApi when invoked as a suspend function of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GatherCountBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGatherCountClosure2 : suspend (CoroutineScope) -> Response<GatherCountBean> {
    /**
     * With no captured state one instance can be reused; scope is unused and !! throws on a null
     * API or response.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<GatherCountBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.gatherCount()!!
}
