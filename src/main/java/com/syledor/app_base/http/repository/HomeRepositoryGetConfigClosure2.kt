/*
 * Loads the ConfigBean through HomeApi when invoked from a coroutine and returns the Response
 * wrapper unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.ConfigBean
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetConfigClosure2 : suspend (CoroutineScope) -> Response<ConfigBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<ConfigBean> {
        // Every invoke calls getConfig again, and nothing is stored in this class.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getConfig()!!
    }
}
