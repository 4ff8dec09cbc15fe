/*
 * Packages a slide-show request as a suspend function value over CoroutineScope, so nothing is
 * sent until invoke runs.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.BannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositorySlideShowClosure2(
    private val websiteType: String
) : suspend (CoroutineScope) -> ListResponse<BannerBean> {
    /**
     * Each call gets HomeApi from HttpService and passes the stored website type to slideShow; a
     * null from either step throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<BannerBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.slideShow(websiteType)!!
    }
}
