/*
 * Packages the confirm-member-apply request as a suspending function value bound to one poolId and
 * userId, which invoke forwards in that order.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Confirms a member's application to the given pool.
 */
internal class PoolRepositoryConfirmMemberApplyClosure2(
    private val poolId: String,
    private val userId: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // A null service from createApi fails with NullPointerException before any request.
        val service = HttpService.instance.createApi(Pool::class.java)!!
        return service.confirmMemberApply(poolId, userId)
    }
}
