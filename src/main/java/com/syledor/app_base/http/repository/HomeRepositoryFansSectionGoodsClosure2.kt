/*
 * Wraps the paged fans-section goods request as a suspend function object: page and per_page are
 * captured as strings at construction and forwarded to HomeApi.fansSectionGoods on each invoke,
 * giving a Response around a ListDataResponse.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FansSectionGoodInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 粉团信息-加入顶级粉团：商品信息
 *
 * */
internal class HomeRepositoryFansSectionGoodsClosure2(
    val page: String,
    val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FansSectionGoodInfoBean>> {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FansSectionGoodInfoBean>> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // The page values are passed as given, with no parsing or range check here.
        return homeApi.fansSectionGoods(page, per_page)!!
    }
}
