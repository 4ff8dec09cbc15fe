/*
 * Wraps the search initialize request as a suspend function object. Invoking it fetches a HomeApi
 * and returns the SearchInitializeBean Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.SearchInitializeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryInitializeClosure2 : suspend (CoroutineScope) -> Response<SearchInitializeBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<SearchInitializeBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // If either the API lookup or this result is null, a NullPointerException is thrown.
        return api.initialize()!!
    }
}
