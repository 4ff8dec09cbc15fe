/*
 * Deletes one lading-buy order awaiting submission, identified by the stored id, as a suspend
 * block returning the server's ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryDeleteLadingBuyWaitSubmitOrderClosure2(
    private val id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Throws if either the API instance or its reply is null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.deleteLadingBuyWaitSubmitOrder(id)!!
    }
}
