/*
 * Packages one UserApi.bindEmail request, with a captured email and code, as a suspend function
 * value.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryBindEmailClosure2(
    private val email: String,
    private val code: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Unlike the closures that return a nullable Response, a null ResponseBean here throws
        // NullPointerException instead of reaching the caller.
        return api.bindEmail(email, code)!!
    }
}
