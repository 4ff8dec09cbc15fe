/*
 * Loads a popularize configuration with no arguments and hands back its Response when a coroutine
 * invokes this function object.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.WorkWeChatPopularizeConfigBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryWorkWeChatPopularizeConfigClosure2 :
    suspend (CoroutineScope) -> Response<WorkWeChatPopularizeConfigBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkWeChatPopularizeConfigBean> {
        // There is no catch here, so a failed null check or call failure reaches the caller.
        return HttpService.instance.createApi(HomeApi::class.java)!!.workWeChatPopularizeConfig()!!
    }
}
