/*
 * Invoking it in a coroutine scope sends the stored key and value to UserApi.modifyUserInfo and
 * returns the ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryModifyUserInfoClosure2(
    private val key: String,
    private val value: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null response from modifyUserInfo throws NullPointerException here instead of being
        // returned.
        return api.modifyUserInfo(key, value)!!
    }
}
