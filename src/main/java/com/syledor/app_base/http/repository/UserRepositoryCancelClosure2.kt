/*
 * Packages one UserApi.cancel request as a suspend function value, passing the captured service
 * and id strings in that order.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCancelClosure2(
    private val service: String,
    private val id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null ResponseBean throws NullPointerException here.
        return api.cancel(service, id)!!
    }
}
