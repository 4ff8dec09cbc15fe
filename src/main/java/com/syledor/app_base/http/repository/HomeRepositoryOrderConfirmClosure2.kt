/*
 * Captures goodsId, auctionOrderId and an optional luxury-goods flag, and sends them to
 * orderConfirm when invoked as a suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryOrderConfirmClosure2(private val goodsId :String,private val auctionOrderId:String,private val luxuryGoodsStatus:Boolean?) : suspend (CoroutineScope) -> Response<YahooOrderConfirmBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<YahooOrderConfirmBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // luxuryGoodsStatus may be null and is forwarded as is; only a null response itself
        // throws.
        return api.orderConfirm(goodsId, auctionOrderId,luxuryGoodsStatus)!!
    }

}
