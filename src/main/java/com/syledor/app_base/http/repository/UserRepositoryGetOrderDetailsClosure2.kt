/*
 * Fetches one order's details through UserApi, with the service and item id captured when the
 * object is built.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order_detail.OrderDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetOrderDetailsClosure2(
    private val service: String,
    private val itemId: String
) : suspend (CoroutineScope) -> Response<OrderDetailBean?> {
    /**
     * Arguments keep constructor order, service then itemId; scope is unused and a null result
     * throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<OrderDetailBean?> = HttpService.getInstance().createApi(UserApi::class.java)!!.getOrderDetails(service, itemId)!!
}
