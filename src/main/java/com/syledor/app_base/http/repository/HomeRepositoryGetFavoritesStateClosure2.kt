/*
 * Captures a goods id and a site name, then on invocation asks HomeApi for the favorites state of
 * that item on that site.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GoodCollectionStateBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetFavoritesStateClosure2(
    private val goodsId: String,
    private val siteName: String
) : suspend (CoroutineScope) -> Response<GoodCollectionStateBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<GoodCollectionStateBean> {
        // Both strings are forwarded without checks; a null API or null response throws
        // NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getFavoritesState(goodsId, siteName)!!
    }
}
