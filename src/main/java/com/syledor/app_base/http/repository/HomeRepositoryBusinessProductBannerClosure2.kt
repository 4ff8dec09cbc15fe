/*
 * Wraps the business product banner request, which takes no arguments, as a suspend function
 * object over a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.CooperationSiteBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryBusinessProductBannerClosure2 : suspend (CoroutineScope) -> Response<CooperationSiteBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<CooperationSiteBean> {
        // Each invoke asks the HttpService singleton for a new HomeApi, and a null at either step
        // throws NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.businessProductBanner()!!
    }

}
