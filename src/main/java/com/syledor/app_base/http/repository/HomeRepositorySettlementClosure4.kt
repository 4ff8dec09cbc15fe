/*
 * Wraps the five-argument settlement request as a suspend function of a coroutine scope, keeping
 * the arguments at construction and sending them on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

// Settlement request with the reduced set of fields
internal class HomeRepositorySettlementClosure4(private val formType:String, private val goodsInfo:String, private val rapidPlaceOrderType:String, private val originShipType:String, private val luxuryGoodsStatus:Boolean?) : suspend (CoroutineScope) -> Response<SettlementBean> {
	override suspend fun invoke(scope:CoroutineScope): Response<SettlementBean> {
		// This settlement overload gets no item ids, relevant id, guarantee flag or bargain args,
		// and a null luxuryGoodsStatus is passed through as is.
		return HttpService.getInstance().createApi(HomeApi::class.java)!!.settlement(formType, goodsInfo, rapidPlaceOrderType, originShipType, luxuryGoodsStatus)!!
	}
}
