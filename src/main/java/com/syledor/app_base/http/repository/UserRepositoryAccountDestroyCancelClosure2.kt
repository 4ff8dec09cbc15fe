/*
 * Packages one accountDestroyCancel request for a captured user_id as a suspend function of a
 * CoroutineScope. A null from createApi or a null response throws NullPointerException at the
 * matching !!.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAccountDestroyCancelClosure2(
    private val user_id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.instance.createApi(UserApi::class.java)!!
            .accountDestroyCancel(user_id)!!
}
