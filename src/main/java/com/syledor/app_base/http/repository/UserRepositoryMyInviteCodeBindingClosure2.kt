/*
 * Takes no arguments; invoking it calls UserApi.myInviteCodeBinding and returns its Response of
 * UserInfoBean as is, so both the Response and its payload may be null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.UserInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 我的邀请码绑定
 */
internal class UserRepositoryMyInviteCodeBindingClosure2 : suspend (CoroutineScope) -> Response<UserInfoBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<UserInfoBean?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.myInviteCodeBinding()
    }
}
