/*
 * Carries an auction order id and an unpaid price, both as strings, into
 * HomeApi.adjustBidPettyCashOrder when invoked, yielding a Response with an
 * AdjustBidPettyCashOrderBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.AdjustBidPettyCashOrderBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 调整提交yahoo竞拍订单
 */
internal class HomeRepositoryAdjustBidPettyCashOrderClosure2(
    private val auctionOrderId: String,
    private val unpaidPrice: String
) : suspend (CoroutineScope) -> Response<AdjustBidPettyCashOrderBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<AdjustBidPettyCashOrderBean> {
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        // The price text is forwarded as given, with no parsing; a null result throws
        // NullPointerException.
        return api.adjustBidPettyCashOrder(auctionOrderId, unpaidPrice)!!
    }
}
