/*
 * Holds page and per_page and, when invoked with any coroutine scope, gets a UserApi from
 * HttpService and returns the productExchangeLog response unchanged, null included.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralDetailsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryProductExchangeLogClosure2(
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<IntegralDetailsBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<IntegralDetailsBean?>? {
        // The !! throws a NullPointerException if createApi returns null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.productExchangeLog(page, per_page)
    }
}
