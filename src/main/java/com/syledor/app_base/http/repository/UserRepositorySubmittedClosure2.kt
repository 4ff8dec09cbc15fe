/*
 * Carries three paging strings and, when invoked as a suspend function taking a CoroutineScope,
 * fetches one page of ServiceItemBean entries through UserApi.submitted.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.ServiceItemBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 我提交的工单
 */
internal class UserRepositorySubmittedClosure2(
    private val page: String,
    private val per_page: String,
    private val is_show_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<ServiceItemBean>?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<ServiceItemBean>?>? {
        // Arguments go out in constructor order; a null createApi result throws at !!, while a
        // null Response or null list body reaches the caller unchanged.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .submitted(page, per_page, is_show_page)
    }
}
