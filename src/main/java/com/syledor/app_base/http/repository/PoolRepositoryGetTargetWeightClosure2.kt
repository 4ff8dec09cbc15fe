/*
 * Wraps the Pool API's getTargetWeight request as a suspend function value that holds an expressId
 * and a realWeight, both strings, and passes them unchanged on every invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.TargetWeightBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryGetTargetWeightClosure2(
    private val expressId: String,
    private val realWeight: String
) : suspend (CoroutineScope) -> Response<TargetWeightBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<TargetWeightBean> {
        // Both arguments are Strings, so their order here is all that ties each one to its
        // parameter.
        return HttpService.getInstance().createApi(Pool::class.java)!!.getTargetWeight(expressId, realWeight)
    }
}
