/*
 * Fetches the banner list as a ListResponse from HomeApi when invoked as a suspend function of a
 * CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetBannerClosure2 : suspend (CoroutineScope) -> ListResponse<BannerBean> {
    /**
     * Holds no state and ignores scope; createApi runs per call, and !! throws
     * NullPointerException on null.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<BannerBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.getBanner()!!
}
