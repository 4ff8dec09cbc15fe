/*
 * Holds a tab and a page as strings and, when invoked as a suspend function of a coroutine scope,
 * fetches that page of the failure-order list through the user API.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyFailureOrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetLadingBuyFailureOrderListClosure2(
    private val tab: String,
    private val page: String
) : suspend (CoroutineScope) -> Response<LadingBuyFailureOrderListBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyFailureOrderListBean?>? {
        val api = HttpService.getInstance().createApi(UserApi::class.java)!!
        // The nullable response goes back to the caller as is, so null checks fall to whoever
        // invokes this.
        return api.getLadingBuyFailureOrderList(
            tab,
            page
        )
    }
}
