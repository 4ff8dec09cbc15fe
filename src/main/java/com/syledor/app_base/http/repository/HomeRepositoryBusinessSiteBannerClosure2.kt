/*
 * Wraps the site banner request as a suspend function object whose only input, site_id, is set at
 * construction and reused on every invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.CooperationSiteBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryBusinessSiteBannerClosure2(
    private val site_id: String
) : suspend (CoroutineScope) -> Response<CooperationSiteBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<CooperationSiteBean> {
        // site_id is passed through unchanged, and the scope argument plays no part.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.businessSiteBanner(site_id)!!
    }

}
