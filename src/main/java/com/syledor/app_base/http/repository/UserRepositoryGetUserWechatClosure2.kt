/*
 * Wraps the user WeChat-binding request as a parameterless suspend function value for a coroutine
 * caller to invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserWechatBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetUserWechatClosure2 : suspend (CoroutineScope) -> Response<UserWechatBean?>? {

    /**
     * The !! applies only to the UserApi instance. A null Response from getUserWechat is returned
     * for the caller to handle.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<UserWechatBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.getUserWechat()
    }
}
