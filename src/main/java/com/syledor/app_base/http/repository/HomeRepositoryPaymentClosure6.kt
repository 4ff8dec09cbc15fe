/*
 * Packages the ten-argument payment request as a suspendable function value. The constructor
 * stores the values, and `invoke` passes them in the same order to `HomeApi.payment` and returns
 * its `Response<PaymentBean>`.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Compared with `HomeRepositoryPaymentClosure4`, this also takes `unpaidPrice` and
 * `originShipType`. The extra two arguments make Kotlin choose the ten-parameter `payment`
 * overload. `relevantId` also sits in a different position here.
 */
internal class HomeRepositoryPaymentClosure6(
        private val formType: String,
        private val payType: String,
        private val settlementSign: String,
        private val relevantId: String,
        private val unpaidPrice: String,
        private val couponId: String,
        private val couponSign: String,
        private val nper: String,
        private val originShipType: String,
        private val source_page: String
) : suspend (CoroutineScope) -> Response<PaymentBean> {

    /**
     * The scope is ignored. Failures from the API call propagate to the caller. A null from
     * `createApi` or from `payment` throws `NullPointerException` through `!!`.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .payment(
                        formType,
                        payType,
                        settlementSign,
                        relevantId,
                        unpaidPrice,

                        couponId,
                        couponSign,
                        nper,
                        originShipType,

                        source_page
                )!!
    }
}
