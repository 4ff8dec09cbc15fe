/*
 * Loads the detail of one item comment by its id, wrapped as a suspend function value that a
 * coroutine caller can invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ItemCommentDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentDetailClosure2(
    private val itemCommentId: String
) : suspend (CoroutineScope) -> Response<ItemCommentDetailBean?>? {

    /**
     * Returns the nullable response directly, so callers must handle a null response or a null
     * payload.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ItemCommentDetailBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentDetail(itemCommentId)
}
