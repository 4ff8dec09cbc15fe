/*
 * Packages one paged UserApi.canPartakePool request as a suspend function value that returns the
 * same PublishListData response type as the canPartake closure.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCanPartakePoolClosure2(
    private val per_page: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<PublishListData?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PublishListData?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null Response is returned to the caller rather than turned into an exception.
        return api.canPartakePool(per_page, page)
    }
}
