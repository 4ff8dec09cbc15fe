/*
 * Packages a HomeApi.getGoods request as a suspend function object whose page, limit and tab_id
 * are fixed at construction, so callers can run it later.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.GoodBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetGoodsClosure2(
    private val page: Int,
    private val limit: Long,
    private val tab_id: Long
) : suspend (CoroutineScope) -> ListResponse<GoodBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<GoodBean> {
        // Either !! throws NullPointerException on a null result.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getGoods(page, limit, tab_id)!!
    }
}
