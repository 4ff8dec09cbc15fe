/*
 * Packages one UserApi.cancelPackage request for a captured ship_id as a suspend function value.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCancelPackageClosure2(
    private val ship_id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        // Both the created API and its result are non-null asserted, so either being null throws
        // NullPointerException.
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        return api.cancelPackage(ship_id)!!
    }
}
