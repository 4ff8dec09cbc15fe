/*
 * Takes no inputs and, when invoked, fetches topic data as a TopicBean response through HomeApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.TopicBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryTopicClosure2 : suspend (CoroutineScope) -> Response<TopicBean> {
    /**
     * Throws NullPointerException if createApi or topic yields null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<TopicBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.topic()!!
    }
}
