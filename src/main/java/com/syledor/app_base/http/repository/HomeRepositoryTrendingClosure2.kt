/*
 * Requests the trending list with no inputs and returns it as a ListResponse when a coroutine
 * invokes this stateless function object.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.TrendingBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryTrendingClosure2 : suspend (CoroutineScope) -> ListResponse<TrendingBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<TrendingBean> {
        // The scope argument is ignored, and a null result throws.
        return HttpService.instance.createApi(HomeApi::class.java)!!.trending()!!
    }
}
