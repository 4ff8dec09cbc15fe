/*
 * Wraps the parameterless fans section request as a suspend function object: each invoke obtains
 * HomeApi from HttpService and returns its fansSection response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FansSectionInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 粉团加盟页接口
 *
 * */
internal class HomeRepositoryFansSectionClosure2 : suspend (CoroutineScope) -> Response<FansSectionInfoBean> {

    override suspend fun invoke(scope: CoroutineScope): Response<FansSectionInfoBean> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // Because of the !!, callers never receive null; a null response throws instead.
        return homeApi.fansSection()!!
    }
}
