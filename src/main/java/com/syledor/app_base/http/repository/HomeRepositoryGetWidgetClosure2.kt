/*
 * Wraps the widget request, which takes no arguments, as a suspend function object that returns a
 * ListResponse of WidgetBean.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.WidgetBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetWidgetClosure2 : suspend (CoroutineScope) -> ListResponse<WidgetBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<WidgetBean> {
        // The coroutine scope goes unused, and a null API or reply throws at !!.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getWidget()!!
    }
}
