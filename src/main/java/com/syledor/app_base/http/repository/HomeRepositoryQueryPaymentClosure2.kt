/*
 * Defers a payment status query. It stores a trade number and form type, then sends both to
 * `HomeApi.queryPayment` when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentQueryBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryQueryPaymentClosure2(
        private val tradeNo: String,
        private val formType: String
) : suspend (CoroutineScope) -> Response<PaymentQueryBean> {

    /**
     * `tradeNo` goes first and `formType` second, matching the constructor order. The scope is
     * ignored. A null API or a null response throws through `!!`.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentQueryBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .queryPayment(
                        tradeNo,formType
                )!!
    }
}
