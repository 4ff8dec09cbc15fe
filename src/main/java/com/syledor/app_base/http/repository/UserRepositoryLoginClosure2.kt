/*
 * Carries all eight login fields into a single UserApi.login call, made when the object is invoked
 * as a suspend function of a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * All eight fields are non-null Strings and must be supplied.
 */
internal class UserRepositoryLoginClosure2(
    private val type: String,

    private val token: String,

    private val phone: String,

    private val verifyCode: String,

    private val mail: String,

    private val pass: String,

    private val accessToken: String,

    private val businessid: String
) : suspend (CoroutineScope) -> Response<UserBean?>? {
    /**
     * These are eight positional strings, so keep this order in step with login's parameters.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<UserBean?>? =
        HttpService.getInstance().createApi(UserApi::class.java)!!.login(type,token,phone,verifyCode,mail,pass,accessToken,businessid)
}
