/*
 * Requests the preference configuration for a list of cart ids and a storage type, as a suspend
 * function value.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.PreferenceConfigBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetPreferenceConfigClosure2(
    private val requestCartIds: ArrayList<String>,
    private val storageType: String
) : suspend (CoroutineScope) -> Response<PreferenceConfigBean?> {
    /**
     * Scope is unused; each !! throws NullPointerException on a null API instance or a null reply.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<PreferenceConfigBean?> = HttpService.getInstance().createApi(
        UserApi::class.java)!!.getPreferenceConfig(requestCartIds, storageType)!!
}
