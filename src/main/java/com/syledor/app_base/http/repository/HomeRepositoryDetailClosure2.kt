/*
 * Wraps the goods detail request as a suspend function object: the constructor captures goods_id,
 * site and locale, and each invoke passes them unchanged, in that order, to HomeApi.detail.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * # 商品详情
 *
 * + @param goods_id      [String]  商品id
 * + @param site          [String]  站点名
 * + @param locale        [String]  语言
 * 
 * */
internal class HomeRepositoryDetailClosure2(
    val goods_id: String,
    val site: String,
    val locale: String
) : suspend (CoroutineScope) -> Response<GoodsDetailsBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<GoodsDetailsBean> {
        // The HomeApi proxy is requested from the HttpService singleton on every call and is not
        // kept in this object.
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        return homeApi.detail(goods_id, site, locale)!!
    }
}
