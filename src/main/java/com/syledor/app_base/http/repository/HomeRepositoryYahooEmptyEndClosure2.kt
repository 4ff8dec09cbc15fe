/*
 * Holds no state: each invoke fetches HomeApi from HttpService and returns the ResponseBean from
 * yahooEmptyEnd, throwing NullPointerException through !! if either step yields null.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryYahooEmptyEndClosure2 : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        return HttpService.getInstance().createApi(HomeApi::class.java)!!
            .yahooEmptyEnd()!!
    }
}
