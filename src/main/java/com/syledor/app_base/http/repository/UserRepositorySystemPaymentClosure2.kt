/*
 * Collects five payment strings and, when invoked as a suspend function, submits them to
 * UserApi.systemPayment, returning the nullable PaymentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 系统待处理 - 详情 - 点击支付
 */
internal class UserRepositorySystemPaymentClosure2(
    private val formType: String,
    private val service_id: String,
    private val payType: String,
    private val settlementSign: String,
    private val nper: String
) : suspend (CoroutineScope) -> Response<PaymentBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean?>? {
        // All five arguments are String, so the compiler cannot catch a mix-up in their order;
        // only a null createApi result throws, while a null reply comes back as null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .systemPayment(formType, service_id, payType, settlementSign, nper)
    }
}
