/*
 * Packages one paged UserApi.canPartake request as a suspend function value; per_page and page
 * stay strings and are forwarded without parsing or range checks.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PublishListData
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCanPartakeClosure2(
    private val per_page: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<PublishListData?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PublishListData?>? {
        // createApi runs on each invoke, and a null result throws NullPointerException.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.canPartake(per_page, page)
    }
}
