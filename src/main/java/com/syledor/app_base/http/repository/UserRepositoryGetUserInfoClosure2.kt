/*
 * Wraps the current user-info request as a parameterless suspend function value for a coroutine
 * caller to invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetUserInfoClosure2 : suspend (CoroutineScope) -> Response<UserInfoBean?>? {

    /**
     * Only the API lookup is forced non-null. A null Response from getUserInfo passes straight
     * back to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<UserInfoBean?>? {
        return HttpService.getInstance().createApi(UserApi::class.java)!!.getUserInfo()
    }
}
