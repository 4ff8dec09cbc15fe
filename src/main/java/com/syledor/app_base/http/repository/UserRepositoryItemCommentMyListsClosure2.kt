/*
 * Wraps an itemCommentMyLists request as a suspend function value; unlike the page-based list
 * calls, it is keyed by a single last_item_comment_id string.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentMyListsClosure2(
    private val last_item_comment_id: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<itemCommentBean>?>? {
    /**
     * The !! forces createApi's result to be non-null and throws if it is null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<itemCommentBean>?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentMyLists(last_item_comment_id)
}
