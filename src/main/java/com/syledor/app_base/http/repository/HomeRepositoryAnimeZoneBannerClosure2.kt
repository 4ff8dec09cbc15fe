/*
 * Fetches banners for one anime-interest zone type and returns a Response whose ListDataResponse
 * holds FavoriteBannerBean entries; the type string is the only input.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FavoriteBannerBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 动漫爱好区banner
 */
internal class HomeRepositoryAnimeZoneBannerClosure2(
    private val type: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FavoriteBannerBean>> {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FavoriteBannerBean>> {
        // The coroutine scope goes unused; HomeApi comes from HttpService on each call, and a null
        // at either step throws NullPointerException.
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        return api.animeZoneBanner(type)!!
    }
}
