/*
 * Fetches SystemDetailBean records for one item id through UserApi.systemDetail when invoked as a
 * suspend function.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.service.SystemDetailBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 我提交的工单 - 详情
 */
internal class UserRepositorySystemDetailClosure2(
    private val item_id: String
) : suspend (CoroutineScope) -> ListResponse<SystemDetailBean> {

    override suspend fun invoke(scope: CoroutineScope): ListResponse<SystemDetailBean> {
        // The second !! turns a null reply into a NullPointerException, which keeps the declared
        // non-null ListResponse return type; the first does the same for a null API object.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .systemDetail(item_id)!!
    }
}
