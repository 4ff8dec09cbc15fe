/*
 * Turns the argument-free HomeApi.getHomeAttention request into a suspend function object that any
 * code expecting a suspend (CoroutineScope) -> ListResponse block can invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.HomeRecommendInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetHomeAttentionClosure2 :
    suspend (CoroutineScope) -> ListResponse<HomeRecommendInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<HomeRecommendInfoBean> {
        // A null API or null response fails with NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getHomeAttention()!!
    }
}
