/*
 * Packages an edit of a waiting-to-submit lading-buy order line as a suspend function value that
 * the caller runs later. The six strings are fixed at construction, and invoking it sends them to
 * UserApi.updateLadingBuyWaitSubmitOrderDetail.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.LadingBuyWaitSubmitOrderDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * All fields are plain strings, so any numeric price or amount is formatted by the caller before
 * construction.
 */
internal class UserRepositoryUpdateLadingBuyWaitSubmitOrderDetailClosure2(
    private val id: String,
    private val productName: String,
    private val productVariation: String,
    private val productPrice: String,
    private val productAmount: String,
    private val productRemark: String,
) : suspend (CoroutineScope) -> Response<LadingBuyWaitSubmitOrderDetailBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<LadingBuyWaitSubmitOrderDetailBean?>? {
        // Arguments go out in constructor order. Swapping two of them would still compile, because
        // they share the String type.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.updateLadingBuyWaitSubmitOrderDetail(
            id,
            productName,
            productVariation,
            productPrice,
            productAmount,
            productRemark
        )
    }
}
