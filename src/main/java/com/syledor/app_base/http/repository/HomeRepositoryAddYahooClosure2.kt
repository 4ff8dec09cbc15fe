/*
 * Holds one goods id and, when invoked inside a coroutine, asks HomeApi to add that Yahoo auction
 * item, returning the typed Response that wraps a YahooCollectionBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.YahooCollectionBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 新增yahoo竞拍商品
 */
internal class HomeRepositoryAddYahooClosure2(
    private val goodsId: String
) : suspend (CoroutineScope) -> Response<YahooCollectionBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<YahooCollectionBean> {
        // The API is requested from HttpService on each invocation, and the scope argument is
        // ignored.
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        return api.addYahoo(goodsId)!!
    }
}
