/*
 * Defers a procurement-tips request for one site. Calling `invoke` asks `HttpService` for a
 * `HomeApi` and returns the `ListResponse` from `procurementTips`.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.ProcurementTipsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryProcurementTipsClosure2(
        private val site: String
) : suspend (CoroutineScope) -> ListResponse<ProcurementTipsBean> {

    /**
     * The scope is unused. Either `!!` throws `NullPointerException` if the API instance or the
     * response is null.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<ProcurementTipsBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .procurementTips(
                        site
                )!!
    }
}
