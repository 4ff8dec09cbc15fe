/*
 * Loads one page of old cart or old collection data as a suspend block, forwarding the paging
 * fields unchanged to the chosen repository call.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.OldCartData
import kotlinx.coroutines.CoroutineScope

internal class UserModelOldListDataClosure(
    private val type: Int,
    private val model: UserModel,
    private val page: String,
    private val perPage: String,
    private val pageLastUpdatedAt: String
) : suspend (CoroutineScope) -> Response<OldCartData?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<OldCartData?>? {
        // 0 selects the cart; any other Int selects the collection.
        return if (type == 0) {
            model.repository.oldCart(page, perPage, pageLastUpdatedAt)
        } else {
            model.repository.oldCollect(page, perPage, pageLastUpdatedAt)
        }
    }
}
