/*
 * Stores paging, sort and status values and, when invoked in a coroutine, loads one page of
 * collected Yahoo goods as a Response holding a ListDataResponse.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.YahooGoodCollectionBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetCollectionYahooGoodsListClosure2(
    private val page: Int,
    private val perPage: Int,
    private val sort: String,
    private val status: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<YahooGoodCollectionBean>> {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<YahooGoodCollectionBean>> {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getCollectionYahooGoodsList(page, perPage, sort, status)!!
    }
}
