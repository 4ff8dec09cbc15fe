/*
 * Wraps a member-pool list request as a suspend function value that, when invoked, runs one of
 * three repository queries chosen by the type given at construction, passing along the paging
 * arguments it holds.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.SpellSquareListBean
import kotlinx.coroutines.CoroutineScope

internal class PoolModelAcceptedMemberPoolClosure(
    private val type: Int,
    private val model: PoolModel,
    private val perPage: String,
    private val page: String,
    private val lastPoolId: String,
) : suspend (CoroutineScope) -> Response<SpellSquareListBean> {

    // type: 0 = waiting, 1 = accepted, 2 = finished
    override suspend fun invoke(scope: CoroutineScope): Response<SpellSquareListBean> {
        // Unknown type values make no repository call and return a Response built locally with
        // null data.
        return when (type) {
            0 -> model.repository.waitingMemberPool(perPage, page)
            1 -> model.repository.acceptedMemberPool(perPage, page)
            // Only the finished list also takes lastPoolId.
            2 -> model.repository.finishedMemberPool(perPage, page, lastPoolId)
            else -> Response(null, 0, null, "")
        }
    }
}
