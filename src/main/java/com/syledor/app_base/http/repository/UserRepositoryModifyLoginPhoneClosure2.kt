/*
 * Holds a phone number and verification code, and when invoked as a suspend function of a
 * CoroutineScope sends them through UserApi.modifyLoginPhone and returns its ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryModifyLoginPhoneClosure2(
    private val phone: String,
    private val verifyCode: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.modifyLoginPhone(phone, verifyCode)
    }
}
