/*
 * Takes no arguments: each invocation calls the user API's creditInfo and returns its Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.CreditInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCreditInfoClosure2 : suspend (CoroutineScope) -> Response<CreditInfoBean?> {

    override suspend fun invoke(scope: CoroutineScope): Response<CreditInfoBean?> {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // The !! turns a null reply into a NullPointerException at this call.
        return api.creditInfo()!!
    }
}
