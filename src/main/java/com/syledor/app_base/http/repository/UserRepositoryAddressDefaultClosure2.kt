/*
 * Packages one addressDefault request for the captured address_id as a suspend function of a
 * CoroutineScope. createApi's result and the response are both forced with !!.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAddressDefaultClosure2(
    private val address_id: String
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean =
        HttpService.instance.createApi(UserApi::class.java)!!
            .addressDefault(address_id)!!
}
