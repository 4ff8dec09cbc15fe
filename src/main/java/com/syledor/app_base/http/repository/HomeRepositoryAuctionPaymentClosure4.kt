/*
 * Captures six payment fields and, when run as a suspend function, forwards them in order to
 * HomeApi.auctionPayment, returning the server's PaymentBean response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAuctionPaymentClosure4 (private val formType:String, private val payType:String, private val settlementSign:String, private val nper:String,private val  order_id:String, private val  adjust_bid_price:String) : suspend (CoroutineScope) -> Response<PaymentBean> {
    override suspend operator fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        // Either !! throws NullPointerException if createApi or the call yields null.
        return HttpService.instance.createApi(HomeApi::class.java)!!.auctionPayment(formType,payType,settlementSign,nper,order_id,adjust_bid_price)!!
    }
}
