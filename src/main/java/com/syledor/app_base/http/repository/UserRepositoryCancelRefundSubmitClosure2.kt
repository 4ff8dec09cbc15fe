/*
 * Packages one UserApi.cancelRefundSubmit request as a suspend function value, capturing
 * request_id and refund_reason at construction and forwarding them in that order.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCancelRefundSubmitClosure2(
    private val request_id: String,
    private val refund_reason: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null ResponseBean throws NullPointerException instead of reaching the caller.
        return api.cancelRefundSubmit(request_id, refund_reason)!!
    }
}
