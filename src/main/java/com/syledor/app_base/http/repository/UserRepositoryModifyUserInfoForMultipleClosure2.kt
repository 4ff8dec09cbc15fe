/*
 * Carries a batch data string and an isNewUser string; invoke passes both unchanged to
 * UserApi.modifyUserInfoForMultiple and returns the ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 修改用户信息(批量) + isNewUser(是否是新用户)
 */
internal class UserRepositoryModifyUserInfoForMultipleClosure2(
    private val data: String,
    private val isNewUser: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null result throws NullPointerException rather than being returned.
        return api.modifyUserInfoForMultiple(data, isNewUser)!!
    }
}
