/*
 * Packs one confirm call, sending the stored destroy reason, into a suspend function object that
 * returns the wrapped ConfirmBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.ConfirmBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryConfirmClosure2(
    private val destroyReason: String
) : suspend (CoroutineScope) -> Response<ConfirmBean?> {

    override suspend fun invoke(scope: CoroutineScope): Response<ConfirmBean?> {
        // The API object is built anew on each invoke, and a null one throws NullPointerException
        // at once.
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        return api.confirm(
            destroyReason
        )!!
    }
}
