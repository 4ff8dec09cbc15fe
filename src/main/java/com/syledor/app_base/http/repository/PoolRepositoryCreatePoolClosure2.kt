/*
 * Packages the pool-creation request as a suspending function value bound to one prebuilt
 * RequestBody, which invoke hands to the Pool service unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolBassInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * Creates a pool from the given request body.
 */
internal class PoolRepositoryCreatePoolClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<PoolBassInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<PoolBassInfoBean> {
        val service = HttpService.instance.createApi(Pool::class.java)!!
        // Each invoke sends the same body reference stored at construction.
        return service.createPool(body)
    }
}
