/*
 * Stores paging strings, and invoking it in a coroutine fetches one page of pools awaiting
 * approval.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.WaitingApprovalPoolBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 等待审批拼团
 */
internal class PoolRepositoryWaitingApprovalPoolClosure2(
    private val perPage: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<WaitingApprovalPoolBean> {
    /**
     * Values pass unchanged as perPage then page, with no check here for empty or non-numeric
     * text.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<WaitingApprovalPoolBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.waitingApprovalPool(
            perPage,page
        )
}
