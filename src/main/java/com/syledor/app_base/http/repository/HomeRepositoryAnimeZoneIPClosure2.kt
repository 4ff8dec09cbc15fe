/*
 * Loads the IP entries for one anime-interest zone type and returns them as a ListDataResponse of
 * FavoriteIPBean inside a Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FavoriteIPBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 动漫爱好区IP
 */
internal class HomeRepositoryAnimeZoneIPClosure2(
    private val type: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FavoriteIPBean>> {
    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FavoriteIPBean>> {
        // The scope argument is ignored, and a null from createApi or animeZoneIP throws
        // NullPointerException.
        val api = HttpService.instance.createApi(HomeApi::class.java)!!
        return api.animeZoneIP(type)!!
    }
}
