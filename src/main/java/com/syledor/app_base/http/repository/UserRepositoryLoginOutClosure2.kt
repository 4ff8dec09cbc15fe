/*
 * Holds a token and, when a coroutine invokes it as a suspending function of its scope, sends the
 * token to UserApi loginOut.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryLoginOutClosure2(
    private val token: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Both !! throw NullPointerException on null, so the returned ResponseBean is never null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.loginOut(
            token
        )!!
    }
}
