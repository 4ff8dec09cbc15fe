/*
 * Packages the stateless pre-creation check request as a suspending function value; invoke returns
 * the service's Response of CheckTipBean without reading it.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.CheckTipBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the check that precedes pool creation.
 */
internal class PoolRepositoryCreatePoolBeforeClosure2 : suspend (CoroutineScope) -> Response<CheckTipBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<CheckTipBean> {
        // The !! makes a null service from createApi throw NullPointerException.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.createPoolBefore()
    }
}
