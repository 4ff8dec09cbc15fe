/*
 * Wraps the check of a verification code, sent together with a token, as a suspend function value
 * calling checkVerifyCodeByChangePass on UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCheckVerifyCodeByChangePassClosure2(
        private val code: String,
        private val token: String
) : suspend (CoroutineScope) -> ResponseBean {
    /**
     * Arguments are passed in constructor order, code first and token second.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
            HttpService.getInstance().createApi(UserApi::class.java)!!.checkVerifyCodeByChangePass(code, token)
}
