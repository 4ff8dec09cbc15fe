/*
 * Captures five payment arguments and, when invoked with a CoroutineScope, sends them through
 * UserApi.paymentPay, returning whatever nullable Response it yields.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPaymentPayClosure2(
    private val settlementSign: String,
    private val formType: String,
    private val payType: String,
    private val nper: String,
    private val level: String
) : suspend (CoroutineScope) -> Response<PaymentBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean?>? {
        // This five-argument paymentPay overload is chosen by arity and types. A null result
        // passes through, but a null API from createApi throws.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .paymentPay(settlementSign, formType, payType, nper, level)
    }
}
