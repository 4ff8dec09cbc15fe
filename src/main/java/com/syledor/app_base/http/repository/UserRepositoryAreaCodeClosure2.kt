/*
 * Packages an areaCode request with no input as a suspend function of a CoroutineScope. A null
 * from createApi or from areaCode throws NullPointerException, so invoke never returns null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.AreaCodeBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryAreaCodeClosure2 : suspend (CoroutineScope) -> ListResponse<AreaCodeBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<AreaCodeBean> =
        HttpService.instance.createApi(UserApi::class.java)!!
            .areaCode()!!
}
