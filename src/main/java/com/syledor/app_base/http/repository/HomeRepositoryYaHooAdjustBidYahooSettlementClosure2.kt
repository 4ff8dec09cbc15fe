/*
 * Carries three strings, a form type, a relevant id and an unpaid price, to a settlement call made
 * when a coroutine invokes this object, returning its SettlementBean Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryYaHooAdjustBidYahooSettlementClosure2(
    private val formType: String,
    private val relevantId: String,
    private val unpaidPrice: String
) : suspend (CoroutineScope) -> Response<SettlementBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SettlementBean> {
        // Arguments keep constructor order, and a null API or reply throws.
        return HttpService.instance.createApi(HomeApi::class.java)!!
            .yaHooAdjustBidYahooSettlement(formType, relevantId, unpaidPrice)!!
    }
}
