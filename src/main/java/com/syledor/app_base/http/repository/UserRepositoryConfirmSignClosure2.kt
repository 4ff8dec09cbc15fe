/*
 * Calls confirmSign on the user API with the stored ship id, as a suspend function over a
 * coroutine scope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryConfirmSignClosure2(
    private val shipId: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // A null reply throws NullPointerException, so the declared ResponseBean is never null.
        return api.confirmSign(
            shipId
        )!!
    }
}
