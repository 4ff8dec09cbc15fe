/*
 * Wraps one call to the FoundApi merchant recommendation endpoint as a suspending function object
 * that takes a CoroutineScope and returns the list response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.FoundApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.found.RecommendMerchantBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class FoundRepositoryRecommendMerchantClosure2 :
    suspend (CoroutineScope) -> ListResponse<RecommendMerchantBean> {

    /**
     * The API proxy comes from the shared HttpService instance on each call, and the !! throws
     * NullPointerException if createApi returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): ListResponse<RecommendMerchantBean> =
        HttpService.getInstance().createApi(FoundApi::class.java)!!.recommendMerchant()
}
