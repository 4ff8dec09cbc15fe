/*
 * Wraps the refund-details request for one service_id as a suspend function value that a coroutine
 * caller can invoke later.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.refund.RefundDetailsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetRefundDetailsClosure2(
    private val service_id: String
) : suspend (CoroutineScope) -> Response<RefundDetailsBean> {

    /**
     * UserApi is fetched from HttpService on every call, and both !! checks throw
     * NullPointerException if the API or the refund response is null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<RefundDetailsBean> {
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .getRefundDetails(service_id)!!
    }
}
