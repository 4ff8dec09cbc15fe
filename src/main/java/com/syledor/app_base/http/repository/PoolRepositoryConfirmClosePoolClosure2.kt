package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Confirms closing of the given pool with the usable express ids.
 */
internal class PoolRepositoryConfirmClosePoolClosure2(
    private val poolId: String,
    private val usableExpressIds: ArrayList<Int>
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * usableExpressIds is forwarded as is, not copied.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The !! throws if createApi yields null, so confirmClosePool is never called.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.confirmClosePool(poolId, usableExpressIds)
    }
}
