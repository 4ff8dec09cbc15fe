/*
 * Wraps the businesskeyWord request for one site_id as a suspend function object that yields a
 * ListResponse of CooperationSiteTabBean items.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.CooperationSiteTabBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryBusinesskeyWordClosure2(
    private val site_id: String
) : suspend (CoroutineScope) -> ListResponse<CooperationSiteTabBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<CooperationSiteTabBean> {
        // Each invoke sends a new request with the stored site_id, and a null API instance or
        // response throws NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.businesskeyWord(site_id)!!
    }

}
