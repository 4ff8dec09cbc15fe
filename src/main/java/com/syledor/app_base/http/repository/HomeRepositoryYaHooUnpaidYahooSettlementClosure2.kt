/*
 * Wraps an unpaid settlement lookup as a suspend (CoroutineScope) -> Response<SettlementBean>
 * value that, on each invoke, sends formType and relevantId to HomeApi.yaHooUnpaidYahooSettlement.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryYaHooUnpaidYahooSettlementClosure2(private val formType: String,
                                                                private val relevantId: String
) : suspend (CoroutineScope) -> Response<SettlementBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SettlementBean> {
        // The scope is ignored, and a null API client or a null result throws NullPointerException
        // through !!.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .yaHooUnpaidYahooSettlement(formType, relevantId)!!
    }
}
