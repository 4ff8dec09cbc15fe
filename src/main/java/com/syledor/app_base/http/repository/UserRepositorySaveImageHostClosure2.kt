/*
 * Binds a status and host pair and, when invoked, submits it through UserApi.saveImageHost.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 通过 UserApi 保存图片域名设置
 *
 */
internal class UserRepositorySaveImageHostClosure2(
    private val status: String,
    private val host: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The !! turns a null reply into a NullPointerException, so the non-null ResponseBean
        // return type holds.
        return api.saveImageHost(status, host)!!
    }
}
