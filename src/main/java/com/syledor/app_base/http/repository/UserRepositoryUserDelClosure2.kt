/*
 * Packages a user deletion as a suspend function value: global_id and type are captured at
 * construction and sent to UserApi.userDel on invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryUserDelClosure2(
    private val global_id: String,
    private val type: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The second !! turns a null result from userDel into a NullPointerException, because this
        // function's return type is non-null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.userDel(global_id, type)!!
    }
}
