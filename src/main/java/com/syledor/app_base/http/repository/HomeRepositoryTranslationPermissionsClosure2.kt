/*
 * Fetches translation permissions as a ListResponse when invoked from a coroutine; it takes no
 * arguments and holds no state, so one instance can be invoked repeatedly.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.TranslationPermissionsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryTranslationPermissionsClosure2 :
    suspend (CoroutineScope) -> ListResponse<TranslationPermissionsBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<TranslationPermissionsBean> {
        // A null from createApi or from the call throws NullPointerException.
        return HttpService.instance.createApi(HomeApi::class.java)!!.translationPermissions()!!
    }
}
