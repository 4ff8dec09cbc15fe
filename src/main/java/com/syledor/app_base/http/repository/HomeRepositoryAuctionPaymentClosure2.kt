/*
 * Packages the auctionPayment request as a suspend function value of CoroutineScope. It captures
 * seven payment strings at construction and forwards them positionally when invoked, returning a
 * PaymentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionPaymentClosure2(
    private val formType: String, private val payType: String, private val settlementSign: String,
    private val nper: String, private val siteName: String, private val productId: String,
    private val userAuctionPrice: String
) : suspend (CoroutineScope) -> Response<PaymentBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        // All seven parameters are Strings, so correctness rests purely on their order. A swapped
        // pair would still compile and be sent as is.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .auctionPayment(formType, payType, settlementSign, nper, siteName, productId, userAuctionPrice)!!
    }
}
