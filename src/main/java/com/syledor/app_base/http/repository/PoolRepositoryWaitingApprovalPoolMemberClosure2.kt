/*
 * Stores a pool id and paging strings, and invoking it in a coroutine fetches one page of members
 * awaiting approval for that pool.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.WaitingApprovalPoolMemberBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 *等待审批拼团成员
 */
internal class PoolRepositoryWaitingApprovalPoolMemberClosure2(
    private val poolId: String,
    private val perPage: String, private val page: String
) : suspend (CoroutineScope) -> Response<WaitingApprovalPoolMemberBean> {
    /**
     * Arguments go to waitingApprovalPoolMember unchanged in pool id, perPage, page order, and a
     * null API makes the !! throw NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<WaitingApprovalPoolMemberBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.waitingApprovalPoolMember(
            poolId,perPage, page
        )
}
