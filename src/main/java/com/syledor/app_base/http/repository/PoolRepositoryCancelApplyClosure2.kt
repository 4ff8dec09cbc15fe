/*
 * Packages the cancel-apply request for one poolId as a suspending function value; every invoke
 * calls createApi and returns the ResponseBean unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Cancels the application to the given pool.
 */
internal class PoolRepositoryCancelApplyClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val service = HttpService.instance.createApi(Pool::class.java)!!
        // poolId is fixed at construction, so repeated invokes resend the same id.
        return service.cancelApply(poolId)
    }
}
