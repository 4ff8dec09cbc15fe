/*
 * Captures a refund id and, when invoked with a coroutine scope, requests that refund's detail
 * from the user API, returning the same bean type as the cancel-detail closure.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderRefundDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyFailureOrderRefundDetailClosure2(
    private val refundId: String
) : suspend (CoroutineScope) -> Response<LadingBuyFailureOrderRefundDetailBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyFailureOrderRefundDetailBean?>? {
        // The !! turns a null API instance into a NullPointerException before the request is made.
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        return api.getLadingBuyFailureOrderRefundDetail(refundId)
    }
}
