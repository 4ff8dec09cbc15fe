/*
 * Holds key, value and code and, on invoke, sends them to UserApi.resetPassVerifyCodeV2, returning
 * its nullable Response of String as is.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 校验重置密码验证码
 *
 */
internal class UserRepositoryResetPassVerifyCodeV2Closure2(
    private val key: String,
    private val value: String,
    private val code: String
) : suspend (CoroutineScope) -> Response<String?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<String?>? {
        // Fails with NullPointerException if HttpService returns no UserApi.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.resetPassVerifyCodeV2(key, value, code)
    }
}
