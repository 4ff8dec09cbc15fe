/*
 * Holds the eighteen arguments of one payment request and sends them to HomeApi.payment when
 * invoked as a suspend function, yielding the PaymentBean response. Construction only stores
 * values; the network call happens on each invoke, with HomeApi built from HttpService at that
 * time.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryPaymentClosure2(
    private val formType :String,
    private val goodsId :String,
    private val amount :String,
    private val site :String,
    private val itemIds :String,
    private val payType :String,
    private val settlementSign :String,
    private val couponId :String,
    private val couponSign :String,
    private val nper :String,
    private val specificationId :String,
    private val rapidPlaceOrderType :String,
    private val originShipType :String,
    private val sourcePage :String,
    private val amazonOfferSign :String,
    private val itemServiceBeforePhotograph :String,
    private val guarantee :String,
    private val guestbookBargainArgs :String) : suspend (CoroutineScope) -> Response<PaymentBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<PaymentBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // All eighteen Strings go by position, so this argument list must stay aligned with
        // payment's parameter order or fields swap without a compile error; a null response
        // throws.
        return api.payment(formType ,goodsId ,amount ,site ,itemIds ,payType ,settlementSign ,couponId ,couponSign ,nper ,specificationId ,rapidPlaceOrderType ,originShipType ,sourcePage ,amazonOfferSign ,itemServiceBeforePhotograph ,guarantee ,guestbookBargainArgs)!!
    }

}
