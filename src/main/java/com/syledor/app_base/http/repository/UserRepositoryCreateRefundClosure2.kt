/*
 * Passes the stored service id and refund reason option id to the user API's createRefund call
 * when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCreateRefundClosure2(
    private val serviceId: String,
    private val refundReasonOptionId: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance()
            .createApi(UserApi::class.java)!!
        // Service id goes first; both are strings, so swapped arguments would still compile.
        return api.createRefund(
            serviceId,
            refundReasonOptionId
        )!!
    }
}
