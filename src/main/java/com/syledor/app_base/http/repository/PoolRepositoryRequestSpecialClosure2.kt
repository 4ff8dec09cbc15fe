/*
 * Wraps the parameterless Pool API requestSpecial call as a suspend function value producing a
 * typed Response of RequestSpecialBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.RequestSpecialBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryRequestSpecialClosure2 : suspend (CoroutineScope) -> Response<RequestSpecialBean> {
    /**
     * The API is requested from HttpService.instance on each invoke. The !! throws
     * NullPointerException when createApi returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<RequestSpecialBean> = HttpService.instance
            .createApi(Pool::class.java)!!
            .requestSpecial()
}
