/*
 * Wraps the HomeApi makeOrderSafe request as a suspending function value that sends an OkHttp
 * RequestBody built by the caller.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.MakeOrderSafeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody

/**
 * The body is held until invoke runs, so invoking this twice passes the same RequestBody instance
 * both times.
 */
internal class HomeRepositoryMakeOrderSafeClosure2(
    private val body: RequestBody
) : suspend (CoroutineScope) -> Response<MakeOrderSafeBean> {
    /**
     * Throws NullPointerException if createApi or the request returns null.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<MakeOrderSafeBean> =
        HttpService.instance.createApi(HomeApi::class.java)!!.makeOrderSafe(body)!!
}
