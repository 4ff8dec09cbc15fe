/*
 * Wraps HomeApi.getHomeLeaderboardGoods as a suspend function object; each invoke asks HttpService
 * for a HomeApi again and returns the leaderboard goods list response.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.HomeApi
import com.syledor.app_base.http.bean.base.ListResponse
import com.syledor.app_base.http.bean.home.LeaderboardGoodsBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class HomeRepositoryGetHomeLeaderboardGoodsClosure2 :
    suspend (CoroutineScope) -> ListResponse<LeaderboardGoodsBean> {
    override suspend fun invoke(scope: CoroutineScope): ListResponse<LeaderboardGoodsBean> {
        // Null from createApi or from the call throws NullPointerException.
        return HttpService.getInstance().createApi(HomeApi::class.java)!!.getHomeLeaderboardGoods()!!
    }
}
