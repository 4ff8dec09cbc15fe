/*
 * Wraps one HomeApi jumpPage request as a suspending function value, so a caller can hold it and
 * run it later. The productId and site captured at construction are passed unchanged on each
 * invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.GoodJumpPageBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryJumpPageClosure2(
    private val productId: String,
    private val site: String
) : suspend (CoroutineScope) -> Response<GoodJumpPageBean> {
    /**
     * A null API instance or a null response throws NullPointerException here.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<GoodJumpPageBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!.jumpPage(productId, site)!!
}
