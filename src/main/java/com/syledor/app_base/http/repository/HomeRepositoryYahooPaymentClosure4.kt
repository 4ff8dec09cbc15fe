/*
 * Captures the inputs of a payment request as a suspend (CoroutineScope) -> Response<PaymentBean>
 * value. The constructor stores twenty-two fields, including pettyCash, and each invoke obtains
 * HomeApi from HttpService and forwards them all to yahooPayment. Because of the extra String, the
 * call resolves to the yahooPayment signature that accepts pettyCash between source_page and
 * is_guarantee. Fields never change, so each invocation resends the same values.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * is_guarantee is the only nullable field and is passed through unchanged, null included; all
 * others are non-null Strings.
 */
internal class HomeRepositoryYahooPaymentClosure4(private val formType: String,
                                                  private val payType: String,
                                                  private val settlementSign: String,
                                                  private val goods_id: String,
                                                  private val expressQuality: String,
                                                  private val priceType: String,
                                                  private val userAuctionPrice: String,
                                                  private val offerPriceTimeType: String,
                                                  private val offerPriceType: String,
                                                  private val couponId: String,
                                                  private val couponSign: String,
                                                  private val nper: String,//分期
                                                  private val remarks: String,
                                                  private val originShipType: String,
                                                  private val source_page: String,
                                                  private val pettyCash: String,//零钱
                                                  private val is_guarantee: Boolean?,
                                                  private val guarantee_key: String,
                                                  private val needBind: String,
                                                  private val sellerMaybeAllowBind: String,
                                                  private val item_service_before_photograph_key: String,
                                                  private val item_service_before_photograph_remark: String
) : suspend (CoroutineScope) -> Response<PaymentBean> {
    // The scope parameter is ignored, and the request runs in the caller's coroutine.
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        // The arguments are positional, so pettyCash must stay between source_page and
        // is_guarantee, and the others must keep yahooPayment's order; a swap between String
        // fields would compile silently. Either !! throws NullPointerException if createApi or
        // yahooPayment returns null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .yahooPayment(
                formType,
                payType,
                settlementSign,
                goods_id,
                expressQuality,
                priceType,
                userAuctionPrice,
                offerPriceTimeType,
                offerPriceType,
                couponId,
                couponSign,
                nper,
                remarks,
                originShipType,
                source_page,
                pettyCash,
                is_guarantee,
                guarantee_key,
                needBind,
                sellerMaybeAllowBind,
                item_service_before_photograph_key,
                item_service_before_photograph_remark)!!
    }
}
