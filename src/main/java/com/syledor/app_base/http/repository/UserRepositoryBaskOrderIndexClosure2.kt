/*
 * Packages one UserApi.baskOrderIndex request as a suspend function value over a CoroutineScope,
 * capturing three string arguments at construction and forwarding them unchanged on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryBaskOrderIndexClosure2(
    private val per_page: String,
    private val page: String,
    private val status: String
) : suspend (CoroutineScope) -> Response<PublishListData?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PublishListData?>? {
        // A fresh API object is requested on every invoke, and a null from createApi throws
        // NullPointerException.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.baskOrderIndex(per_page, page, status)
    }
}
