/*
 * Wraps one item id and, when invoked, passes it to UserApi.systemCancel, yielding a non-null
 * ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * @Description: 我的订单 - 我提交的工单 - 详情 - 取消工单
 */
internal class UserRepositorySystemCancelClosure2(
    private val item_id: String
) : suspend (CoroutineScope) -> ResponseBean {

    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Both !! make a null API object or a null ResponseBean throw NullPointerException, so
        // callers never receive null here.
        return HttpService.getInstance().createApi(UserApi::class.java)!!
            .systemCancel(item_id)!!
    }
}
