/*
 * Packages one Pool API request as a suspending function object over a CoroutineScope; each invoke
 * resolves the service and forwards the stored areaId.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.pool.AreaExpressBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the express options for the given area.
 */
internal class PoolRepositoryAreaExpressClosure2(
    private val areaId: String
) : suspend (CoroutineScope) -> ListResponse<AreaExpressBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<AreaExpressBean> {
        // If createApi yields null, the !! throws NullPointerException here before any request is
        // made.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.areaExpress(areaId)
    }
}
