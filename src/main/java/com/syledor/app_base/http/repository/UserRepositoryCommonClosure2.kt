/*
 * Wraps the user API's common call for one stored user id as a suspend function value that takes a
 * coroutine scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.pool.PoolMemberBasicInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCommonClosure2(
    private val userId: String
) : suspend (CoroutineScope) -> Response<PoolMemberBasicInfoBean?> {

    override suspend fun invoke(scope: CoroutineScope): Response<PoolMemberBasicInfoBean?> {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // A null reply throws NullPointerException here, so callers always get a response object.
        return api.common(
            userId
        )!!
    }
}
