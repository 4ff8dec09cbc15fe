/*
 * Stores token, ticket, randStr and isValidteCaptcha and, on each invoke, passes them in that
 * order to UserApi.sendCodeSelect and returns the resulting ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 按 token 发送验证码
 *
 */
internal class UserRepositorySendCodeSelectClosure2(
    private val token: String,
    private val ticket: String,
    private val randStr: String,
    private val isValidteCaptcha: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // Both !! checks, on the created api and on the reply, raise NullPointerException instead
        // of returning null.
        return api.sendCodeSelect(token, ticket, randStr, isValidteCaptcha)!!
    }
}
