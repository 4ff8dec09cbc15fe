/*
 * Captures five payment fields and forwards them to the five-argument auctionPayment overload, the
 * variant without an adjusted bid price, returning a PaymentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Because the class implements the suspend (CoroutineScope) function type, an instance can be used
 * wherever such a block is expected.
 */
internal class HomeRepositoryAuctionPaymentClosure6 (private val formType:String, private val payType:String, private val settlementSign:String, private val nper:String,private val  order_id:String) : suspend (CoroutineScope) -> Response<PaymentBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionPayment(formType,payType,settlementSign,nper,order_id)!!
    }
}
