/*
 * Wraps the checkItemService request for a string of item ids as a suspend function value invoked
 * with a CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCheckItemServiceClosure2(private val itemIds: String) :
    suspend (CoroutineScope) -> ResponseBean {
    /**
     * Both the API object and the response are forced non-null with !!, so either being null
     * throws NullPointerException instead of returning.
     */
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        return HttpService.getInstance()
            .createApi(UserApi::class.java)!!
            .checkItemService(itemIds)!!
    }
}
