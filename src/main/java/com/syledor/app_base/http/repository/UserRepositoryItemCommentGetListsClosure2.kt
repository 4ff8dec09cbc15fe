/*
 * Packages a paged itemCommentGetLists request on UserApi as a suspend function value, with its
 * page arguments fixed at construction.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.itemCommentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryItemCommentGetListsClosure2(
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<itemCommentBean>?>? {
    /**
     * Each call asks HttpService for a UserApi again, and the !! throws a NullPointerException if
     * createApi returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<itemCommentBean>?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.itemCommentGetLists(page, per_page)
}
