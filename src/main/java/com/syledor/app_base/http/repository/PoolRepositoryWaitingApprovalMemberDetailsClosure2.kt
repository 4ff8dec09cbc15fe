/*
 * Stores a pool id and a user id, and invoking it as a suspend function of a coroutine scope
 * fetches details of that member awaiting approval in that pool.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.WaitingApprovalMemberDetailsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 待审批会员信息
 */
internal class PoolRepositoryWaitingApprovalMemberDetailsClosure2(
    private val poolId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Response<WaitingApprovalMemberDetailsBean> {
    /**
     * Both ids pass unchanged with the pool id first, and a null API from createApi makes the !!
     * throw.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<WaitingApprovalMemberDetailsBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.waitingApprovalMemberDetails(
            poolId,userId
        )
}
