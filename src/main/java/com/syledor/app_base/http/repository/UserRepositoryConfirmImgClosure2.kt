/*
 * Runs the user API's confirmImg call with the stored service id when invoked in a coroutine.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryConfirmImgClosure2(
    private val serviceId: String
) : suspend (CoroutineScope) -> Response<Boolean>? {

    override suspend fun invoke(scope: CoroutineScope): Response<Boolean>? {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // No !! here, so a null result reaches the caller, as the nullable return type allows.
        return api.confirmImg(
            serviceId
        )
    }
}
