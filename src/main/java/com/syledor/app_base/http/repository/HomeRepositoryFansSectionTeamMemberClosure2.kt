/*
 * Wraps the fans team member request as a suspend function object: it captures type and team_id at
 * construction and forwards them to HomeApi.fansSectionTeamMember on each invoke.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListDataResponse
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.home.FansSectionTeamMemberBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

/**
 * 加盟次数以及粉团成员人数
 *
 * */
internal class HomeRepositoryFansSectionTeamMemberClosure2(
    val type: String,
    val team_id: String
) : suspend (CoroutineScope) -> Response<ListDataResponse<FansSectionTeamMemberBean>> {

    override suspend fun invoke(scope: CoroutineScope): Response<ListDataResponse<FansSectionTeamMemberBean>> {
        val homeApi =
            HttpService.getInstance().createApi(HomeApi::class.java)!!
        // type and team_id are both strings, so swapping them here would compile but send the
        // wrong values.
        return homeApi.fansSectionTeamMember(type, team_id)!!
    }
}
