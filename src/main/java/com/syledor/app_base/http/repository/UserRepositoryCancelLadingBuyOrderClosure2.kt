/*
 * Packages one UserApi.cancelLadingBuyOrder request for a captured request_id as a suspend
 * function value that resolves to a non-null ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCancelLadingBuyOrderClosure2(
    private val request_id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // The !! turns a null body into NullPointerException, which is what keeps the return type
        // non-null.
        return api.cancelLadingBuyOrder(request_id)!!
    }
}
