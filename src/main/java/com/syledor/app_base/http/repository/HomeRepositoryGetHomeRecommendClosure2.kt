/*
 * Wraps HomeApi.getHomeRecommend as a suspend function object producing one Response, so the
 * request can be passed around and run later inside a coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.HomeRecommendBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetHomeRecommendClosure2 :
    suspend (CoroutineScope) -> Response<HomeRecommendBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<HomeRecommendBean> {
        // Both !! checks turn a null into NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getHomeRecommend()!!
    }
}
