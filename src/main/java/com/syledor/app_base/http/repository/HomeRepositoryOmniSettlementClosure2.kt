/*
 * Captures formType, relevantId and quantity for one omniSettlement call, made when the object is
 * invoked as a suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SettlementBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryOmniSettlementClosure2(
    private val formType: String,
    private val relevantId: String,
    private val quantity: String
) : suspend (CoroutineScope) -> Response<SettlementBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<SettlementBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // quantity stays a String here and goes to the API unchanged; a null response throws
        // NullPointerException.
        return api.omniSettlement(formType, relevantId, quantity)!!
    }

}
