/*
 * Packages one payment request as a suspendable function value. The constructor captures eight
 * strings, and `invoke` later passes them to `HomeApi.payment` and returns its
 * `Response<PaymentBean>`. No request is made until `invoke` runs.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryPaymentClosure4(
        private val formType: String,
        private val payType: String,
        private val settlementSign: String,
        private val couponId: String,
        private val couponSign: String,
        private val relevantId: String,
        private val nper: String,
        private val source_page: String
) : suspend (CoroutineScope) -> Response<PaymentBean> {

    /**
     * The scope parameter is unused. Arguments are passed by position, so their order must match
     * the eight-parameter `payment` signature. A null API instance or a null result throws
     * `NullPointerException` through `!!`.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .payment(
                        formType,
                        payType,
                        settlementSign,
                        couponId,
                        couponSign,
                        relevantId,
                        nper,
                        source_page
                )!!
    }
}
