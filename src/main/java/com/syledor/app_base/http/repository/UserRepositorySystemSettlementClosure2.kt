/*
 * Sends a form type and a service id to UserApi.systemSettlement when invoked, returning the
 * SystemSettlementInfoBean response or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.service.SystemSettlementInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 系统待处理 - 详情 - 提交到结算
 */
internal class UserRepositorySystemSettlementClosure2(
    private val formType: String,
    private val service_id: String
) : suspend (CoroutineScope) -> Response<SystemSettlementInfoBean?>? {

    override suspend fun invoke(scope: CoroutineScope): Response<SystemSettlementInfoBean?>? {
        // createApi is called on every invoke; its !! throws if it returns null, whereas a null
        // Response or null body reaches the caller unchanged.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .systemSettlement(formType, service_id)
    }
}
