/*
 * Wraps the order-list request as a suspend function object that, on each call, builds a UserApi
 * from HttpService and passes the five stored strings to getLists unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 订单列表
 */
internal class UserRepositoryGetListsClosure2(
    private val service: String,
    private val page: String,
    private val perPage: String,
    private val isShowPage: String,
    private val pageLastId: String
) : suspend (CoroutineScope) -> Response<OrderListBean?> {
    /**
     * Ignores scope; each !! throws NullPointerException when its value is null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<OrderListBean?>
         = HttpService.getInstance().createApi(UserApi::class.java)!!.getLists(service,page, perPage,isShowPage,pageLastId)!!
}
