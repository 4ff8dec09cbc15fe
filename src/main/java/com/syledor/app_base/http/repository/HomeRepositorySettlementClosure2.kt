/*
 * Wraps one settlement request as a suspend function of a coroutine scope. The constructor keeps
 * nine arguments, and every invoke passes them unchanged and in that order to HomeApi.settlement.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

// Settlement request carrying item ids, relevant id, guarantee flag and bargain args
internal class HomeRepositorySettlementClosure2(private val formType:String, private val goodsInfo:String, private val itemIds:String, private val rapidPlaceOrderType:String, private val relevantId:String, private val originShipType:String, private val luxuryGoodsStatus:Boolean?, private val is_guarantee:Boolean?, private val guestbook_bargain_args:String) : suspend (CoroutineScope) -> Response<SettlementBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<SettlementBean> {
		// Both !! assertions throw NullPointerException if createApi yields no proxy or settlement
		// returns null, so the caller gets either a Response or an exception.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.settlement(formType, goodsInfo, itemIds, rapidPlaceOrderType, relevantId, originShipType, luxuryGoodsStatus, is_guarantee, guestbook_bargain_args)!!
	}
}
