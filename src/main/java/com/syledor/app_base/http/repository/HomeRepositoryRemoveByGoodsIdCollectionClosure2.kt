/*
 * Turns the removal of one collected goods entry, keyed by goods id and site name, into a suspend
 * function value that yields a plain ResponseBean when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryRemoveByGoodsIdCollectionClosure2(
    private val goods_id: String,
    private val site_name: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.removeByGoodsIdCollection(goods_id, site_name)!!
    }
}
