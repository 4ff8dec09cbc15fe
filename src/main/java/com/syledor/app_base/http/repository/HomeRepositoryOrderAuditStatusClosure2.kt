/*
 * Wraps the argument-free orderAuditStatus request as a suspend function value, so it can be
 * passed anywhere a suspend (CoroutineScope) function is expected.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.OrderAuditStatusBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryOrderAuditStatusClosure2() : suspend (CoroutineScope) -> Response<OrderAuditStatusBean> {

    override suspend operator fun invoke(scope: CoroutineScope): Response<OrderAuditStatusBean> {

        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!

        // A null response throws NullPointerException here.
        return api.orderAuditStatus()!!
    }

}
