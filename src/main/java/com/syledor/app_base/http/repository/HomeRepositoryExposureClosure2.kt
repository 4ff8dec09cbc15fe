/*
 * Exposes the parameterless HomeApi.exposure request as a suspend function object taking a
 * CoroutineScope, so one instance can be invoked more than once.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.ExposureBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryExposureClosure2 : suspend (CoroutineScope) -> Response<ExposureBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<ExposureBean> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // A null response becomes a NullPointerException.
        return homeApi.exposure()!!
    }
}
