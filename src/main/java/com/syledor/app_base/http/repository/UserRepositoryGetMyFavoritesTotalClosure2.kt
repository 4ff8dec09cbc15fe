/*
 * Wraps the favorites-total request as a suspend function that takes no parameters.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MyFavoritesBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetMyFavoritesTotalClosure2 : suspend (CoroutineScope) -> Response<MyFavoritesBean?> {
    /**
     * A fresh API instance is requested on each call; scope is unused, and a null at either step
     * throws NullPointerException.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<MyFavoritesBean?> = HttpService.getInstance().createApi(UserApi::class.java)!!.getMyFavoritesTotal()!!
}
