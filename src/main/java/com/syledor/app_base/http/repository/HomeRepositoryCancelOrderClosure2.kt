/*
 * Wraps the cancelOrder request for the order_id given at construction as a suspend function
 * object that returns a ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryCancelOrderClosure2(
    private val order_id: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Each invoke sends the cancel request again, and nothing here stops a repeat.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.cancelOrder(order_id)!!
    }

}
