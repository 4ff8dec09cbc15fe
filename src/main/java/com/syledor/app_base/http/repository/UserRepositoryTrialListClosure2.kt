/*
 * Packages a trial-list request as a suspend function value: page and per_page are captured at
 * construction, and each invocation sends them to UserApi.trialList.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryTrialListClosure2(
    private val page: String,
    private val per_page: String,
) : suspend (CoroutineScope) -> Response<OrderListBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderListBean?>? {
        // The API is fetched from HttpService on every call; the !! throws NullPointerException if
        // createApi returns null, while a null Response is returned as is.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.trialList(
            page,
            per_page
        )
    }
}
