/*
 * Requests one page of anime-interest goods for a zone type, with page number and page size passed
 * as strings, and returns them as a ListDataResponse of FavoriteGoodsBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FavoriteGoodsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 动漫爱好商品
 */
internal class HomeRepositoryAnimeZoneGoodsClosure2(
    private val type: String,
    private val page: String,
    private val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FavoriteGoodsBean>> {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FavoriteGoodsBean>> {
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        // Arguments go in the order type, page, per_page; swapping them would still compile
        // because all three are strings.
        return api.animeZoneGoods(type,page,per_page)!!
    }
}
