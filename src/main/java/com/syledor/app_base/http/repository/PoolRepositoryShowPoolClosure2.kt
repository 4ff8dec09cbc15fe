/*
 * Holds a pool id until it is invoked as a suspend function with a coroutine scope, then yields a
 * Response of PoolInfoBean from showPool.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 拼团信息
 */
internal class PoolRepositoryShowPoolClosure2(
    private val poolId: String,
) : suspend (CoroutineScope) -> Response<PoolInfoBean> {
    /**
     * The Pool API is requested from HttpService on every call, and !! throws NullPointerException
     * if createApi returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PoolInfoBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!
            .showPool(poolId)
}
