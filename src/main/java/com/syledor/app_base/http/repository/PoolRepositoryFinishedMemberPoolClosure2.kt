/*
 * Wraps the Pool API's finishedMemberPool request as a suspend function value whose three strings
 * are fixed at construction and passed on every invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.Pool
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class PoolRepositoryFinishedMemberPoolClosure2(
    private val perPage: String,
    private val page: String,
    private val lastPoolId: String
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> {
        // All three arguments are Strings, so a swapped order here would still compile; only their
        // position ties each one to its parameter.
        return HttpService.getInstance().createApi(Pool::class.java)!!.finishedMemberPool(perPage, page, lastPoolId)
    }
}
