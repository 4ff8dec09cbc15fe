/*
 * Wraps one call to the user API's failure-order cancel-detail endpoint as a suspend function of a
 * coroutine scope, so the request can be handed around and run later with the stored request id.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderRefundDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyFailureOrderCancelDetailClosure2(
    private val requestId: String
) : suspend (CoroutineScope) -> Response<LadingBuyFailureOrderRefundDetailBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyFailureOrderRefundDetailBean?>? {
        // The !! throws NullPointerException if createApi returns null, before any request is
        // sent.
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        return api.getLadingBuyFailureOrderCancelDetail(requestId)
    }
}
