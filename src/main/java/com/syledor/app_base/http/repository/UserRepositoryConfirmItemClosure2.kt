/*
 * Calls confirmItem on the user API with the stored item id and returns its ResponseBean when the
 * closure is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryConfirmItemClosure2(
    private val itemId: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // The result is returned unchecked, with no !! applied.
        return api.confirmItem(
            itemId
        )
    }
}
