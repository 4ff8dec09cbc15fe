/*
 * Wraps the HomeApi localExpressGuarantee request, which takes no arguments, as a suspending
 * function value. Callers can pass it wherever a suspend (CoroutineScope) -> Response lambda is
 * expected.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryLocalExpressGuaranteeClosure2 :
    suspend (CoroutineScope) -> Response<ItemServiceBeforePhotographBean> {
    /**
     * Throws NullPointerException if createApi or the request returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ItemServiceBeforePhotographBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!.localExpressGuarantee()!!
}
