/*
 * Wraps the Pool API's parameterless idCardAvailable request as a stateless suspend function value
 * that returns the response unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.IdCardAvailableBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryIdCardAvailableClosure2 : suspend (CoroutineScope) -> Response<IdCardAvailableBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<IdCardAvailableBean> {
        // Looks up the HttpService instance and creates the API on each invocation; !! throws if
        // createApi returns null.
        return HttpService.getInstance().createApi(Pool::class.java)!!.idCardAvailable()
    }
}
