/*
 * Wraps HomeApi.getInStockAging for a fixed departure string as a suspend function object whose
 * result is a Response carrying a String.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetInStockAgingClosure2(
    private val departure: String
) : suspend (CoroutineScope) -> Response<String> {
    override suspend fun invoke(scope: CoroutineScope): Response<String> {
        // departure is passed through unchanged.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getInStockAging(departure)!!
    }
}
