/*
 * Captures an id and, when invoked with a coroutine scope, suspends while the user API returns the
 * wait-submit order detail for that id.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyWaitSubmitOrderDetailClosure2(
    private val id: String
) : suspend (CoroutineScope) -> Response<LadingBuyWaitSubmitOrderDetailBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyWaitSubmitOrderDetailBean?>? {
        // A null API instance throws NullPointerException here; a null response is passed back to
        // the caller unchanged.
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        return api.getLadingBuyWaitSubmitOrderDetail(id)
    }
}
