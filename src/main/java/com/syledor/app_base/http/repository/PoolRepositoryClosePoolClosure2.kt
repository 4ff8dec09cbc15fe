/*
 * Packages the close-pool request for one poolId as a suspending function value; invoke returns
 * the service's Response of CheckTipBean directly, without inspecting it.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Requests closing of the given pool.
 */
internal class PoolRepositoryClosePoolClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<CheckTipBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<CheckTipBean> {
        // The !! makes a null service from createApi throw NullPointerException.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.closePool(poolId)
    }
}
