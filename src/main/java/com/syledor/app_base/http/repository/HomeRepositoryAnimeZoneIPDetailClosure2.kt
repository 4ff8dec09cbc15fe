/*
 * Packages the animeZoneIPDetail request as a suspend function value of CoroutineScope. It holds
 * the oneId argument until a caller invokes it.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FavoriteIPDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryAnimeZoneIPDetailClosure2(
    private val oneId: String
) : suspend (CoroutineScope) -> Response<FavoriteIPDetailBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<FavoriteIPDetailBean> {
        // Both !! assertions throw NullPointerException if createApi or the endpoint yields null,
        // so a null result never reaches the caller.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.animeZoneIPDetail(oneId)!!
    }
}
