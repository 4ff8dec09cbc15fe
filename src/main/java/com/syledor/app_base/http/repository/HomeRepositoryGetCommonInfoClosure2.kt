/*
 * Wraps the common-info request in a suspending function value and fetches a new HomeApi from
 * HttpService on every invocation.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.CommonInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetCommonInfoClosure2 : suspend (CoroutineScope) -> Response<CommonInfoBean> {
    override suspend fun invoke(scope: CoroutineScope): Response<CommonInfoBean> {
        // A null API or null response throws NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getCommonInfo()!!
    }
}
