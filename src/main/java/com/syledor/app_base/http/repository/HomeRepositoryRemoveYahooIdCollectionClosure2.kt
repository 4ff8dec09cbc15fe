/*
 * Defers a Yahoo-id collection removal: the ids string is stored at construction and passed to
 * HomeApi.removeYahooIdCollection only when the function value is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRemoveYahooIdCollectionClosure2(
    private val ids: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.removeYahooIdCollection(ids)!!
    }
}
