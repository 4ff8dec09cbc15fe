/*
 * Captures a service id and a mustMakeOrder flag string, then on invoke builds a UserApi from
 * HttpService.instance and returns the ResponseBean of modifyMustMakeOrder for those two values.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryModifyMustMakeOrderClosure2(
    private val serviceId: String,
    private val mustMakeOrder: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.modifyMustMakeOrder(serviceId, mustMakeOrder)
    }
}
