/*
 * Wraps the site-nodes request, which takes no arguments, as a suspend function over
 * CoroutineScope that yields a ListResponse of SiteNodesBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.SiteNodesBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetSiteNodesClosure2 : suspend (CoroutineScope) -> ListResponse<SiteNodesBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<SiteNodesBean> {
        // The scope parameter is unused, and a null API or reply fails at !!.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getSiteNodes()!!
    }
}
