/*
 * Argument-free suspend function that calls UserApi.qyWechatConfigure and returns the nullable
 * Response of WechatConfigureBean as received.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.WechatConfigureBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryQyWechatConfigureClosure2 : suspend (CoroutineScope) -> Response<WechatConfigureBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<WechatConfigureBean?>? {
        // A null UserApi from createApi throws NullPointerException here instead of returning
        // null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.qyWechatConfigure()
    }
}
