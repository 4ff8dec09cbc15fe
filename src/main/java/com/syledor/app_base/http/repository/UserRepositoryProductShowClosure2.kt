/*
 * Stores one id and, when invoked, requests UserApi.productShow with it, returning the nullable
 * Response of IntegralProductBean without inspecting it.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryProductShowClosure2(
    private val id: String
) : suspend (CoroutineScope) -> Response<IntegralProductBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<IntegralProductBean?>? {
        // A null from createApi fails here with NullPointerException before productShow is called.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.productShow(id)
    }
}
