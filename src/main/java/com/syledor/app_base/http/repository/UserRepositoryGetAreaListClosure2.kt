/*
 * Suspend block that fetches the CityBean area list from UserApi; the scope it receives is never
 * read.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.me.CityBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryGetAreaListClosure2 : suspend (CoroutineScope) -> ListResponse<CityBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<CityBean> {
        val api = HttpService.instance.createApi(UserApi::class.java)!!
        // A null response throws NullPointerException here instead of reaching the caller.
        return api.getAreaList()!!
    }
}
