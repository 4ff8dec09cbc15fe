/*
 * Takes no inputs and, when invoked, calls testEmpower to obtain an AliPayBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.AliPayBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryTestEmpowerClosure2 : suspend (CoroutineScope) -> Response<AliPayBean> {
    /**
     * A null API instance or a null response throws NullPointerException instead of returning.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AliPayBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.testEmpower()!!
    }
}
