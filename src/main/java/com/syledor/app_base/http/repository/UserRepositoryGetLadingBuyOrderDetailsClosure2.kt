/*
 * Binds a service string and an order id, then on invocation suspends while the user API fetches
 * that order's detail info, with both values passed through in that order.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderDetailInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyOrderDetailsClosure2(
    private val service: String,
    private val id: String
) : suspend (CoroutineScope) -> Response<LadingBuyOrderDetailInfoBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyOrderDetailInfoBean?>? {
        // Throws NullPointerException if createApi yields null; a null response is returned
        // unchanged.
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        return api.getLadingBuyOrderDetails(
            service,
            id
        )
    }
}
