/*
 * Wraps a collection removal for the ids string as a suspend function value; invoking it calls
 * HomeApi and returns the ResponseBean, throwing if either is null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRemoveGoodsCollectionClosure2(
    private val ids: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.removeGoodsCollection(ids)!!
    }
}
