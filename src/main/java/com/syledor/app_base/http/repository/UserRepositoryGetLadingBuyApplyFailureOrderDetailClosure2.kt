/*
 * Suspend block that fetches the failure detail of one lading-buy apply order by its captured
 * request id, via UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyApplyFailureOrderDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyApplyFailureOrderDetailClosure2(
    private val requestId: String
) : suspend (CoroutineScope) -> Response<LadingBuyApplyFailureOrderDetailBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyApplyFailureOrderDetailBean?>? {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The request id is passed without checks, and a null response is returned unchanged to
        // the caller.
        return api.getLadingBuyApplyFailureOrderDetail(requestId)
    }
}
