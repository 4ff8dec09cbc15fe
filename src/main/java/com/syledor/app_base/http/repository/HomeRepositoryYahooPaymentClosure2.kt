/*
 * Captures the inputs of a payment request as a suspend (CoroutineScope) -> Response<PaymentBean>
 * value. The constructor stores twenty-one fields, and each invoke obtains HomeApi from
 * HttpService, passes those fields to yahooPayment and returns its response. Nothing is changed
 * after construction, so repeated invocations send identical values, each as a fresh request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.PaymentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * is_guarantee is the only nullable field and is forwarded as given, null included; every other
 * field is a non-null String, and there is no pettyCash field.
 */
internal class HomeRepositoryYahooPaymentClosure2(private val formType: String,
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
                                                  private val is_guarantee: Boolean?,
                                                  private val guarantee_key: String,
                                                  private val needBind: String,
                                                  private val sellerMaybeAllowBind: String,
                                                  private val item_service_before_photograph_key: String,
                                                  private val item_service_before_photograph_remark: String
) : suspend (CoroutineScope) -> Response<PaymentBean> {
    // The scope parameter is not read, so the call runs in whatever coroutine invokes this
    // instance.
    override suspend fun invoke(scope: CoroutineScope): Response<PaymentBean> {
        // The arguments are positional and must match yahooPayment's parameter order exactly. Here
        // userAuctionPrice comes before offerPriceTimeType, and a swap between any two String
        // fields would compile unnoticed. Either !! throws NullPointerException when createApi or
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
                is_guarantee,
                guarantee_key,
                needBind,
                sellerMaybeAllowBind,
                item_service_before_photograph_key,
                item_service_before_photograph_remark)!!
    }
}
