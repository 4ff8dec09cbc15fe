/*
 * Holds the eight pay request arguments. When invoked as a suspend function of a CoroutineScope,
 * it gets a UserApi through the HttpService instance and forwards the arguments to pay.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryPayClosure2(
    private val settlementSign: String,
    private val formType: String,
    private val payType: String,
    private val identity_id: String,
    private val couponId: String,
    private val couponSign: String,
    private val nper: String,
    private val declare_source: String
) : suspend (CoroutineScope) -> Response<PaymentBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean?>? {
        // Arguments go to pay in constructor order. Only a null API object throws here; a null
        // response is returned as is for the caller to handle.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.pay(
            settlementSign,
            formType,
            payType,
            identity_id,
            couponId,
            couponSign,
            nper,
            declare_source
        )
    }
}
