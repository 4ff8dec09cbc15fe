/*
 * Packages a check of whether the user is bound to an order for a given seller as a suspend
 * function value. The seller_id is captured at construction and sent to UserApi.userIsBindOrder.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.JudgeBindBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryUserIsBindOrderClosure2(
    private val seller_id: String
) : suspend (CoroutineScope) -> Response<JudgeBindBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<JudgeBindBean?>? {
        // The JudgeBindBean, or a null Response, is returned without any interpretation.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.userIsBindOrder(seller_id)
    }
}
