/*
 * Wraps the history-delete request as a suspend function object that captures the ids when it is
 * built and sends them when invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 我的足迹删除
 */
internal class HomeRepositoryHistoryDestoryClosure2(
    private val ids: ArrayList<Number>
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.getInstance().createApi(HomeApi::class.java)!!
        return api.historyDestory(ids)!!
    }
}
