/*
 * Wraps the Pool API's rejectMemberApply call for one pool and user as a suspend function value.
 * It returns a plain ResponseBean with no typed payload.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/*拒绝成员申请*/
internal class PoolRepositoryRejectMemberApplyClosure2(
        private val poolId: String,
        private val userId: String,
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * poolId is passed before userId, and both are forwarded positionally.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
            HttpService.instance.createApi(Pool::class.java)!!.rejectMemberApply(poolId, userId)
}
