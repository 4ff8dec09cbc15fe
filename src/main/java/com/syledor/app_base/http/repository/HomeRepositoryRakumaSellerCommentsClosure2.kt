/*
 * Wraps one request for a seller's comments. It captures the seller id, types and `max_id`, and
 * passes them in that order to `HomeApi.rakumaSellerComments` when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.RakumaSellerCommentBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRakumaSellerCommentsClosure2(
        private val sellerId: String,
        private val types: String,
        private val max_id: String
) : suspend (CoroutineScope) -> Response<RakumaSellerCommentBean> {

    /**
     * The scope argument plays no part. All three values are sent positionally as captured. A null
     * API instance or a null response throws `NullPointerException` via `!!`.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<RakumaSellerCommentBean> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
                .rakumaSellerComments(
                        sellerId,
                        types,
                        max_id
                )!!
    }
}
