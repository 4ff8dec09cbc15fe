/*
 * Carries a website type, keyword and retain_site value, and when invoked with a CoroutineScope
 * asks the HomeApi filterItem endpoint for a FilterBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FilterBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFilterItemClosure2(
    private val websiteType: String,
    private val keyword: String,
    private val retain_site: String
) : suspend (CoroutineScope) -> Response<FilterBean> {
    /**
     * Ignores scope; a null from createApi or filterItem raises NullPointerException through !!.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<FilterBean> = HttpService.getInstance().createApi(HomeApi::class.java)!!.filterItem(websiteType,keyword,retain_site)!!
}
