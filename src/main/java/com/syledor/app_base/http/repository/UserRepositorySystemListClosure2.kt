/*
 * Holds a status filter plus three paging strings and, when invoked, requests that page from
 * UserApi.systemList, returning the same ServiceItemBean list shape as the submitted query.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 系统待处理
 */
internal class UserRepositorySystemListClosure2(
    private val status: String,
    private val page: String,
    private val per_page: String,
    private val is_show_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<ServiceItemBean>?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<ServiceItemBean>?>? {
        // The strings go out in the order status, page, per_page, is_show_page; since all are
        // String, a swapped order would still compile. Null responses pass through.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .systemList(status, page, per_page, is_show_page)
    }
}
