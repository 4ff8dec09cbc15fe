/*
 * Exposes the argument-free clause request on UserApi as a suspend function value; a null response
 * is returned unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ClauseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryClauseClosure2 : suspend (CoroutineScope) -> Response<ClauseBean?>? {
    /**
     * Each invoke calls createApi again rather than holding an API object in a field.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ClauseBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!
            .clause()
}
