/*
 * Wraps the fans team list request as a suspend function object: type, page and per_page are
 * captured at construction and forwarded in that order to HomeApi.fansSectionTeamList whenever the
 * object is invoked.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FansSectionTeamInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 粉团列表
 *
 * */
internal class HomeRepositoryFansSectionTeamListClosure2(
    val type: String,
    val page: String,
    val per_page: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FansSectionTeamInfoBean>> {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FansSectionTeamInfoBean>> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // The argument order must match the parameters of fansSectionTeamList, since all three are
        // strings and a swap would still compile.
        return homeApi.fansSectionTeamList(type, page, per_page)!!
    }
}
