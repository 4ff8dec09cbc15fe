/*
 * Captures name, number and addressId and, when a coroutine invokes it, submits them to UserApi
 * modify, returning a response carrying ClearanceInfoDataBean or null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.package_settlement.ClearanceInfoDataBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryModifyClosure2(
    private val name: String,
    private val number: String,
    private val addressId: String
) : suspend (CoroutineScope) -> Response<ClearanceInfoDataBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<ClearanceInfoDataBean?>? {
        // The three values pass in constructor order, so reordering them changes what the API
        // receives; the !! throws if createApi yields null.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.modify(
            name, number, addressId
        )
    }
}
