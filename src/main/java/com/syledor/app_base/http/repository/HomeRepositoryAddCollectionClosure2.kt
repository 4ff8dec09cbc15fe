/*
 * Wraps an add-to-collection call in a suspend closure: the goods id and site name captured at
 * construction are passed unchanged to HomeApi.addCollection when it is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 添加收藏商品
 */
internal class HomeRepositoryAddCollectionClosure2(
    private val goodsId: String,
    private val siteName: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        // A null response throws NullPointerException instead of being returned.
        return api.addCollection(goodsId, siteName)!!
    }
}
