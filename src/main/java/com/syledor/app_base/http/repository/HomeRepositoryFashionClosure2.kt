/*
 * Exposes the parameterless HomeApi.fashion request as a suspend function object taking a
 * CoroutineScope.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FashionBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryFashionClosure2 : suspend (CoroutineScope) -> Response<FashionBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<FashionBean> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // Each invoke creates the API proxy again and throws NullPointerException if either the
        // proxy or the response is null.
        return homeApi.fashion()!!
    }
}
