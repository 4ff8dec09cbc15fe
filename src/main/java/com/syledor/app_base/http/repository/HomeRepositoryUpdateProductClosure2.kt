/*
 * Requests a product update for one auction_id and returns the Response carrying the collection
 * bean; the id string goes to the API unchanged.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryUpdateProductClosure2(
    private val auction_id: String
) : suspend (CoroutineScope) -> Response<YahooGoodCollectionBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<YahooGoodCollectionBean> {
        // Nothing here checks auction_id, and null replies throw.
        return HttpService.instance.createApi(HomeApi::class.java)!!.updateProduct(auction_id)!!
    }
}
