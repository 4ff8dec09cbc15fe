/*
 * Wraps HomeApi.getHomeBackground as a suspend function object returning a single Response rather
 * than a list, for code that expects a suspend (CoroutineScope) block.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.HomeBackgroundBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetHomeBackgroundClosure2 :
    suspend (CoroutineScope) -> Response<HomeBackgroundBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<HomeBackgroundBean> {
        // Throws NullPointerException if either step yields null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getHomeBackground()!!
    }
}
