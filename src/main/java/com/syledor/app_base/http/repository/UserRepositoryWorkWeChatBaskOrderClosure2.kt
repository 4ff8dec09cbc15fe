/*
 * Packages the work WeChat bask-order request as a suspend function value that has no parameters.
 * Invoking it calls UserApi.workWeChatBaskOrder.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.WorkWeChatBaskOrderBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryWorkWeChatBaskOrderClosure2 : suspend (CoroutineScope) -> Response<WorkWeChatBaskOrderBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<WorkWeChatBaskOrderBean?>? {
        // The Response and its payload are both nullable and returned unchanged, so callers must
        // check both.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.workWeChatBaskOrder()
    }
}
