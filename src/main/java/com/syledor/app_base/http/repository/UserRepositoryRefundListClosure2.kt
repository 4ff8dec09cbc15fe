/*
 * Captures five strings and, when invoked, forwards them to UserApi.refundList, returning the
 * nullable Response of CancelOrderListBean without checking it.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.CancelOrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryRefundListClosure2(
    private val is_show_page: String,
    private val per_page: String,
    private val page: String,
    private val page_type: String,
    private val last_id: String
) : suspend (CoroutineScope) -> Response<CancelOrderListBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<CancelOrderListBean?>? {
        // All five are Strings, so keep this argument order aligned with refundList's parameters;
        // a swap would still compile.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.refundList(is_show_page, per_page, page, page_type, last_id)
    }
}
