/*
 * Wraps the item-service before-photograph request as a suspend function object. It holds one site
 * string, fixed when it is built, and passes it to the API on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryItemServiceBeforePhotographClosure2(
    private val site: String
) : suspend (CoroutineScope) -> Response<ItemServiceBeforePhotographBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<ItemServiceBeforePhotographBean> {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // A null result throws NullPointerException.
        return api.itemServiceBeforePhotograph(site)!!
    }
}
