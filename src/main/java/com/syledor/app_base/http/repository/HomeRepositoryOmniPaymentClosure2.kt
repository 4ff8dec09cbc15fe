/*
 * Holds the ten arguments of one omniPayment request and sends them when invoked as a suspend
 * function, returning the PaymentBean response; the same captured values are resent on each
 * invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryOmniPaymentClosure2(
    private val formType :String,
    private val payType: String,
    private val settlementSign :String,
    private val goodsId :String,
    private val amount: String,
    private val couponId:String,
    private val couponSign:String,
    private val nper: String,
    private val usetRemarkText:String,
    private val sourcePage:String) : suspend (CoroutineScope) -> Response<PaymentBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<PaymentBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // All arguments are Strings passed by position, so an argument list out of step with
        // omniPayment's parameter order swaps fields without a compile error; a null response
        // throws.
        return api.omniPayment( formType ,payType ,settlementSign ,goodsId ,amount ,couponId ,couponSign ,nper ,usetRemarkText ,sourcePage )!!
    }

}
