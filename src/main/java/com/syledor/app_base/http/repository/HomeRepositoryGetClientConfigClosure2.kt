/*
 * Wraps the client-configuration request in a suspending function value that a coroutine caller
 * invokes with its scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.ClientConfigBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetClientConfigClosure2 : suspend (CoroutineScope) -> ListResponse<ClientConfigBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<ClientConfigBean> {
        // Each invocation gets a new HomeApi from HttpService; a null API or null response throws
        // NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getClientConfig()!!
    }
}
