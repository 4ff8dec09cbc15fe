/*
 * Wraps the history-clear request as a suspend function object that returns a plain ResponseBean
 * rather than a generic Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 我的足迹清除
 */
internal class HomeRepositoryHistoryClearClosure2 : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        // Throws NullPointerException if the call yields null.
        return api.historyClear()!!
    }
}
