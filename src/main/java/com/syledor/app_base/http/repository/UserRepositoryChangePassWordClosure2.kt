/*
 * Turns a password change request, carrying token, old and new password and flag, into a suspend
 * function value that calls changePassWord on UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryChangePassWordClosure2(
    private val token: String,
    private val oldPass: String,
    private val newPass: String,
    private val flag: String
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * Only the API object is forced non-null here; the response from changePassWord is returned
     * without a check.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.getInstance().createApi(UserApi::class.java)!!.changePassWord(token, oldPass, newPass, flag)
}
