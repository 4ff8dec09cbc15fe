/*
 * Requests the integral exchange tips for an item id and user level when invoked as a suspend
 * block, returning the possibly null Response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.member.IntegralExchangeTipsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryExchangeTipsClosure2(
    private val id: String,
    private val userLevelId: String
) : suspend (CoroutineScope) -> Response<IntegralExchangeTipsBean?>? {
    override suspend fun invoke(scope: CoroutineScope): Response<IntegralExchangeTipsBean?>? {
        // Only a null UserApi throws; a null reply is passed back unchanged.
        return HttpService.getInstance().createApi(UserApi::class.java)!!.exchangeTips(id, userLevelId)
    }
}
