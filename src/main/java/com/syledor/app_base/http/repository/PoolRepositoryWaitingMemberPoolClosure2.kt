/*
 * Stores paging strings, and invoking it in a coroutine fetches one page of pools waiting for
 * members to join, returned as a square list response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 待参团在线投票 等待会员拼团
 */
internal class PoolRepositoryWaitingMemberPoolClosure2(
    private val perPage: String, private val page: String
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    /**
     * perPage is passed before page, both unchanged.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> =
        HttpService.getInstance().createApi(Pool::class.java)!!.waitingMemberPool(perPage,page)
}
