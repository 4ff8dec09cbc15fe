/*
 * Captures a pool id and, when invoked as a suspend function of a coroutine scope, has the Pool
 * API verify that ongoing pool's info.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.AppliedProductListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 以进行中状态的拼团的拼团信息进行投稿，验证
 */
internal class PoolRepositoryVerifyOngoingPoolInfoClosure2(
    private val poolId: String
) : suspend (CoroutineScope) -> Response<AppliedProductListBean> {
    /**
     * The id is sent unchanged, and the reply comes back as a response carrying an applied product
     * list.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AppliedProductListBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.verifyOngoingPoolInfo(
            poolId
        )
}
