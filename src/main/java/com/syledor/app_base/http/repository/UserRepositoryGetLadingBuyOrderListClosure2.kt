/*
 * Stores a service name with an integer page size and page number, and on invocation asks the user
 * API for that slice of the order list.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyOrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyOrderListClosure2(
    private val service: String,
    private val perPage: Int,
    private val page: Int
) : suspend (CoroutineScope) -> Response<LadingBuyOrderListBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyOrderListBean?>? {
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        // Arguments go in the order service, perPage, page; swapping the two Int values would
        // still compile but request the wrong slice.
        return api.getLadingBuyOrderList(
            service,
            perPage,
            page
        )
    }
}
