/*
 * Wraps the tab-list request, which takes no arguments, as a suspend function object.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.TabBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetTabClosure2 : suspend (CoroutineScope) -> ListResponse<TabBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<TabBean> {
        // Throws NullPointerException if either createApi or getTab returns null.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getTab()!!
    }
}
