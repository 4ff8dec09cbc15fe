/*
 * Holds four submission fields and, when invoked as a suspend function, sends them to
 * UserApi.submitService, returning that call's nullable response as is.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.ServiceSubmitInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 提交工单
 */
internal class UserRepositorySubmitServiceClosure2(
    private val service_key: String,
    private val item_id: String,
    private val amount: String,
    private val remark: String
) : suspend (CoroutineScope) -> Response<ServiceSubmitInfoBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<ServiceSubmitInfoBean?>? {
        // The !! throws NullPointerException if createApi yields null; a null Response or null
        // body from submitService passes straight to the caller.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .submitService(service_key, item_id, amount, remark)
    }
}
