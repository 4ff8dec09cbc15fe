/*
 * Stores the type and paging arguments. On invoke, it requests a page of integral details via
 * UserApi.pointIndex and returns the nullable Response unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralDetailsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPointIndexClosure2(
    private val type: String,
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<IntegralDetailsBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<IntegralDetailsBean?>? {
        // page and per_page are passed as strings, so no numeric check or range check happens
        // here.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.pointIndex(type, page, per_page)
    }
}
