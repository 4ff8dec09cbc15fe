/*
 * Carries phone, type, ticket and randStr into a suspend function value whose invoke forwards them
 * to UserApi.sendCode.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 发送验证码
 *
 */
internal class UserRepositorySendCodeClosure2(
    private val phone: String,
    private val type: String,
    private val ticket: String,
    private val randStr: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null reply from sendCode throws NullPointerException rather than being returned as a
        // ResponseBean.
        return api.sendCode(phone, type, ticket, randStr)!!
    }
}
