package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.order.OrderListBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda over a scope that captures the order-list query. The filters are passed
 * through unchanged, and all paging values travel as strings.
 */
internal class UserRepositoryGetAllListsClosure2(
    private val page: String,
    private val isShowPage: String,
    private val perPage: String,
    private val startTime: String,
    private val endTime: String,
    private val productSourceSite: String,
    private val title: String,
    private val lastId: String
) : suspend (CoroutineScope) -> Response<OrderListBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<OrderListBean?>? {
        // The `!!` throws NullPointerException here, inside the coroutine, if the service returns
        // no UserApi instance.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.getAllLists(page, isShowPage, perPage, startTime, endTime, productSourceSite, title, lastId)
    }
}
