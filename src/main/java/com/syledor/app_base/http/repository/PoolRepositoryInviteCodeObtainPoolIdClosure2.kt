/*
 * Wraps the Pool API's inviteCodeObtainPoolId call for one pool id as a suspend function value
 * that runs when invoked with a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.InviteCodeObtainPoolIdBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryInviteCodeObtainPoolIdClosure2(
        private val poolId: String,
) : suspend (CoroutineScope) -> Response<InviteCodeObtainPoolIdBean> {
    /**
     * The !! throws NullPointerException if createApi yields null. Otherwise the response is
     * returned unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<InviteCodeObtainPoolIdBean> =
            HttpService.instance.createApi(Pool::class.java)!!.inviteCodeObtainPoolId(poolId)
}
