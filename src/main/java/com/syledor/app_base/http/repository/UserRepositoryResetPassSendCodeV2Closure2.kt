/*
 * Captures the five reset-password send-code arguments at construction and, when invoked as a
 * suspend function, passes them in the same order to UserApi.resetPassSendCodeV2, returning its
 * ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 发送重置密码验证码
 *
 */
internal class UserRepositoryResetPassSendCodeV2Closure2(
    private val key: String,
    private val value: String,
    private val ticket: String,
    private val randStr: String,
    private val isValidteCaptcha: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The !! turns a null UserApi into a NullPointerException inside the suspending call.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.resetPassSendCodeV2(key, value, ticket, randStr, isValidteCaptcha)
    }
}
