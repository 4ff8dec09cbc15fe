/*
 * Follows the same pattern as the five-argument payment closure, but holds formType, payType, type
 * and package_id and calls the four-argument paymentPay.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPaymentPayClosure4(
    private val formType: String,
    private val payType: String,
    private val type: String,
    private val package_id: String
) : suspend (CoroutineScope) -> Response<PaymentBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean?>? {
        // The argument order must match the overload's parameters. A null Response is returned
        // unchanged to the caller.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .paymentPay(formType, payType, type, package_id)
    }
}
