/*
 * Holds the paging, sort and site arguments and, when invoked in a coroutine, requests the
 * collected-goods page from HomeApi with them.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GoodCollectionBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetCollectionGoodsListClosure2(
    private val page: Int,
    private val perPage: Int,
    private val sort: Int,
    private val sites: String
) : suspend (CoroutineScope) -> Response<GoodCollectionBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<GoodCollectionBean> {
        // The arguments are passed unchanged in constructor order; a null API or response throws
        // NullPointerException rather than returning null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getCollectionGoodsList(page, perPage, sort, sites)!!
    }
}
