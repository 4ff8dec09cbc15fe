/*
 * Packages the inputs of one settlement request as a suspend function value. The constructor
 * captures every field, and each invoke looks up the HomeApi client through HttpService, sends
 * those fields to yaHooSettlement and returns its Response<SettlementBean>. The class implements
 * suspend (CoroutineScope) -> Response<SettlementBean>, so an instance can be passed wherever a
 * suspend block taking a CoroutineScope is accepted. Fields never change, so each invocation sends
 * the same values as a new request.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Every field is a non-null String except luxuryGoodsStatus and is_guarantee, which may be null
 * and are forwarded as given, null included.
 */
internal class HomeRepositoryYaHooSettlementClosure2(private val formType: String,
                                                     private val goods_id: String,
                                                     private val expressQuality: String,
                                                     private val priceType: String,
                                                     private val offerPriceTimeType: String,
                                                     private val offerPriceType: String,
                                                     private val userAuctionPrice: String,
                                                     private val remarks: String,
                                                     private val originShipType: String,
                                                     private val luxuryGoodsStatus: Boolean?,
                                                     private val petty_cash: String,
                                                     private val needBind: String,
                                                     private val sellerMaybeAllowBind: String,
                                                     private val is_guarantee: Boolean?
) : suspend (CoroutineScope) -> Response<SettlementBean> {
    /**
     * The scope parameter is never read, so the request runs in whichever coroutine calls invoke.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<SettlementBean> {
        // Arguments are positional and must follow yaHooSettlement's parameter order, because
        // swapping two String fields still compiles; either !! throws NullPointerException when
        // createApi or yaHooSettlement returns null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .yaHooSettlement(
                formType,
                goods_id,
                expressQuality,
                priceType,
                offerPriceTimeType,
                offerPriceType,
                userAuctionPrice,
                remarks,
                originShipType,
                luxuryGoodsStatus,
                petty_cash,
                needBind,
                sellerMaybeAllowBind,
                is_guarantee
                )!!
    }
}
