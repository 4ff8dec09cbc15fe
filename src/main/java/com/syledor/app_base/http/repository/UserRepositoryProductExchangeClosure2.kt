/*
 * Wraps a productExchange request for an id and a user_level_id as a suspend function value of a
 * CoroutineScope that returns a non-null ResponseBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryProductExchangeClosure2(
    private val id: String,
    private val user_level_id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // The trailing !! enforces the non-null return type by throwing on a null body.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.productExchange(id, user_level_id)!!
    }
}
